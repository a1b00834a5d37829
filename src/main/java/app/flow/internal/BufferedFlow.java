/*
 * Flow that collects its upstream through a ProducerCollector. Each call wraps the downstream
 * collector with a new FlowHolder and the stored SuspendActionWithScope, so separate collections
 * share no holder.
 */
package app.flow.internal;

import app.dispatch.SameInstanceCheck;

import ab.CoroutineState;

import hb.SuspendActionWithScope;

import ib.FlowHolder;

import xa.UnitValue;

import za.Continuation;

public final class BufferedFlow implements AuthToken {
    public final AuthToken upstream;
    public final SuspendActionWithScope downstream;

    public BufferedFlow(FlowSource flowSource, SameInstanceCheck sameInstanceCheck) {
        this.upstream = flowSource;
        this.downstream = sameInstanceCheck;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        FlowHolder flowHolder = new FlowHolder();
        ProducerCollector producerCollector = new ProducerCollector(flowHolder, collector, this.downstream);
        Object result = this.upstream.collect(producerCollector, continuation);
        // The suspended marker is passed up unchanged so the caller suspends too; any other
        // upstream result becomes the unit value.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
