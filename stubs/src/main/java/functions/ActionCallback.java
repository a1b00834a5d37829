// Stand-in for kotlin.jvm.functions.Function0: renamed alias.
package functions;

import kotlin.jvm.functions.Function0;

/** A no-argument callback. */
public interface ActionCallback extends Function0<Object> {

    @Override
    default Object invoke() {
        return run();
    }

    /** The name some implementations give to invoke. */
    default Object run() {
        // Kotlin's invoke is abstract; here a missing one fails only when called.
        throw new AbstractMethodError("invoke");
    }
}
