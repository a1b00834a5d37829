// Stand-in for datastore's shaded protobuf MapEntryLite.Metadata (R8 name): key type, value type and default value of a map field.
package androidx.datastore.preferences.protobuf;

public final class t0_2 {

    public final k2_2 keyType;
    public final k2_2 valueType;
    public final Object defaultValue;

    public t0_2(k2_2 keyType, k2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
