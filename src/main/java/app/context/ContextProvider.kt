package app.context

import ir.solvidex.demo.other.App

/** The application context for code that has no other context at hand. */
object ContextProvider {
    /**
     * App.o is read on each call rather than cached.
     */
    @JvmStatic
    fun get(): android.content.Context = App.o
}
