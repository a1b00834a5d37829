// Stand-in for androidx LinearSnapHelper under its R8 name (c = findSnapView).
package androidx.recyclerview.widget;

import android.view.View;

public class o0_2 {
    /** findSnapView: the row whose centre lies nearest the centre of the list's visible area. */
    public View c(RecyclerView.LayoutManager layoutManager) {
        RecyclerView rv = layoutManager == null ? null : layoutManager.rv;
        if (rv == null) {
            return null;
        }
        boolean vertical = rv.isVertical();
        // Padding is not allowed for here, unlike the library's centre.
        int centre = vertical ? rv.getScrollY() + rv.getHeight() / 2 : rv.getScrollX() + rv.getWidth() / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int distance = Math.abs((vertical ? child.getTop() + child.getBottom() : child.getLeft() + child.getRight()) / 2 - centre);
            if (rv.onScreen(child) && distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best;
    }
}
