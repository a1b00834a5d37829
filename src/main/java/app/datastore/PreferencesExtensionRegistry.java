/*
 * Passes the default PreferencesExtension instance to its base class when constructed.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.a0_2;

public final class PreferencesExtensionRegistry extends a0_2 {
    public PreferencesExtensionRegistry() {
        super(PreferencesExtension.defaultInstance());
    }
}
