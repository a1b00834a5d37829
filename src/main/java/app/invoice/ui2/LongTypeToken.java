/*
 * Fixes TypeHolder's type argument to Long and adds no members of its own.
 */
package app.invoice.ui2;

import app.core.json.TypeHolder;

public final class LongTypeToken extends TypeHolder<Long> {
}
