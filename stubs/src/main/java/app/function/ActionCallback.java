// Stand-in for kotlin.jvm.functions.Function0: renamed alias.
package app.function;

import kotlin.jvm.functions.Function0;

/** A no-argument callback. */
public interface ActionCallback extends Function0<Object> {

    @Override
    default Object invoke() {
        return a();
    }

    /** The name some implementations give to invoke. */
    default Object a() {
        throw new AbstractMethodError("invoke");
    }
}
