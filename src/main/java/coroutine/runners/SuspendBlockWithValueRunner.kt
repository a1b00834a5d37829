/*
 * Invokes the receiver-scoped suspending block directly and returns whatever it produces.
 */
package coroutine.runners

internal suspend fun <T, R> T.runInSaveSuspendAreaWithValue(
    block: suspend T.() -> R,
): R = block()
