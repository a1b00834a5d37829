// Stand-in for datastore's protobuf-lite PreferencesProto.PreferenceMap message, the preferences file's top message: its default instance.
package app.datastore;

/**
 * Only the default instance; unlike the generated message, it holds no map and cannot parse.
 */
public final class PreferencesExtension {

    private static final PreferencesExtension DEFAULT_INSTANCE = new PreferencesExtension();

    private PreferencesExtension() {
    }

    public static PreferencesExtension defaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
