/*
 * Holds final references to a full-screen image dialog: its root, a back icon, a page indicator
 * and an image pager. There are no alias fields, and nothing here connects the indicator to the
 * pager; the binding only stores them. getRoot and a return the same root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.solvidex.demo.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import u1.a_2;

/**
 * Views of layout layout_full_screen_dialog, as ImageViewerDialog looks them up.
 */
public final class FullScreenDialogBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final ScrollingPagerIndicator indicator;
    public final HackyViewPager viewPagerImage;

    public FullScreenDialogBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            ScrollingPagerIndicator indicator, HackyViewPager viewPagerImage) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.indicator = indicator;
        this.viewPagerImage = viewPagerImage;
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
