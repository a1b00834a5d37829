// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference's name, typed by its value; equal keys have equal names.
package app.preferences;

public final class PreferenceKey<T> {

    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
