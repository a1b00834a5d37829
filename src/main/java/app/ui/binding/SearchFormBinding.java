/*
 * Holds a search form under a ConstraintLayout root: a label, a value text, an input, an icon, a
 * container and footer text. Nothing here inflates or checks views, so the caller passes each one;
 * a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

public final class SearchFormBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView label;

    public final AppCompatTextView value;

    public final AppCompatEditText input;

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    public final AppCompatTextView footerText;

    /**
     * Each argument is stored as given, so a null surfaces only when a caller later uses that
     * field.
     */
    public SearchFormBinding(ConstraintLayout rootView, AppCompatTextView label, AppCompatTextView value,
                             AppCompatEditText input, AppCompatImageView icon, LinearLayoutCompat container,
                             AppCompatTextView footerText) {
        this.root = rootView;
        this.label = label;
        this.value = value;
        this.input = input;
        this.icon = icon;
        this.container = container;
        this.footerText = footerText;
    }

    @Override
    public final View a() {
        return root;
    }

}
