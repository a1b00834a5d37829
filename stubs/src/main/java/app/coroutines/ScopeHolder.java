// Stand-in for kotlinx.coroutines.Job / CoroutineScope (alias; see jobs.CoroutineScopeHolder).
package app.coroutines;

/**
 * A coroutine scope: the per-view Job handed to launch as its context, or the receiver of a suspend
 * lambda. Values come from jobs.CoroutineScopeHolder, which extends this.
 */
public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
