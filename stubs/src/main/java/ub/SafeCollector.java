// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: field q = collectContext.
package ub;

import kotlin.coroutines.CoroutineContext;
import za.h_2;

/** Only the context the collection runs in (q) is read. */
public final class SafeCollector {

    public final h_2 q;

    public SafeCollector(CoroutineContext collectContext) {
        this.q = h_2.of(collectContext);
    }
}
