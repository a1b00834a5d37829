// Stand-in for androidx LinearLayoutManager: a vertical or horizontal line of rows.
package androidx.recyclerview.widget;

import android.content.Context;

/** Sets the orientation the RecyclerView lays its rows out in, and reports the visible rows. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The R8 form (an orientation only); 1 is vertical, 0 horizontal. */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    /**
     * reverseLayout is ignored; LinearLayoutManager would lay rows out from the end.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    /** R8 name of supportsPredictiveItemAnimations; no animations run here. */
    public boolean V0() {
        return false;
    }

    public int findFirstVisibleItemPosition() {
        return rv == null ? -1 : rv.firstVisible();
    }

    /** R8 name of findFirstVisibleItemPosition. */
    public int M0() {
        return findFirstVisibleItemPosition();
    }

    public int findLastVisibleItemPosition() {
        return rv == null ? -1 : rv.lastVisible();
    }
}
