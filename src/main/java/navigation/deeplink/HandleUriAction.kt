/*
 * Returns a coroutine block that passes uri to the Router delegate's handleUri when it runs.
 */
package navigation.deeplink

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal fun Router.HandleUriAction(uri: Uri): suspend CoroutineScope.() -> Unit = {
    delegate.handleUri(uri)
}
