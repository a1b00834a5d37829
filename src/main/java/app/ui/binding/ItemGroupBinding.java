/*
 * Inflates a group row for a RecyclerView and keeps its root and its group text view. In a(),
 * layoutType picks the root's concrete type: 0 gives FrameLayout, 1 gives LinearLayoutCompat, and
 * any other value gives ConstraintLayout. inflate always passes 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bc.d_2;

import ir.solvidex.demo.R;

import u1.a_2;

public final class ItemGroupBinding implements a_2 {

    public final int layoutType;

    public final ViewGroup rootView;

    public final View txtGroup;

    /**
     * layoutType must match rootView's real class, because a() casts by it and throws
     * ClassCastException on a mismatch.
     */
    public ItemGroupBinding(int layoutType, View txtGroup, ViewGroup rootView) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.txtGroup = txtGroup;
    }

    @Override
    public final View a() {
        // The root's concrete type depends on which layout built this binding.
        switch (layoutType) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (LinearLayoutCompat) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Inflates against the RecyclerView without attaching. The root gets layout params from that
     * parent, and the RecyclerView adds the row itself. Throws NullPointerException naming
     * txt_group when that view is absent.
     */
    public static ItemGroupBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_group, parent, false);
        int id = R.id.txt_group;
        AppCompatTextView txtGroup = (AppCompatTextView) d_2.o(root, id);
        if (txtGroup != null) {
            // The value 1 matches the LinearLayoutCompat cast applied to the root on this line.
            return new ItemGroupBinding(1, txtGroup, (LinearLayoutCompat) root);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
