// Stand-in for the R8 merge of kotlinx SystemPropsKt.systemProp and a ProduceKt state machine.
package qb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.SystemPropsKt;

public class MathUtils {

    protected MathUtils() {
    }

    /** systemProp(name, default, min, max). */
    public static int systemProperty(String name, int defaultValue, int min, int max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /**
     * Re-entry of a channel-producing state machine from its own frame (ProducerContinuation);
     * nothing in the app starts that machine, so there is no frame to resume.
     */
    public static Object produce(Object scope, Object context, boolean flag, Continuation continuation) {
        throw new IllegalStateException("no producer frame to resume: " + continuation);
    }
}
