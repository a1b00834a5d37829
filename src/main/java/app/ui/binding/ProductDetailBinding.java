package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Same shape as the card binding, but the two containers are split left and right.
 */
public final class ProductDetailBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconMiddle;

    public final AppCompatImageView iconEnd;

    public final LinearLayoutCompat leftContainer;

    public final LinearLayoutCompat rightContainer;

    public ProductDetailBinding(ConstraintLayout rootView, AppCompatTextView title, AppCompatTextView subtitle,
                                AppCompatImageView iconStart, AppCompatImageView iconMiddle,
                                AppCompatImageView iconEnd, LinearLayoutCompat leftContainer,
                                LinearLayoutCompat rightContainer) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.iconStart = iconStart;
        this.iconMiddle = iconMiddle;
        this.iconEnd = iconEnd;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    @Override
    public final View a() {
        // Callers attach this root; the other fields stay references into its tree.
        return root;
    }

}
