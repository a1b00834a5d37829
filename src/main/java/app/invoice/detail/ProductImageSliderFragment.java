/*
 * Full-screen image pager. createBinding() inflates the layout and builds a
 * ProductImageFullScreenBinding from three looked-up child views. registerWithMainActivity() wires
 * the back button, creates a pager adapter, attaches the indicator to the pager, and gives the
 * adapter the image list passed to the constructor. bindActivity() passes the fragment to d_2.E.
 * registerWithMainActivity() reads the binding, so it depends on createBinding's result already
 * being stored in the base class.
 */
package app.invoice.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBindingFragment;
import app.invoice.view.SearchDefaultsProvider;
import app.person.ActionClickListener;
import app.product.ProductImagePagerAdapter;
import app.ui.binding.ProductImageFullScreenBinding;

import bindings.ViewBindings;

import com.bumptech.glide.d_2;

import intrinsics.Intrinsics;

import ir.solvidex.demo.R;
import ir.solvidex.demo.other.view.HackyViewPager;

import java.util.List;

import pager.PageTransformer;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import androidx.viewbinding.ViewBinding;

public final class ProductImageSliderFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    public ProductImagePagerAdapter pagerAdapter;
    /**
     * Holds the caller's list by reference; it is not copied here before being handed to the
     * adapter.
     */
    public final List images;

    public ProductImageSliderFragment(List images) {
        Intrinsics.m("images", images);
        this.images = images;
    }

    @Override // app.download.BaseBindingFragment
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_product_image_full_screen, null, false);
        // id always names the view currently being looked up. The lookups run in the order
        // img_back, indicator, view_pager_image and stop at the first one that returns null.
        int id = R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_back);
        if (imgBack != null) {
            id = R.id.indicator;
            ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(view,
                    R.id.indicator);
            if (indicator != null) {
                id = R.id.view_pager_image;
                HackyViewPager viewPager = (HackyViewPager) ViewBindings.findChildViewById(view, R.id.view_pager_image);
                if (viewPager != null) {
                    return new ProductImageFullScreenBinding((ConstraintLayout) view, imgBack, indicator, viewPager);
                }
            }
        }
        // The exception names the first missing view. For example, if img_back is found but
        // indicator is not, id is R.id.indicator and the message ends with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.download.BaseBindingFragment
    public final void registerWithMainActivity() {
        ViewBinding viewBinding = this.binding;
        // The base class must have stored the binding before this runs; checkNotNull throws if it
        // has not.
        Intrinsics.checkNotNull(viewBinding);
        ProductImageFullScreenBinding productImageFullScreenBinding = (ProductImageFullScreenBinding) viewBinding;
        productImageFullScreenBinding.imgBack.setOnClickListener(new ActionClickListener(6, this));
        // A new adapter is created every time this method runs, replacing any earlier one in
        // pagerAdapter.
        ProductImagePagerAdapter productImagePagerAdapter = new ProductImagePagerAdapter(SearchDefaultsProvider.DEFAULTS_9::invoke);
        this.pagerAdapter = productImagePagerAdapter;
        productImageFullScreenBinding.viewPager.setAdapter(productImagePagerAdapter);
        // The indicator is bound after the pager has its adapter set.
        productImageFullScreenBinding.indicator.b(productImageFullScreenBinding.viewPager, new PageTransformer());
        ProductImagePagerAdapter productImagePagerAdapter2 = this.pagerAdapter;
        // The field was assigned just above, so the else branch cannot be reached from this method
        // alone.
        if (productImagePagerAdapter2 != null) {
            productImagePagerAdapter2.setImages(this.images);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProductImageSliderAdapter");
            throw null;
        }
    }

    @Override // app.download.BaseBindingFragment
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        Intrinsics.m("it", activity);
        d_2.E(this);
    }
}
