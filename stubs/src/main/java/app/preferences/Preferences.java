// Stand-in for androidx.datastore.preferences.core.Preferences: the values of a preferences DataStore by key.
package app.preferences;

/** The tree's PreferencesState (MutablePreferences) implements this. */
public interface Preferences {

    <T> T get(PreferenceKey<T> key);
}
