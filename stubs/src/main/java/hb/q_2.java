// Stand-in for kotlin.jvm.functions.Function3: R8-named alias (j = invoke).
package hb;

import kotlin.jvm.functions.Function3;

/** A three-argument callback; invoke runs the R8-named method. */
public interface q_2 extends Function3<Object, Object, Object, Object> {

    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
