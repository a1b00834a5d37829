package app.dispatch

import util.UrlBuilder

/**
 * Returns input only for an empty source; destination is never touched.
 */
suspend fun collectIntoFlow(input: Any?, source: List<Any?>, destination: MutableList<Any?>): Any? {
    for (w in source)
    {
        UrlBuilder.validate(w)
        // handling any element ends in a null dereference
        throw NullPointerException()
    }
    return input
}
