// Stand-in for kotlin.jvm.functions.Function1: renamed alias.
package handlers;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface ItemClickHandler extends Function1<Object, Object> {

    @Override
    default Object invoke(Object p1) {
        return onProductResult(p1);
    }

    /** The name some implementations give to invoke. */
    default Object onProductResult(Object p1) {
        // Kotlin's invoke is abstract; here a missing one fails only when called.
        throw new AbstractMethodError("invoke");
    }
}
