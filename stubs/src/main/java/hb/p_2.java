// Stand-in for kotlin.jvm.functions.Function2: R8-named alias (k = invoke).
package hb;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (for suspend lambdas: scope and continuation); invoke runs the R8-named method. */
public interface p_2 extends Function2<Object, Object, Object> {

    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
