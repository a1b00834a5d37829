// Stand-in for kotlin.jvm.functions.Function1: renamed alias.
package hb;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface ItemClickHandler extends Function1<Object, Object> {
}
