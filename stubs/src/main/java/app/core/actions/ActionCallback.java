// Stand-in for kotlin.jvm.functions.Function0: renamed alias.
package app.core.actions;

import kotlin.jvm.functions.Function0;

/** A no-argument callback. */
public interface ActionCallback extends Function0<Object> {
}
