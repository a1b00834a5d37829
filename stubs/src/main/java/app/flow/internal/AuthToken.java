// Stand-in for kotlinx.coroutines.flow.Flow (the tree's copy of the flow operators): collect(collector, continuation).
package app.flow.internal;

import za.Continuation;

/** A cold flow: collect hands every value to the collector (a suspend call). */
public interface AuthToken {

    Object collect(Collector collector, Continuation continuation);
}
