// Stand-in for kotlin.jvm.functions.Function1: renamed alias.
package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface ValueCallback extends Function1<Object, Object> {

    default Object l(Object p1) {
        return invoke(p1);
    }
}
