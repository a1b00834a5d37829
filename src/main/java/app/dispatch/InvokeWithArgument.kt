/*
 * Calls the suspending action with the argument and returns its result unchanged.
 */
package app.dispatch

suspend fun invokeWithArgument(action: suspend (Any?) -> Any?, argument: Any?): Any? {
    return action(argument)
}
