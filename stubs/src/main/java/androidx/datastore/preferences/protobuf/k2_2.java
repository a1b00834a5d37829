// Stand-in for datastore's shaded protobuf WireFormat.FieldType (R8 name): the field types its map entries use (o = STRING).
package androidx.datastore.preferences.protobuf;

public enum k2_2 {
    o,
    MESSAGE
}
