// Stand-in for androidx RecyclerView.OnScrollListener under its R8 name (a = onScrollStateChanged).
package androidx.recyclerview.widget;

public abstract class l1_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }
}
