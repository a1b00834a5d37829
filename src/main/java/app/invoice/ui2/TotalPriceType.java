package app.invoice.ui2;

/**
 * Type token for reading the product's total price as Long from JSON.
 */
public final class TotalPriceType extends e8.a_2<Long> {
}
