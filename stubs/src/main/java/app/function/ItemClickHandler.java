// Stand-in for kotlin.jvm.functions.Function1: renamed alias.
package app.function;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface ItemClickHandler extends Function1<Object, Object> {

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }

    /** The name some implementations give to invoke. */
    default Object l(Object p1) {
        throw new AbstractMethodError("invoke");
    }
}
