/*
 * Fragment that shows one ProductListMapper.Result: its title, code, an image pager with a page
 * indicator, and a three-tab pager with detail, quantity and price pages. createBinding inflates
 * and checks the layout, populateViews fills it from the product given to the constructor, and
 * onDestroyView detaches both pager adapters. The two adapter fields are created in populateViews
 * and are only valid after it has run. Lists missing from the product are handled differently: a
 * missing image list becomes an empty list, while missing quantity or price lists reach their
 * fragments as null.
 */
package app.invoice.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;

import app.core.util.Intrinsics;
import app.core.util.ListUtils;
import app.download.BaseBindingFragment;
import app.person.ActionClickListener;
import app.product.ProductImagePagerAdapter;
import bankaccount2.TextDetailFragment;
import app.product.detail.ProductPriceFragment;
import app.product.detail.ProductQuantityFragment;
import app.ui.adapter.TabPagerAdapter;
import app.ui.binding.ProductDetailBinding;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ViewBindings;
import app.ui.transform.PageTransformer;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.other.view.HackyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ProductDetailFragment extends BaseBindingFragment {
    public static final int DEFAULT_TAB = 0;
    public ProductImagePagerAdapter imageSliderAdapter;
    public TabPagerAdapter detailPagerAdapter;
    public final ProductListMapper.Result product;

    public ProductDetailFragment(ProductListMapper.Result result) {
        super();
        Intrinsics.checkNotNullParameter("result", result);
        this.product = result;
    }

    @Override // app.download.BaseBindingFragment
    public final ViewBinding createBinding() {
        View inflate = n().inflate(R.layout.fragment_product_detail, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // nested ifs fall through to the throw with that id. For example, if txt_title is absent,
        // i equals R.id.txt_title and the message names that resource.
        int i = R.id.img_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
        if (appCompatImageView != null) {
            i = R.id.img_placeholder;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_placeholder);
            if (appCompatImageView2 != null) {
                i = R.id.img_route;
                // img_route, layout_tool_bar and layout_top are only checked for presence; they
                // are not passed to the binding, but the layout is still rejected if any of them
                // is missing.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_route)) != null) {
                    i = R.id.indicator;
                    ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(inflate, R.id.indicator);
                    if (scrollingPagerIndicator != null) {
                        i = R.id.layout_tool_bar;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_tool_bar)) != null) {
                            i = R.id.layout_top;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_top)) != null) {
                                i = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                                if (tabLayout != null) {
                                    i = R.id.txt_code_product;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_code_product);
                                    if (appCompatTextView != null) {
                                        i = R.id.txt_title;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_title);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.view_pager;
                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.view_pager);
                                            if (viewPager != null) {
                                                i = R.id.view_pager_image;
                                                HackyViewPager hackyViewPager = (HackyViewPager) ViewBindings.findChildViewById(inflate, R.id.view_pager_image);
                                                if (hackyViewPager != null) {
                                                    return new ProductDetailBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, scrollingPagerIndicator, tabLayout, appCompatTextView, appCompatTextView2, viewPager, hackyViewPager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the ten lookups returned null; a complete layout
        // returns from inside the innermost if.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView(androidx.fragment.app.a0_2 host) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ProductDetailBinding productDetailBinding = (ProductDetailBinding) viewBinding;
        // Both pagers drop their adapters before the view goes away, so the adapters stop
        // referencing pages of a destroyed view.
        productDetailBinding.viewPager.setAdapter(null);
        productDetailBinding.viewPagerImage.setAdapter(null);
        d_2.E(this);
    }

    @Override // app.download.BaseBindingFragment
    public final void populateViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ProductDetailBinding productDetailBinding = (ProductDetailBinding) viewBinding;

        ActionClickListener actionClickListener = new ActionClickListener(5, this);
        productDetailBinding.imgBack.setOnClickListener(actionClickListener);
        ProductListMapper.Result result = this.product;
        String title = d_2.w(result.getName());
        productDetailBinding.txtTitle.setText(title);
        String code = d_2.w(result.getCode());
        productDetailBinding.txtCodeProduct.setText(code);
        List<ProductListMapper.Result.Image> images = result.getImages();
        // The list is copied into a fresh ArrayList, or an empty one is used when the product has
        // no image list. That single list is then shared by the slider callback and the pager
        // adapter.
        ArrayList arrayList = images != null ? ListUtils.toArrayList(images) : new ArrayList();
        AppCompatImageView appCompatImageView = productDetailBinding.imgPlaceholder;
        Intrinsics.checkNotNullExpressionValue("imgPlaceholder", appCompatImageView);
        List<ProductListMapper.Result.Image> images2 = result.getImages();
        // The placeholder shows only when there are no images; otherwise it is hidden.
        appCompatImageView.setVisibility(images2 != null && !images2.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter gets ImageSliderLoader's invoke as its callback, bound to the same
        // arrayList, so running that callback opens the full-screen slider over these images. The
        // adapter is stored in the field before the indicator is attached and before images are
        // set.
        ProductImagePagerAdapter productImagePagerAdapter = this.imageSliderAdapter = new ProductImagePagerAdapter(new ImageSliderLoader(this, arrayList)::invoke);
        ViewPager viewPager = productDetailBinding.viewPagerImage;
        viewPager.setAdapter(productImagePagerAdapter);
        productDetailBinding.indicator.b(viewPager, new PageTransformer());
        ProductImagePagerAdapter productImagePagerAdapter2 = this.imageSliderAdapter;
        if (productImagePagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductImageSliderAdapter");
            throw null;
        }
        // The images are set after the pager and indicator are wired, so the first page set is
        // given to an adapter already attached to the pager.
        productImagePagerAdapter2.setImages(arrayList);
        TabLayout tabLayout = productDetailBinding.tabLayout;
        tabLayout.g(tabLayout.e(2), true);
        ViewPager viewPager2 = productDetailBinding.viewPager;
        tabLayout.setupWithViewPager(viewPager2);
        // The three titles (description, stock, pricing) line up by position with the three
        // fragments added to arrayList3 below, so both lists must keep the same order.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add("توضیحات");
        arrayList2.add("موجودی");
        arrayList2.add("قیمت گذاری");
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(new TextDetailFragment(result.getInfo(), 2));
        HashMap hashMap = new HashMap();
        // String.valueOf turns the unit into text for the quantity page under the key "unit2"; a
        // null value would arrive as the text "null".
        hashMap.put("unit2", String.valueOf(result.getUnit2()));
        List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
        // Unlike the images, a missing quantity or price list is passed on as null rather than as
        // an empty list, so the receiving fragments see that difference.
        ArrayList arrayList4 = quantities != null ? ListUtils.toArrayList(quantities) : null;
        arrayList3.add(new ProductQuantityFragment(hashMap, arrayList4));
        List<ProductListMapper.Result.Price> prices = result.getPrices();
        ArrayList arrayList5 = prices != null ? ListUtils.toArrayList(prices) : null;
        arrayList3.add(new ProductPriceFragment(arrayList5));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
        this.detailPagerAdapter = new TabPagerAdapter(arrayList2, arrayList3, childFragmentManager, 2);
        // With three pages, an offscreen limit of 2 keeps every page alive from any current page,
        // so switching tabs does not recreate the detail fragments.
        viewPager2.setOffscreenPageLimit(2);
        TabPagerAdapter tabPagerAdapter = this.detailPagerAdapter;
        if (tabPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductDetailAdapter");
            throw null;
        }
        viewPager2.setAdapter(tabPagerAdapter);
        // The pager opens on index 2, the third page, which is the price fragment.
        viewPager2.setCurrentItem(2);
    }
}
