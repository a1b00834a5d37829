package app.dispatch

import app.preferences.Preferences
import app.storage.PreferenceDataStore
import java.io.File

/**
 * The preferences data store that PreferencesDelegate builds: produceFile gives the file it is
 * kept in, initTasks run before the first read, and invoke writes a changed value to the file
 * (DataInitializer calls it before keeping the value). Reading and writing are handed on to
 * PreferenceDataStore.
 */
class InitializationCallback(
    val produceFile: Any?,
    val initTasks: List<Any?>,
    val corruptionHandler: Any?,
    val scope: Any?
) {
    /**
     * produceFile runs, and the store opens, only on the first invoke.
     */
    private val store: PreferenceDataStore by lazy {
        @Suppress("UNCHECKED_CAST")
        PreferenceDataStore((produceFile as () -> Any?).invoke() as File)
    }

    suspend fun invoke(newData: Any?) {
        // The stored value is replaced as a whole by newData, which must be Preferences.
        store.updateData { newData as Preferences }
    }
}
