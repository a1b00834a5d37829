package app.invoice.ui2;

/**
 * Type token for reading the final price after a percent discount as Long from JSON.
 */
public final class PercentFinalPriceTypeReference extends e8.a_2<Long> {
}
