/*
 * Keeps the root and four views of the add-server screen. Each view is stored twice, once under
 * its layout name and once under a plain alias, and both fields point to the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout fragment_add_server, as AddServerFragment looks them up.
 */
public final class AddServerBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtServer;
    public final AppCompatTextView txtSubTitle;
    public final AppCompatTextView txtTitle;

    // The same views under the names other callers use.
    public final AppCompatEditText serverInput;
    public final AppCompatTextView title;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView submitButton;

    /**
     * btnSubmit, txtSubTitle and txtTitle share one type. Passing two of them in swapped order
     * still compiles but binds the wrong view, together with its alias.
     */
    public AddServerBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatEditText edtServer,
            AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtServer = edtServer;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.serverInput = edtServer;
        this.title = txtTitle;
        this.subTitle = txtSubTitle;
        // submitButton is the btnSubmit view, which is a text view rather than a Button.
        this.submitButton = btnSubmit;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Same object as the one returned by a().
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
