// Stand-in for datastore's protobuf-lite PreferencesProto.StringSet message, a string-set preference: its default instance.
package app.datastore;

public final class PreferencesLite {

    private static final PreferencesLite DEFAULT_INSTANCE = new PreferencesLite();

    private PreferencesLite() {
    }

    public static PreferencesLite defaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
