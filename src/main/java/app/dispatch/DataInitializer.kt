/*
 * Serializes data updates under a mutex and rejects them once the shared completion flag is set.
 * Each changed value is reported to the callback before it is stored.
 */
package app.dispatch

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataInitializer(
    val mutex: Mutex,
    val store: Ref.BooleanRef,
    val updater: Ref.ObjectRef<Any?>,
    val fallback: InitializationCallback
) {
    suspend fun updateData(transform: suspend Any?.() -> Any?): Any? =
        mutex.withLock {
            check(!store.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentData = updater.element
            val newData = transform(currentData)

            // Unchanged results (compared with equals) skip both the callback and the store.
            if (newData != updater.element) {
                fallback.invoke(newData)
                updater.element = newData
            }
            updater.element
        }
}
