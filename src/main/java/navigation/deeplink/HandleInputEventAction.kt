/*
 * Returns a coroutine block that, when run, passes uri and event to the Router delegate's
 * handleInputEvent.
 */
package navigation.deeplink

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

internal fun Router.HandleInputEventAction(uri: Uri, event: InputEvent): suspend CoroutineScope.() -> Unit = {
    delegate.handleInputEvent(uri, event)
}
