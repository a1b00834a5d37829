// Stand-in for androidx RecyclerView.ViewHolder under its R8 name (field a = itemView).
package androidx.recyclerview.widget;

import android.view.View;

/** The view holder class itself: RecyclerView.ViewHolder extends it under the real name. */
public abstract class x1_2 {
    /** itemView. */
    public final View a;
    int position = -1;

    public x1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    /** getAdapterPosition(): the bound position, -1 once the row is gone. */
    public final int c() {
        return position;
    }
}
