// Stand-in for kotlin.LazyKt (R8-named holder: x = lazy).
package f6;

import kotlin.jvm.functions.Function0;

public class g_2 extends util.LazyFactory {

    /** lazy(initializer). */
    public static xa.f_2 x(Function0<?> initializer) {
        return lazy(initializer);
    }
}
