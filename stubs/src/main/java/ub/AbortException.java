// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: new(owner).
package ub;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop its upstream; owner tells whose abort it is. */
public final class AbortException extends CancellationException {

    public final transient Object owner;

    public AbortException(Object owner) {
        // kotlinx.coroutines records no stack trace for this exception outside debug mode; this
        // stub fills one in on every abort.
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
