/*
 * Passes the default PreferencesMessage instance to its base class when constructed.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.a0_2;

public final class PreferencesMessageRegistry extends a0_2 {
    public PreferencesMessageRegistry() {
        super(PreferencesMessage.defaultInstance());
    }
}
