/*
 * Passes the default PreferencesLite instance to its base class when constructed.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.a0_2;

public final class PreferencesLiteRegistry extends a0_2 {
    public PreferencesLiteRegistry() {
        super(PreferencesLite.defaultInstance());
    }
}
