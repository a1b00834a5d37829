// Stand-in for the R8 merged holder b7 (kotlinx.coroutines.flow.FlowKt.first) as Kotlin callers import it.
package b7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of the flow; collection stops there. */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** The same, under its R8 name. */
suspend fun s(flow: Flow<*>): Any? = flow.first()
