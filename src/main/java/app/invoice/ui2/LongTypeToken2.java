/*
 * Fixes e8.a_2's type argument to Long and adds no members.
 */
package app.invoice.ui2;

public final class LongTypeToken2 extends e8.a_2<Long> {
}
