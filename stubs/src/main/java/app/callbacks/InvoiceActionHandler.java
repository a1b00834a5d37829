// Stand-in for kotlin.jvm.functions.Function3: renamed alias.
package app.callbacks;

import kotlin.jvm.functions.Function3;

/** A three-argument callback. */
public interface InvoiceActionHandler extends Function3<Object, Object, Object, Object> {
}
