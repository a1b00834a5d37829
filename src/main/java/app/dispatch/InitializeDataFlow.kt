/*
 * Passes the item list and this initializer, with a constant, to an external call.
 */
package app.dispatch

import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.o0_2

suspend fun DataInitializer.initializeDataFlow( items: List<Any?> ) {
    o0_2.o(c_2.p, items, this)
}
