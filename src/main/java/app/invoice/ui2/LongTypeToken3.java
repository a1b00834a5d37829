package app.invoice.ui2;

import app.core.json.TypeToken;

/**
 * Subclass of TypeToken that fixes its type argument to Long.
 */
public final class LongTypeToken3
        extends TypeToken<Long> {
}
