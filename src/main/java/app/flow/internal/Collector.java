/*
 * Receives each value a flow produces, with a continuation for suspension.
 */
package app.flow.internal;

import za.Continuation;

public interface Collector {
    public Object emit(Object value, Continuation continuation);
}
