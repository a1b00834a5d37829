/*
 * Subclass of TypeToken that fixes its type argument to Long.
 */
package app.invoice.ui2;

import app.core.json.TypeToken;

public final class LongListTypeToken
        extends TypeToken<Long> {
}
