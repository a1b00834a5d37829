package app.invoice.ui2;

/**
 * Type token for reading the submitted fixed discount amount as Long from JSON.
 */
public final class PriceDiscountTypeReference extends e8.a_2<Long> {
}
