/*
 * Holds the views of a full-screen product image pager: a back image, a scrolling pager indicator
 * and a HackyViewPager under a constraint-layout root. viewPager is a second field that holds the
 * very pager stored in viewPagerImage.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.solvidex.demo.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import u1.a_2;

/**
 * Views of layout fragment_product_image_full_screen, as ProductImageSliderFragment looks them up.
 */
public final class ProductImageFullScreenBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final ScrollingPagerIndicator indicator;
    public final HackyViewPager viewPagerImage;

    // The same views under the names other callers use.
    public final HackyViewPager viewPager;

    public ProductImageFullScreenBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            ScrollingPagerIndicator indicator, HackyViewPager viewPagerImage) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.indicator = indicator;
        this.viewPagerImage = viewPagerImage;
        // Setting viewPager from the same argument means an adapter or page change made through
        // either field reaches one pager.
        this.viewPager = viewPagerImage;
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
