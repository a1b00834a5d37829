package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import u1.a_2;

/**
 * View binding holding a LinearLayoutCompat root and its RecyclerView; a() hands back the root,
 * which the caller attaches.
 */
public final class RecyclerRootBinding implements a_2 {
    public final LinearLayoutCompat root;

    public final RecyclerView recyclerView;

    // Returns the root view of this binding.
    @Override
    public final View a() {
        return this.root;
    }

    //! a method to construct a binding instance from an existing ui View
    public RecyclerRootBinding(LinearLayoutCompat root, RecyclerView recyclerView) {
        // Both references are stored as given; nothing here looks them up or checks them for null.
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
