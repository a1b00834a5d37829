// Stand-in for kotlin.jvm.functions.Function0: renamed alias.
package callbacks;

import kotlin.jvm.functions.Function0;

/** A no-argument callback. */
public interface ActionCallback extends Function0<Object> {

    @Override
    default Object invoke() {
        // Kotlin's Function0 declares invoke abstract; here it forwards to create.
        return create();
    }

    /** The name some implementations give to invoke. */
    default Object create() {
        throw new AbstractMethodError("invoke");
    }

    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
