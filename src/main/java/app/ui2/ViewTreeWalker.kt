package app.ui2

import android.view.View
import android.view.ViewGroup

// Yields the view itself followed by all of its descendants
fun View.walkViewTree(): Sequence<View> = sequence {
    // A view that is not a ViewGroup yields only itself.
    yield(this@walkViewTree)
    if (this@walkViewTree is ViewGroup) yieldAll(walkViewGroup(this@walkViewTree))
}
