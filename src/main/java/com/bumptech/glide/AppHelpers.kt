package com.bumptech.glide

// The app's own Kotlin helpers that .kt files import from this package (R8 moved them here with
// the rest of d_2); they are not Glide.

/** The value as JSON (Gson), see [d_2.q]. */
fun Any?.toJson(): String = d_2.q(this)

/** The same helper under R8's short name, as some files import it. */
fun Any?.q(): String = d_2.q(this)

/** Writes a request URL to the debug log, see [d_2.B]. */
fun String.logUrl() = d_2.B(this)

/** Opens the address in a browser, see [d_2.R]. */
fun android.content.Context.openUrl(url: String) = d_2.R(this, url)

/** Shows [to] in place of the current screen, see [d_2.M]. */
fun androidx.fragment.app.Fragment.navigate(to: androidx.fragment.app.Fragment, addToBackStack: Boolean = false) =
    d_2.M(this, to, addToBackStack, 0)

/** A short message, see [d_2.a0]. */
fun androidx.fragment.app.Fragment.showToast(message: String) = d_2.a0(message)
