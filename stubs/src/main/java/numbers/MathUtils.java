// Stand-in for kotlin.math.MathKt: roundToLong.
package numbers;

import kotlin.math.MathKt;

public class MathUtils {

    protected MathUtils() {
    }

    /** roundToLong. */
    public static long round(double value) {
        return MathKt.roundToLong(value);
    }
}
