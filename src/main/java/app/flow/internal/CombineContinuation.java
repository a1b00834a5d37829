/*
 * Suspended-call state for FlowSource.collect, keeping the flow, collector, AtomicStateHolder and
 * CombineScope between steps, plus label and the resumed result.
 */
package app.flow.internal;

import bb.ContinuationImpl;

import qb.CombineScope;

import za.Continuation;

public final class CombineContinuation extends ContinuationImpl {
    public FlowSource flow;
    public Collector collector;
    public AtomicStateHolder state;
    public CombineScope scope;
    public Object value;
    public Object result;
    public final FlowSource owner;
    public int label;

    public CombineContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    /**
     * Saves the value and sets label's sign bit without changing its low bits. It then calls the
     * owner's collect with a null collector and this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
