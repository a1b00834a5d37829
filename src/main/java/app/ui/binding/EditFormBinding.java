/*
 * Holds a form's views under a ConstraintLayout root: a title, a subtitle, two text inputs and an
 * icon. Nothing here inflates or looks anything up, so callers must find each view and pass it in;
 * a() hands back the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

public final class EditFormBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public final AppCompatEditText firstInput;

    public final AppCompatEditText secondInput;

    public final AppCompatImageView icon;

    /**
     * Stores each argument as given, with no null checks, so a null only fails later when a caller
     * uses that field.
     */
    public EditFormBinding(ConstraintLayout rootView, AppCompatTextView title, AppCompatTextView subtitle,
                           AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatImageView icon) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.icon = icon;
    }

    @Override
    public final View a() {
        return root;
    }

}
