// Stand-in for androidx datastore PreferenceDataStore: the preferences DataStore that the name-based delegate builds around its store.
package prefs;

public final class PreferencesStore {

    /** The store that does the reading and writing (app.dispatch.InitializationCallback). */
    public final Object delegate;

    public PreferencesStore(Object delegate) {
        this.delegate = delegate;
    }
}
