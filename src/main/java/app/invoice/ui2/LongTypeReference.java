package app.invoice.ui2;

/**
 * Type token for Long; the subclass keeps the generic argument for reflection.
 */
public final class LongTypeReference extends e8.a_2<Long> {
    // In reflection type information is lost due to type erasure,
    // subclassing the type token helps us to retain type information
}
