// Stand-in for kotlin.jvm.functions.Function1: renamed alias.
package app.functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
