/*
 * Fixes a TypeToken's type argument to Double; declares nothing else.
 */
package app.invoice.ui2;

import app.core.json.TypeToken;

public final class DoubleTypeToken2 extends TypeToken<Double> {
}
