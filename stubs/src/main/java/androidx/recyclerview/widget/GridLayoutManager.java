// Stand-in for androidx GridLayoutManager: rows of spanCount equal columns.
package androidx.recyclerview.widget;

/** A vertical grid; the R8 form takes the span count only. */
public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        // Unlike GridLayoutManager, a span count below 1 does not throw here; the list uses one
        // column.
        this.spanCount = spanCount;
    }
}
