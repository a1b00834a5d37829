package app.invoice.ui2;

/**
 * Type token for reading the submitted discount percent as Double from JSON.
 */
public final class PercentTypeReference extends e8.a_2<Double> {
}
