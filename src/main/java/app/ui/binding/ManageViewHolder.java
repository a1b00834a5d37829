/*
 * Holds the views of the permissions manage screen: a submit text, back image, progress wheel and
 * list, with the ConstraintLayout root returned by both getRoot and a. Like the other Manage
 * classes it only stores references and is no RecyclerView.ViewHolder.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import u1.a_2;

/**
 * Views of layout fragment_manage_permissions, as PermissionsFragment looks them up.
 */
public final class ManageViewHolder implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final RecyclerView recyclerView;

    /**
     * Takes the views in the same order as the other Manage holders and stores them without null
     * checks as final fields.
     */
    public ManageViewHolder(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatImageView imgBack,
            ConstraintLayout layoutRoot, ProgressWheel progressBar, RecyclerView recyclerView) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.imgBack = imgBack;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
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
