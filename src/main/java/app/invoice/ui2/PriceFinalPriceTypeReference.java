package app.invoice.ui2;

/**
 * Type token for reading the final price after a fixed discount as Long from JSON.
 */
public final class PriceFinalPriceTypeReference extends e8.a_2<Long> {
}
