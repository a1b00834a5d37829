/*
 * Suspended-call state for DispatchSource.emit, holding only the resumed result and label
 * alongside the source.
 */
package app.download;

import app.dispatch.DispatchSource;

import bb.ContinuationImpl;

import za.Continuation;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchSource source;

    public SourceContinuation(DispatchSource dispatchSource, Continuation continuation) {
        super(continuation);
        this.source = dispatchSource;
    }

    /**
     * Stores the value and sets label's sign bit, then re-enters emit with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
