// Stand-in for datastore's protobuf-lite PreferencesProto.Value message, the value type of the preferences map: its default instance.
package app.datastore;

/**
 * Only the default instance; unlike the generated message, it holds no value and cannot parse.
 */
public final class PreferencesMessage {

    private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();

    private PreferencesMessage() {
    }

    public static PreferencesMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The default instance, as the map-entry metadata names it. */
    public static PreferencesMessage defaultValue() {
        return DEFAULT_INSTANCE;
    }
}
