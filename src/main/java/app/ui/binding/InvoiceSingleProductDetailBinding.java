/*
 * Holds the views of the single-product detail sheet: image pager and indicator, product and
 * repository names, quantity stepper, unit price, description, discount and total labels, plus
 * submit and cancel controls. Fields are set once in the constructor, and getRoot and a both
 * return the root. Many alias fields point at a few views, so several names write to one widget:
 * three for the total text, three for the discount text and two for the repository quantity text.
 * Renaming or retyping a view means updating every alias assignment that copies it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.solvidex.demo.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import u1.a_2;

/**
 * Views of layout bottom_sheet_invoice_single_product_detail, as InvoiceSingleProductSheet looks them up.
 */
public final class InvoiceSingleProductDetailBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView btnMinus;
    public final AppCompatImageView btnPlus;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtDescription;
    public final AppCompatEditText edtPriceUnit;
    public final AppCompatEditText edtQuantity;
    public final AppCompatImageView imgArrowPricing;
    public final AppCompatImageView imgArrowRepository;
    public final AppCompatImageView imgCancel;
    public final AppCompatImageView imgPlaceholder;
    public final ScrollingPagerIndicator indicator;
    public final LinearLayoutCompat layoutDiscount;
    public final ConstraintLayout layoutImage;
    public final ConstraintLayout layoutNumberQuantity;
    public final LinearLayoutCompat layoutPricing;
    public final LinearLayoutCompat layoutPricingSelector;
    public final LinearLayoutCompat layoutQuantity;
    public final LinearLayoutCompat layoutQuantitySelector;
    /**
     * layoutRoot here is a LinearLayoutCompat, while root is a ConstraintLayout, so the two are
     * different views of different types.
     */
    public final LinearLayoutCompat layoutRoot;
    public final LinearLayoutCompat layoutTotalPrice;
    public final AppCompatTextView txtCurrencyName1;
    public final AppCompatTextView txtCurrencyName2;
    public final AppCompatTextView txtCurrencyName3;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtDiscountPrice;
    public final AppCompatTextView txtNameProduct;
    public final AppCompatTextView txtNameRepository;
    public final AppCompatTextView txtPriceLevelName;
    /**
     * Spelled txtQuantitiyRepository; the two alias fields txtAvailableQuantity and
     * txtQuantityRepository reach the same view.
     */
    public final AppCompatTextView txtQuantitiyRepository;
    public final AppCompatTextView txtTotalPriceProduct;
    public final AppCompatTextView txtUnit2Name;
    public final HackyViewPager viewPagerImage;

    // The same views under the names other callers use.
    public final AppCompatEditText quantityInput;
    public final AppCompatTextView totalText;
    public final AppCompatTextView txtTotal;
    public final AppCompatTextView totalView;
    public final AppCompatTextView discountAmountText;
    public final AppCompatTextView txtDiscount;
    /**
     * amountView, despite its general name, is txtDiscountPrice, not the total or the unit price.
     */
    public final AppCompatTextView amountView;
    /**
     * txtUnit maps to txtUnit2Name. None of the three currency labels has an alias.
     */
    public final AppCompatTextView txtUnit;
    public final AppCompatEditText priceInput;
    public final LinearLayoutCompat discountLayout;
    public final AppCompatEditText noteInput;
    public final AppCompatTextView txtRepositoryName;
    public final AppCompatTextView txtAvailableQuantity;
    public final AppCompatTextView txtQuantityRepository;

    /**
     * Every view arrives by position. Many parameters share a type, so swapped arguments still
     * compile and show up only as the wrong widget being updated. Nothing is null-checked.
     */
    public InvoiceSingleProductDetailBinding(ConstraintLayout rootView, AppCompatImageView btnMinus,
            AppCompatImageView btnPlus, AppCompatTextView btnSubmit, AppCompatEditText edtDescription,
            AppCompatEditText edtPriceUnit, AppCompatEditText edtQuantity, AppCompatImageView imgArrowPricing,
            AppCompatImageView imgArrowRepository, AppCompatImageView imgCancel, AppCompatImageView imgPlaceholder,
            ScrollingPagerIndicator indicator, LinearLayoutCompat layoutDiscount, ConstraintLayout layoutImage,
            ConstraintLayout layoutNumberQuantity, LinearLayoutCompat layoutPricing,
            LinearLayoutCompat layoutPricingSelector, LinearLayoutCompat layoutQuantity,
            LinearLayoutCompat layoutQuantitySelector, LinearLayoutCompat layoutRoot,
            LinearLayoutCompat layoutTotalPrice, AppCompatTextView txtCurrencyName1,
            AppCompatTextView txtCurrencyName2, AppCompatTextView txtCurrencyName3, AppCompatTextView txtDescription,
            AppCompatTextView txtDiscountPrice, AppCompatTextView txtNameProduct, AppCompatTextView txtNameRepository,
            AppCompatTextView txtPriceLevelName, AppCompatTextView txtQuantitiyRepository,
            AppCompatTextView txtTotalPriceProduct, AppCompatTextView txtUnit2Name, HackyViewPager viewPagerImage) {
        this.root = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnSubmit = btnSubmit;
        this.edtDescription = edtDescription;
        this.edtPriceUnit = edtPriceUnit;
        this.edtQuantity = edtQuantity;
        this.imgArrowPricing = imgArrowPricing;
        this.imgArrowRepository = imgArrowRepository;
        this.imgCancel = imgCancel;
        this.imgPlaceholder = imgPlaceholder;
        this.indicator = indicator;
        this.layoutDiscount = layoutDiscount;
        this.layoutImage = layoutImage;
        this.layoutNumberQuantity = layoutNumberQuantity;
        this.layoutPricing = layoutPricing;
        this.layoutPricingSelector = layoutPricingSelector;
        this.layoutQuantity = layoutQuantity;
        this.layoutQuantitySelector = layoutQuantitySelector;
        this.layoutRoot = layoutRoot;
        this.layoutTotalPrice = layoutTotalPrice;
        this.txtCurrencyName1 = txtCurrencyName1;
        this.txtCurrencyName2 = txtCurrencyName2;
        this.txtCurrencyName3 = txtCurrencyName3;
        this.txtDescription = txtDescription;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtNameProduct = txtNameProduct;
        this.txtNameRepository = txtNameRepository;
        this.txtPriceLevelName = txtPriceLevelName;
        this.txtQuantitiyRepository = txtQuantitiyRepository;
        this.txtTotalPriceProduct = txtTotalPriceProduct;
        this.txtUnit2Name = txtUnit2Name;
        this.viewPagerImage = viewPagerImage;
        // quantityInput, priceInput and noteInput are the three editable inputs edtQuantity,
        // edtPriceUnit and edtDescription under other names.
        this.quantityInput = edtQuantity;
        // Three names for the one total view: text set through any of them replaces what the other
        // two show.
        this.totalText = txtTotalPriceProduct;
        this.txtTotal = txtTotalPriceProduct;
        this.totalView = txtTotalPriceProduct;
        // Likewise three names for the single discount text view.
        this.discountAmountText = txtDiscountPrice;
        this.txtDiscount = txtDiscountPrice;
        this.amountView = txtDiscountPrice;
        this.txtUnit = txtUnit2Name;
        this.priceInput = edtPriceUnit;
        // discountLayout is the container layoutDiscount, so hiding it through either name hides
        // everything inside that group.
        this.discountLayout = layoutDiscount;
        this.noteInput = edtDescription;
        this.txtRepositoryName = txtNameRepository;
        // Both quantity aliases copy txtQuantitiyRepository, the same as txtAvailableQuantity.
        this.txtAvailableQuantity = txtQuantitiyRepository;
        this.txtQuantityRepository = txtQuantitiyRepository;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root as getRoot, widened to View.
     */
    @Override
    public final View a() {
        return root;
    }
}
