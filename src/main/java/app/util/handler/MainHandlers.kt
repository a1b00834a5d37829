/*
 * Creates asynchronous handlers by reflection. A file-private HandlerHost wraps one made for the
 * main looper when the file is first used.
 */
package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * If creation throws, including from reflection, host becomes null and initialization does not
 * fail.
 */
private val host: HandlerHost? = runCatching {
    HandlerHost(createHandler(Looper.getMainLooper()))
}.getOrNull()

// Builds an asynchronous handler, falling back to a plain one when the hidden constructor is missing.
fun createHandler(looper: Looper): Handler {
    // From API 28 on, Handler.createAsync is called by reflection. Its exceptions are not caught
    // here.
    return if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The null Callback and true async flag give the handler's messages no vsync barrier wait.
        constructor.newInstance(looper, null, true)
    }
}
