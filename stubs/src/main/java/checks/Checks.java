// Stand-in for kotlin.jvm.internal.Intrinsics (alias of runtime.Intrinsics plus the clamping long-to-int outline).
package checks;

import runtime.Intrinsics;

public class Checks extends Intrinsics {

    /** Narrows a long to an int, clamped to the int range. */
    public static int toIntClamped(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
