/*
 * Subclass of TypeToken that fixes its type argument to Double.
 */
package app.invoice.ui2;

import app.core.json.TypeToken;

public final class DoubleTypeToken
        extends TypeToken<Double> {
}
