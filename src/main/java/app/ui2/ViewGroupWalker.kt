package app.ui2

import android.view.View
import android.view.ViewGroup

// Yields every descendant of the group, depth first
fun walkViewGroup(viewGroup: ViewGroup): Sequence<View> = sequence {
    for (index in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(index)
        // Each child comes before its own descendants, so order is pre-order.
        yield(child)
        if (child is ViewGroup) yieldAll(walkViewGroup(child))
    }
}
