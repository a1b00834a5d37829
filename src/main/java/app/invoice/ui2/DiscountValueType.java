package app.invoice.ui2;

/**
 * Type token for reading the fixed discount amount as Long from JSON.
 */
public final class DiscountValueType extends e8.a_2<Long> {
}
