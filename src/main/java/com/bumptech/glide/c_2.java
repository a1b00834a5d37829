// Stand-in for Firebase Performance's ConfigurationFlag base (R8 merged it into Glide's package): the flags name their keys.
package com.bumptech.glide;

/** Base of the performance-monitoring flags in {@code dranetec}; not Glide. */
public abstract class c_2 {
    /**
     * Kotlin field p: the receiver app/dispatch/InitializeDataFlow.kt hands to o0_2.o with the
     * migrations; o0_2.o is static and reads nothing from it.
     */
    public static final Object p = null;

    /** {@code kind} is R8's id of the merged class; the flags pass 0. */
    public c_2(int kind) {
    }

    /** The key the flag's value is cached under on the device. */
    public abstract String s();

    /** The remote-config parameter of the flag. */
    public abstract String v();
}
