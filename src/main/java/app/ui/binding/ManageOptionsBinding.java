/*
 * Holds the views of the manage options screen: the root plus a back image, a list and a title,
 * with getRoot and a both returning that ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import u1.a_2;

/**
 * Views of layout fragment_manage_options, as ManageOptionsFragment looks them up.
 */
public final class ManageOptionsBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final RecyclerView recyclerView;
    public final AppCompatTextView txtTitle;

    /**
     * Unlike the other manage bindings it has no progress wheel or submit button; only these three
     * child views are stored.
     */
    public ManageOptionsBinding(ConstraintLayout rootView, AppCompatImageView imgBack, RecyclerView recyclerView,
            AppCompatTextView txtTitle) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
