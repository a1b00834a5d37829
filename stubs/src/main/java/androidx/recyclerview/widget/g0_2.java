// Stand-in for androidx ItemTouchHelper.SimpleCallback under its R8 name and member names.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

/** Swipe directions in field b, drag directions in c (both 0..15 direction bits). */
public abstract class g0_2 {
    public int b;
    public int c;

    /** SimpleCallback(0, swipeDirs): R8 dropped the drag directions. */
    public g0_2(int swipeDirs) {
        this.b = swipeDirs;
    }

    /** getMovementFlags: idle, swipe and drag flags packed as ItemTouchHelper.makeMovementFlags does. */
    public int b(RecyclerView recyclerView, x1_2 viewHolder) {
        return (b | c) | b << 8 | c << 16;
    }

    /** onChildDraw: moves the row by the swipe offset. */
    public void d(Canvas canvas, RecyclerView recyclerView, x1_2 viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        // Unlike the library, the held row gets no raised elevation.
        viewHolder.a.setTranslationX(dX);
        viewHolder.a.setTranslationY(dY);
    }
}
