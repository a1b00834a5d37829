// Stand-in for kotlinx-coroutines-android's Handler dispatcher (as app/util/handler/MainHandlers.kt names it): runs blocks on the handler's thread.
package app.util.handler

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A dispatcher that posts each block to [handler], also when the caller is on its looper's thread. */
class HandlerHost(val handler: Handler) : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A failed post drops the block here; kotlinx cancels the job instead.
        handler.post(block)
    }

    override fun toString(): String = "HandlerHost(${handler.looper})"
}
