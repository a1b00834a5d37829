/*
 * Inflates the bottom_sheet_menu layout and holds its root, cancel image and recycler. inflate
 * checks each required child in turn and throws rather than return a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bc.d_2;
import ir.solvidex.demo.R;
import u1.a_2;

public final class BottomSheetMenuBinding implements a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView imgCancel;
    public final RecyclerView recyclerView;

    // Returns the root view of this binding.
    @Override
    public final View a() {
        return this.root;
    }

    public static BottomSheetMenuBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attach, the returned root is detached and the caller must add it
        // to a container.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_menu, null, false);
        // id follows the child being checked, so if img_cancel is found but recycler_view is null,
        // the message names recycler_view.
        int id = R.id.img_cancel;
        AppCompatImageView imgCancel = (AppCompatImageView)d_2.o(view, R.id.img_cancel);
        if (imgCancel != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)d_2.o(view, R.id.recycler_view);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so the layout's top element must be one.
                return new BottomSheetMenuBinding((ConstraintLayout)view, imgCancel, recyclerView);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BottomSheetMenuBinding(ConstraintLayout root, AppCompatImageView imgCancel, RecyclerView recyclerView) {
        this.root = root;
        this.imgCancel = imgCancel;
        this.recyclerView = recyclerView;
    }
}
