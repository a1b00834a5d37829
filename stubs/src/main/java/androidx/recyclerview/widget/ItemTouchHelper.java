// Stand-in for androidx ItemTouchHelper: ties a swipe callback to a list.
package androidx.recyclerview.widget;

/**
 * Holds the callback for the list it is attached to. Swipe gestures are not played out: the
 * callers' callbacks only draw the swiped row and have no onSwiped to act on.
 */
public class ItemTouchHelper {
    final g0_2 callback;
    RecyclerView recyclerView;

    public ItemTouchHelper(g0_2 callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
