// Stand-in for androidx RecyclerView.Adapter under its R8 name and R8 member names.
package androidx.recyclerview.widget;

/**
 * The adapter class itself: RecyclerView.Adapter extends it under the real names. Subclasses
 * implement a() = getItemCount, g() = onCreateViewHolder and f() = onBindViewHolder.
 */
public abstract class y0_2 {
    /** mObservable. */
    public final RecyclerView.AdapterDataObservable a = new RecyclerView.AdapterDataObservable();

    public abstract int a();

    public abstract x1_2 g(RecyclerView parent, int viewType);

    public abstract void f(x1_2 holder, int position);

    public void notifyDataSetChanged() {
        a.notify(0, Integer.MAX_VALUE);
    }

    /** R8 name of notifyDataSetChanged. */
    public void d() {
        notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1);
    }

    public void notifyItemRangeChanged(int start, int count) {
        a.notify(start, start + count);
    }

    /** R8 name of notifyItemRangeChanged. */
    public void e(int start, int count) {
        notifyItemRangeChanged(start, count);
    }

    public void notifyItemRemoved(int position) {
        notifyItemRangeRemoved(position, 1);
    }

    public void notifyItemRangeRemoved(int start, int count) {
        a.f(start, count);
    }
}
