/*
 * Returns a coroutine block whose result is whatever the Router delegate's observeRoutes returns.
 */
package navigation.deeplink

import kotlinx.coroutines.CoroutineScope

internal fun Router.ObserveRoutesAction(): suspend CoroutineScope.() -> Any? = {
    delegate.observeRoutes()
}
