package app.invoice.ui2;

/**
 * Type token for reading the price left after the percent discount as Long from JSON.
 */
public final class RemainingPriceType extends e8.a_2<Long> {
}
