package app.invoice.ui2;

/**
 * Type token for reading the discount percent as Double from JSON.
 */
public final class PercentTypeToken extends e8.a_2<Double> {
}
