/*
 * Calls block with the given scope and suspends until it returns.
 */
package app.download

import kotlinx.coroutines.CoroutineScope

suspend fun ResultCollector(
    block: suspend (CoroutineScope) -> Unit,
    scope: CoroutineScope,
) {
    block(scope)
}
