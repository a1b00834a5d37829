// Stand-in for kotlinx.coroutines.Job / CoroutineScope (alias; see jobs.CoroutineScopeHolder).
package qb;

/**
 * A coroutine scope: the per-view Job handed to launch as its context, or the receiver of a suspend
 * lambda. Values come from jobs.CoroutineScopeHolder, which extends this.
 */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
