// Stand-in for androidx.core.text.PrecomputedTextCompat (R8 name): its shared executor and the lock guarding it.
package f0;

import java.util.concurrent.Executor;

public final class j_2 {

    /** sLock. */
    public static final Object p = new Object();

    /** sExecutor, made on first use under p. */
    public static Executor q;

    private j_2() {
    }
}
