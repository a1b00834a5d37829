package app.invoice.ui2;

/**
 * Type token for reading the price that the fixed discount is taken from as Long from JSON.
 */
public final class DiscountedPriceTypeToken extends e8.a_2<Long> {
}
