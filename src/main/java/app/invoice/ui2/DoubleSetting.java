/*
 * Empty subclass that fixes Double as the TypeToken type argument.
 */
package app.invoice.ui2;

import app.core.json.TypeToken;

public final class DoubleSetting extends TypeToken<Double> {
}
