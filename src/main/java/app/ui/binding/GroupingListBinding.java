/*
 * Holds a LinearLayoutCompat root and its RecyclerView, both supplied by the caller since nothing
 * is inflated here; a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import u1.a_2;

public final class GroupingListBinding implements a_2 {

    public final LinearLayoutCompat root;

    public final RecyclerView recyclerView;

    public GroupingListBinding(LinearLayoutCompat rootView, RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return root;
    }

}
