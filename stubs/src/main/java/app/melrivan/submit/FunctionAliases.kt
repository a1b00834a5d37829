// Stand-in for kotlin function types and kotlinx.coroutines.CoroutineScope: the renamed names that app.melrivan.submit uses without import.
package app.melrivan.submit

/** A result callback: receives each request state (loading, success, error). */
typealias ItemClickHandler = (Any?) -> Unit

/** A suspend block run with its coroutine scope as argument (what launch starts). */
typealias SuspendActionWithScope = suspend (CoroutineScopeHolder2) -> Unit

/** A coroutine scope. */
typealias CoroutineScopeHolder2 = kotlinx.coroutines.CoroutineScope
