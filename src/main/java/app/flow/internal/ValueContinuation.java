/*
 * Suspended-call state for DispatchOwner.process, holding a q_2 channel, label and the resumed
 * value.
 */
package app.flow.internal;

import app.dispatch.DispatchOwner;

import bb.ContinuationImpl;

import ub.q_2;

import za.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public Object value;
    public final DispatchOwner owner;
    public q_2 channel;
    public int label;

    public ValueContinuation(DispatchOwner dispatchOwner, Continuation continuation) {
        super(continuation);
        this.owner = dispatchOwner;
    }

    /**
     * Saves the value, sets label's sign bit, and calls process again with null and itself.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
