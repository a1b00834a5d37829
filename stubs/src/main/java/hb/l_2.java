// Stand-in for kotlin.jvm.functions.Function1: R8-named alias (l = invoke).
package hb;

import kotlin.jvm.functions.Function1;

/** A one-argument callback; invoke runs the R8-named method. */
public interface l_2 extends Function1<Object, Object> {

    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }

    default Object handle(Object p1) {
        return l(p1);
    }
}
