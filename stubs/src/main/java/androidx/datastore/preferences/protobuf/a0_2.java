// Stand-in for datastore's shaded protobuf GeneratedMessageLite.Builder (R8 name): a builder over a message's default instance.
package androidx.datastore.preferences.protobuf;

public class a0_2 {

    public final Object defaultInstance;
    /** The message being built. */
    public Object instance;

    public a0_2(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }
}
