/*
 * Holds a ConstraintLayout root with a label and a value text, all passed in by the caller. a()
 * returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

public final class SummaryBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView label;

    public final AppCompatTextView value;

    public SummaryBinding(ConstraintLayout rootView, AppCompatTextView label, AppCompatTextView value) {
        this.root = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    public final View a() {
        return root;
    }

}
