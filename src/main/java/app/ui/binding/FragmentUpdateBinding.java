/*
 * Holds final references to an update prompt's root, its cancel and update buttons and its note
 * text, with no alias fields. The two buttons are text views, so all three share AppCompatTextView
 * and only the constructor order tells them apart.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout fragment_update, as UpdateFragment looks them up.
 */
public final class FragmentUpdateBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnUpdate;
    public final AppCompatTextView txtUpdateNote;

    public FragmentUpdateBinding(ConstraintLayout rootView, AppCompatTextView btnCancel, AppCompatTextView btnUpdate,
            AppCompatTextView txtUpdateNote) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.txtUpdateNote = txtUpdateNote;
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
