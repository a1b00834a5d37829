/*
 * Holds the views of a profile screen: two edit texts, a back image and two text views under a
 * constraint-layout root. Three extra fields reuse views already passed to the constructor. This
 * class is not declared final, unlike the other bindings here, so it can be subclassed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout fragment_profile, as ProfileFragment looks them up.
 */
public class ProfileBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatEditText edtPassword;
    public final AppCompatEditText edtUsername;
    public final AppCompatImageView imgBack;
    public final AppCompatTextView txtChangePassword;
    public final AppCompatTextView txtUsername;

    // The same views under the names other callers use.
    public final AppCompatTextView nameText;
    public final AppCompatEditText usernameText;
    public final AppCompatTextView profileView;

    public ProfileBinding(ConstraintLayout rootView, AppCompatEditText edtPassword, AppCompatEditText edtUsername,
            AppCompatImageView imgBack, AppCompatTextView txtChangePassword, AppCompatTextView txtUsername) {
        this.root = rootView;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.imgBack = imgBack;
        this.txtChangePassword = txtChangePassword;
        this.txtUsername = txtUsername;
        // nameText is txtUsername, usernameText is edtUsername, and profileView is
        // txtChangePassword. Each pair shares one reference, so changing the text or a click
        // listener through either name affects the same view.
        this.nameText = txtUsername;
        this.usernameText = edtUsername;
        this.profileView = txtChangePassword;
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
