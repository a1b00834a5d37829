/*
 * Fixes a TypeToken's type argument to Long; declares nothing else.
 */
package app.invoice.ui2;

import app.core.json.TypeToken;

public final class LongKeyTypeToken extends TypeToken<Long> {
}
