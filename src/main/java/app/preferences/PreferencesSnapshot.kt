/*
 * Gives a block a mutable, unfrozen copy of a preferences map and returns that copy, leaving the
 * original map untouched. PreferencesState stores values by key, with get casting back to the
 * key's type and put widening both key and value to the map's types.
 */
package app.preferences

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

public suspend fun PreferencesSnapshot(
    block: suspend (PreferencesState) -> Unit,
    prefs: Preferences,
): Preferences {
    // The block works on a mutable copy of the current preferences.
    val map = Collections.unmodifiableMap((prefs as PreferencesState).preferencesMap).toMutableMap()
    val snapshot = PreferencesState(map, false)
    block(snapshot)
    return snapshot
}

class PreferencesState(
    var preferencesMap: MutableMap<PreferenceKey<out Any>, Any>,
    startFrozen: Boolean
) : Preferences {

    val frozen = AtomicBoolean(startFrozen)

    override fun <T> get(key: PreferenceKey<T>): T? {
        return preferencesMap[key] as T?
    }

    fun <T> put(key: PreferenceKey<T>, value: T) {
        preferencesMap[key as PreferenceKey<out Any>] = value as Any
    }
}
