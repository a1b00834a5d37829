/*
 * Builds and holds the views of a user add/edit form. The static inflate method inflates the
 * layout, optionally attaches it to a parent, and looks up ten required views in a fixed order. A
 * null from any lookup ends the search and throws with that view's resource name. Otherwise,
 * inflate passes the views to the constructor. The constructor stores each view once and points
 * six alias fields at the edit texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bc.d_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * Views of layout fragment_user_add_or_edit, the user add/edit form of manage2.ManageUsersFragment.
 */
public final class UserFormBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtEmail;
    public final AppCompatEditText edtFirstName;
    public final AppCompatEditText edtLastName;
    public final AppCompatEditText edtPassword;
    public final AppCompatEditText edtRePassword;
    public final AppCompatEditText edtUsername;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;

    // The same views under the names other callers use.
    public final AppCompatEditText username;
    /**
     * The alias fields from username to confirmPassword each copy one edt field, so every edit
     * text can be read through two names.
     */
    public final AppCompatEditText firstName;
    public final AppCompatEditText lastName;
    public final AppCompatEditText email;
    public final AppCompatEditText password;
    public final AppCompatEditText confirmPassword;

    /**
     * The six edit-text arguments share one type, so swapping two of them would compile but would,
     * for example, put the email view in edtPassword. The aliases would carry that same mistake.
     */
    public UserFormBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatEditText edtEmail,
            AppCompatEditText edtFirstName, AppCompatEditText edtLastName, AppCompatEditText edtPassword,
            AppCompatEditText edtRePassword, AppCompatEditText edtUsername, AppCompatImageView imgBack,
            ConstraintLayout layoutRoot, ProgressWheel progressBar) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtPassword = edtPassword;
        this.edtRePassword = edtRePassword;
        this.edtUsername = edtUsername;
        this.imgBack = imgBack;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        // The aliases follow the edt fields, with confirmPassword taken from edtRePassword, so a
        // check that compares password with confirmPassword reads the two separate password edit
        // texts.
        this.username = edtUsername;
        this.firstName = edtFirstName;
        this.lastName = edtLastName;
        this.email = edtEmail;
        this.password = edtPassword;
        this.confirmPassword = edtRePassword;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }

    /**
     * If attachToParent is true, parent must not be null, because the inflated view is passed to
     * parent.addView.
     */
    public static UserFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag is set to false here, so LayoutInflater can take layout params from a
        // non-null parent without adding the view. Adding happens only in the step below, and only
        // on request.
        View view = inflater.inflate(R.layout.fragment_user_add_or_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id keeps the id of the most recent lookup, so after a break it names the view that was
        // not found.
        int id;
        // Every lookup stores its id first, so a break names the missing view.
        missingId:
        {
            // The lookups run from btn_submit to progress_bar, and the first null stops the rest.
            // For example, if edt_email is missing, id is R.id.edt_email and the later edit texts
            // are never looked up.
            id = R.id.btn_submit;
            AppCompatTextView btnSubmit = (AppCompatTextView) d_2.o(view, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.edt_email;
            AppCompatEditText edtEmail = (AppCompatEditText) d_2.o(view, id);
            if (edtEmail == null) {
                break missingId;
            }
            id = R.id.edt_first_name;
            AppCompatEditText edtFirstName = (AppCompatEditText) d_2.o(view, id);
            if (edtFirstName == null) {
                break missingId;
            }
            id = R.id.edt_last_name;
            AppCompatEditText edtLastName = (AppCompatEditText) d_2.o(view, id);
            if (edtLastName == null) {
                break missingId;
            }
            id = R.id.edt_password;
            AppCompatEditText edtPassword = (AppCompatEditText) d_2.o(view, id);
            if (edtPassword == null) {
                break missingId;
            }
            id = R.id.edt_re_password;
            AppCompatEditText edtRePassword = (AppCompatEditText) d_2.o(view, id);
            if (edtRePassword == null) {
                break missingId;
            }
            id = R.id.edt_username;
            AppCompatEditText edtUsername = (AppCompatEditText) d_2.o(view, id);
            if (edtUsername == null) {
                break missingId;
            }
            id = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) d_2.o(view, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.layout_root;
            ConstraintLayout layoutRoot = (ConstraintLayout) d_2.o(view, id);
            if (layoutRoot == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressWheel progressBar = (ProgressWheel) d_2.o(view, id);
            if (progressBar == null) {
                break missingId;
            }
            // This is reached only when all ten lookups returned non-null. Casting view to
            // ConstraintLayout requires the layout's top element to be a ConstraintLayout;
            // otherwise a ClassCastException is thrown instead.
            return new UserFormBinding((ConstraintLayout) view, btnSubmit, edtEmail, edtFirstName, edtLastName,
                    edtPassword, edtRePassword, edtUsername, imgBack, layoutRoot, progressBar);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:id/name form for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
