// Stand-in for Glide's Resource under its R8 name: a value handed between decoders and transcoders.
package a2;

public interface g0_2 {
    /** The held value. */
    Object get();
}
