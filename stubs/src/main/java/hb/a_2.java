// Stand-in for kotlin.jvm.functions.Function0: R8-named alias (a = invoke).
package hb;

import kotlin.jvm.functions.Function0;

/** A no-argument callback; invoke runs the R8-named method. */
public interface a_2 extends Function0<Object>, xa.a_2 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
