// Stand-in for kotlin.jvm.functions.Function0: renamed alias.
package functions;

import kotlin.jvm.functions.Function0;

/** A no-argument callback. */
public interface Action extends Function0<Object> {
}
