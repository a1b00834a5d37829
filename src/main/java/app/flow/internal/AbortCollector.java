/*
 * Collector that stops a flow at its first value: emit stores the value in the shared ValueHolder,
 * then throws AbortException carrying this collector, so emit never returns normally.
 */
package app.flow.internal;

import ib.ValueHolder;

import ub.AbortException;

import za.Continuation;

public final class AbortCollector implements Collector {
    public final ValueHolder target;

    public AbortCollector(ValueHolder valueHolder) {
        this.target = valueHolder;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        this.target.value = object;
        throw new AbortException(this);
    }
}
