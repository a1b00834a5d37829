/*
 * Suspended state for a collection step using an AbortCollector and a ValueHolder. It is created
 * with a null completion and, on resume, re-enters b7.e_2.s with null and itself.
 */
package app.flow.internal;

import bb.ContinuationImpl;

import ib.ValueHolder;

public final class CollectorContinuation extends ContinuationImpl {
    public AbortCollector collector;
    public Object value;
    public int label;
    public ValueHolder target;

    protected CollectorContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return b7.e_2.s(null, this);
    }
}
