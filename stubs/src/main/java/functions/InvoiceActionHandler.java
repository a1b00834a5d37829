// Stand-in for kotlin.jvm.functions.Function3: renamed alias.
package functions;

import kotlin.jvm.functions.Function3;

/** A three-argument callback. */
public interface InvoiceActionHandler extends Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return onSubmit(p1, p2, p3);
    }

    /** The name some implementations give to invoke. */
    default Object onSubmit(Object p1, Object p2, Object p3) {
        // Kotlin's invoke is abstract; here a missing one fails only when called.
        throw new AbstractMethodError("invoke");
    }
}
