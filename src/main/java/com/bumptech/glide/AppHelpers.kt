package com.bumptech.glide

// The app's own Kotlin helpers that .kt files import from this package (R8 moved them here with
// the rest of d_2); they are not Glide.

/** The value as JSON (Gson), see [d_2.q]. */
fun Any?.toJson(): String = d_2.q(this)

/** The same helper under R8's short name, as some files import it. */
fun Any?.q(): String = d_2.q(this)

/** Writes a request URL to the debug log, see [d_2.B]. */
fun String.logUrl() = d_2.B(this)
