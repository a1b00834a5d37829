/*
 * Suspended-call state for ProducerCollector.emit. source is the final collector that resuming
 * re-enters, while owner and collector are separate mutable slots.
 */
package app.flow.internal;

import bb.ContinuationImpl;

import za.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public ProducerCollector owner;
    public Object collector;
    public final ProducerCollector source;
    public Object value;
    public int label;

    public EmitContinuation(ProducerCollector producerCollector, Continuation continuation) {
        super(continuation);
        this.source = producerCollector;
    }

    /**
     * Stores the value, sets label's sign bit, and re-enters source.emit with null and itself.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
