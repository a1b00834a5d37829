// Stand-in for kotlin's UNINITIALIZED_VALUE (R8-placed here): marks a lazy value not computed yet.
package app.preferences;

public final class UninitializedValue {

    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
