// Stand-in for androidx.datastore preferencesDataStore(name) and its DataStore: preferences kept in a JSON file under filesDir/datastore, as a Flow.
package app.storage

import android.content.Context
import app.preferences.PreferenceKey
import app.preferences.Preferences
import app.preferences.PreferencesState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object DataStoreDelegates {

    /** `val Context.x by create(name)`: one store per delegate, in filesDir/datastore/<name>.preferences.json. */
    fun create(name: String): ReadOnlyProperty<Context, PreferenceDataStore> {
        // Two delegates with one name share the file unchecked; androidx DataStore throws when two
        // stores are active on one file.
        var store: PreferenceDataStore? = null
        return ReadOnlyProperty { context, _ ->
            synchronized(this) {
                store ?: PreferenceDataStore(File(context.applicationContext.filesDir, "datastore/$name.preferences.json"))
                    .also { store = it }
            }
        }
    }
}

/**
 * flow reads the file on first collection and emits the current preferences, then each update.
 * Values are kept as JSON: strings, booleans and numbers (read back as Double).
 */
class PreferenceDataStore(private val file: File) {

    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    val flow: Flow<Preferences> = kotlinx.coroutines.flow.flow {
        if (state.value == null) mutex.withLock { load() }
        state.filterNotNull().collect { emit(it) }
    }

    /** Runs transform on the current preferences; a new result is written to the file, then emitted. */
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = load()
        val next = transform(current)
        (next as PreferencesState).frozen.set(true)
        if (next !== current) {
            // Readers see the new preferences at once; the file follows.
            state.value = next
            withContext(Dispatchers.IO) { write(next) }
        }
        next
    }

    private suspend fun load(): Preferences = state.value ?: withContext(Dispatchers.IO) {
        val map = LinkedHashMap<PreferenceKey<out Any>, Any>()
        if (file.exists()) {
            val stored: Map<String, Any>? = Gson().fromJson(file.readText(), object : TypeToken<Map<String, Any>>() {}.type)
            stored?.forEach { (name, value) -> map[PreferenceKey<Any>(name)] = value }
        }
        PreferencesState(map, true)
    }.also { state.value = it }

    private fun write(preferences: Preferences) {
        val values = (preferences as PreferencesState).preferencesMap.entries.associate { it.key.name to it.value }
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(Gson().toJson(values))
        if (!temp.renameTo(file)) throw java.io.IOException("Unable to rename $temp to $file")
    }
}
