/*
 * Suspended state for MathUtils.produce, keeping buffer and flow state, a cancelled flag and a
 * collector. It is built with a null completion.
 */
package app.flow.internal;

import bb.ContinuationImpl;

import qb.MathUtils;

import sb.BufferState;
import sb.FlowState;

public final class ProducerContinuation extends ContinuationImpl {
    public BufferState bufferState;
    public boolean cancelled;
    public Collector collector;
    public FlowState flowState;
    public int label;
    public Object value;

    protected ProducerContinuation() {
        super(null);
    }

    /**
     * On resume, re-enters produce with null, null, false and this object after setting label's
     * sign bit.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.produce(null, null, false, this);
    }
}
