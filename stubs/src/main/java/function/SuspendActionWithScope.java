// Stand-in for kotlin.jvm.functions.Function2: renamed alias.
package function;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (for suspend lambdas: scope and continuation). */
public interface SuspendActionWithScope extends Function2<Object, Object, Object> {
}
