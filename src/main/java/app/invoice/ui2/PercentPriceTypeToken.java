package app.invoice.ui2;

/**
 * Type token for reading the price that the percent discount is taken from as Long from JSON.
 */
public final class PercentPriceTypeToken extends e8.a_2<Long> {
}
