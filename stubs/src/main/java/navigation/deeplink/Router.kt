// Stand-in for an R8-renamed library futures wrapper (renamed navigation.deeplink.Router): each deferred action hands on to the suspending delegate.
package navigation.deeplink

import android.net.Uri
import android.view.InputEvent

/** Holds the suspending delegate that HandleUriAction, HandleInputEventAction and ObserveRoutesAction call. */
class Router(val delegate: Delegate) {

    /** The suspending side the actions defer to. */
    interface Delegate {
        suspend fun handleUri(uri: Uri)

        suspend fun handleInputEvent(uri: Uri, event: InputEvent)

        suspend fun observeRoutes(): Any?
    }
}
