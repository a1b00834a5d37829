/*
 * Runs a suspending block with the receiver as this and returns its result.
 */
package coroutine.runners

internal suspend fun <T, R> T.runInSaveSuspendArea(block: suspend T.() -> R): R = block()
