/*
 * Holds one shared static metadata value, built once from the default PreferencesMessage value.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.t0_2;

public abstract class PreferencesSchema {
    public static final t0_2 metadata = new t0_2(k2_2.o, k2_2.MESSAGE, PreferencesMessage.defaultValue());
}
