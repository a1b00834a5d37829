/*
 * Holds product detail views in one of two forms. The first constructor fills the eight final
 * fields. The second chains to it with nulls for all but the root, then sets the mutable fields
 * for the back button, placeholder image, pager indicator, tabs, code and title text, and the two
 * pagers. Callers must know which constructor built the instance, because the other group of
 * fields stays null. a() returns the root in either form.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.solvidex.demo.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import u1.a_2;

public final class ProductDetailBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconMiddle;

    public final AppCompatImageView iconEnd;

    public final LinearLayoutCompat leftContainer;

    public final LinearLayoutCompat rightContainer;

    // fragment_product_detail (ProductDetailFragment); set only by the second constructor, else null.
    public AppCompatImageView imgBack;

    /**
     * The fields from here to viewPagerImage follow the same rule as imgBack. They are not final,
     * so the second constructor can assign them after chaining.
     */
    public AppCompatImageView imgPlaceholder;

    public ScrollingPagerIndicator indicator;

    public TabLayout tabLayout;

    public AppCompatTextView txtCodeProduct;

    public AppCompatTextView txtTitle;

    public ViewPager viewPager;

    public HackyViewPager viewPagerImage;

    /**
     * Leaves every non-final field null.
     */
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

    public ProductDetailBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
                                AppCompatImageView imgPlaceholder, ScrollingPagerIndicator indicator,
                                TabLayout tabLayout, AppCompatTextView txtCodeProduct, AppCompatTextView txtTitle,
                                ViewPager viewPager, HackyViewPager viewPagerImage) {
        // Chaining is needed because each final field must be assigned exactly once. The nulls
        // fill the seven final view fields other than root.
        this(rootView, null, null, null, null, null, null, null);
        this.imgBack = imgBack;
        this.imgPlaceholder = imgPlaceholder;
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.txtCodeProduct = txtCodeProduct;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
        this.viewPagerImage = viewPagerImage;
    }

    @Override
    public final View a() {
        return root;
    }

}
