// Stand-in for kotlin.math.MathKt.roundToLong (R8 holder in the kotlinx package: F = roundToLong).
package qb;

public class x_2 extends numbers.MathUtils {

    /** roundToLong. */
    public static long F(double value) {
        return round(value);
    }
}
