// Stand-in for kotlinx.coroutines.flow.internal collector of an operator (holder, downstream collector, block).
package app.flow.internal;

import ib.FlowHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import za.Continuation;

/**
 * The collector an operator puts between a flow and its downstream collector: each value the
 * block accepts (block(value, continuation) returning true) is kept in the holder and emitted on.
 */
public final class ProducerCollector implements Collector {

    public final FlowHolder holder;
    public final Collector collector;
    public final Function2 block;

    public ProducerCollector(FlowHolder holder, Collector collector, Function2 block) {
        this.holder = holder;
        this.collector = collector;
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (!Boolean.TRUE.equals(block.invoke(value, continuation))) {
            return Unit.INSTANCE;
        }
        holder.value = value;
        return collector.emit(value, continuation);
    }
}
