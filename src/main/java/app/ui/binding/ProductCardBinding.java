/*
 * Holds a product card under a ConstraintLayout root: title and subtitle text, three icons, and
 * top and bottom containers. Callers must find and pass every view, since nothing is inflated or
 * checked here; a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

public final class ProductCardBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconMiddle;

    public final AppCompatImageView iconEnd;

    public final LinearLayoutCompat topContainer;

    public final LinearLayoutCompat bottomContainer;

    /**
     * No argument is checked, so a null reaches its field and fails only when a caller uses it.
     */
    public ProductCardBinding(ConstraintLayout rootView, AppCompatTextView title, AppCompatTextView subtitle,
                              AppCompatImageView iconStart, AppCompatImageView iconMiddle, AppCompatImageView iconEnd,
                              LinearLayoutCompat topContainer, LinearLayoutCompat bottomContainer) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.iconStart = iconStart;
        this.iconMiddle = iconMiddle;
        this.iconEnd = iconEnd;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public final View a() {
        return root;
    }

}
