// Stand-in for kotlin.jvm.functions.Function2: renamed alias.
package app.function;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (for suspend lambdas: scope and continuation). */
public interface SuspendActionWithScope extends Function2<Object, Object, Object> {

    @Override
    default Object invoke(Object p1, Object p2) {
        return onPersonOrProductResult(p1, p2);
    }

    /** The name some implementations give to invoke. */
    default Object onPersonOrProductResult(Object p1, Object p2) {
        throw new AbstractMethodError("invoke");
    }
}
