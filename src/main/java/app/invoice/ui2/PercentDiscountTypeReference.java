package app.invoice.ui2;

/**
 * Type token for reading the amount a percent discount takes off as Long from JSON.
 */
public final class PercentDiscountTypeReference extends e8.a_2<Long> {
}
