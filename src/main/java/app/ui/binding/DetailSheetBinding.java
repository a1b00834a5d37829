/*
 * Holds the views of a product-detail bottom sheet as final fields set once by the constructor. It
 * has minus and plus buttons for two quantity fields, a unit-price field, pricing and repository
 * selector rows, three currency labels, and an image pager with a page indicator. After storing
 * the 39 arguments, the constructor copies several of them into alias fields, so many names lead
 * to the same few views. getRoot and a both return the root container.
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
 * Views of layout bottom_sheet_invoice_dual_product_detail, as InvoiceDualProductDetailSheet looks them up.
 */
public final class DetailSheetBinding implements a_2 {

    public final ConstraintLayout root;
    /**
     * The two minus/plus pairs belong to separate quantity fields: btnDual pairs with
     * edtDualQuantity, btnSingle with edtSingleQuantity.
     */
    public final AppCompatImageView btnDualMinus;
    public final AppCompatImageView btnDualPlus;
    public final AppCompatImageView btnSingleMinus;
    public final AppCompatImageView btnSinglePlus;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtDescription;
    public final AppCompatEditText edtDualQuantity;
    public final AppCompatEditText edtPriceUnit;
    public final AppCompatEditText edtSingleQuantity;
    public final AppCompatImageView imgArrowPricing;
    public final AppCompatImageView imgArrowRepository;
    public final AppCompatImageView imgCancel;
    public final AppCompatImageView imgPlaceholder;
    /**
     * Page indicator paired with viewPagerImage; this class does not connect the two, so the
     * caller attaches it to the pager.
     */
    public final ScrollingPagerIndicator indicator;
    public final LinearLayoutCompat layoutDiscount;
    public final ConstraintLayout layoutDualQuantity;
    /**
     * Container for the image pager, the indicator and imgPlaceholder.
     */
    public final ConstraintLayout layoutImage;
    public final LinearLayoutCompat layoutPricing;
    public final LinearLayoutCompat layoutPricingSelector;
    public final LinearLayoutCompat layoutQuantity;
    public final LinearLayoutCompat layoutQuantitySelector;
    /**
     * A LinearLayoutCompat passed separately from rootView, so it is not the same object as root
     * unless the caller passes the same view twice.
     */
    public final LinearLayoutCompat layoutRoot;
    public final ConstraintLayout layoutSingleQuantity;
    public final LinearLayoutCompat layoutTotalPrice;
    /**
     * Three separate currency labels, one per price line; each has to be set on its own.
     */
    public final AppCompatTextView txtCurrencyName1;
    public final AppCompatTextView txtCurrencyName2;
    public final AppCompatTextView txtCurrencyName3;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtDiscountPrice;
    public final AppCompatTextView txtNameProduct;
    public final AppCompatTextView txtNameRepository;
    public final AppCompatTextView txtPriceLevelName;
    /**
     * The field name keeps the spelling of its parameter, and quantityView refers to the same
     * object.
     */
    public final AppCompatTextView txtQuantitiyRepository;
    public final AppCompatTextView txtTotalPriceProduct;
    public final AppCompatTextView txtUnit1Name;
    /**
     * Its own text view between txtUnit1Name and txtUnit2Name; no alias field points at it.
     */
    public final AppCompatTextView txtUnit2InUnit1;
    public final AppCompatTextView txtUnit2Name;
    /**
     * Image pager whose pages the caller supplies; indicator follows its position only once the
     * caller attaches it.
     */
    public final HackyViewPager viewPagerImage;

    // The same views under the names other callers use.
    public final AppCompatTextView txtTotalPrice;
    public final AppCompatTextView totalPrice;
    public final AppCompatTextView totalPriceText;
    public final AppCompatTextView totalPriceView;
    public final AppCompatTextView txtTotalDiscount;
    public final AppCompatTextView discountPrice;
    public final AppCompatTextView discountText;
    public final AppCompatTextView totalAmountView;
    public final AppCompatEditText edtUnit2Quantity;
    public final AppCompatEditText dualQuantityInput;
    public final AppCompatEditText singleQuantityInput;
    public final AppCompatTextView repositoryNameView;
    public final AppCompatTextView quantityView;
    public final AppCompatTextView priceLevelText;
    public final AppCompatTextView unitText;
    public final AppCompatEditText priceText;

    /**
     * Stores every view it is given without lookups or null checks, so the argument order must
     * match the field order exactly; the alias assignments at the end read only from these
     * arguments.
     */
    public DetailSheetBinding(ConstraintLayout rootView, AppCompatImageView btnDualMinus,
            AppCompatImageView btnDualPlus, AppCompatImageView btnSingleMinus, AppCompatImageView btnSinglePlus,
            AppCompatTextView btnSubmit, AppCompatEditText edtDescription, AppCompatEditText edtDualQuantity,
            AppCompatEditText edtPriceUnit, AppCompatEditText edtSingleQuantity, AppCompatImageView imgArrowPricing,
            AppCompatImageView imgArrowRepository, AppCompatImageView imgCancel, AppCompatImageView imgPlaceholder,
            ScrollingPagerIndicator indicator, LinearLayoutCompat layoutDiscount, ConstraintLayout layoutDualQuantity,
            ConstraintLayout layoutImage, LinearLayoutCompat layoutPricing, LinearLayoutCompat layoutPricingSelector,
            LinearLayoutCompat layoutQuantity, LinearLayoutCompat layoutQuantitySelector,
            LinearLayoutCompat layoutRoot, ConstraintLayout layoutSingleQuantity, LinearLayoutCompat layoutTotalPrice,
            AppCompatTextView txtCurrencyName1, AppCompatTextView txtCurrencyName2, AppCompatTextView txtCurrencyName3,
            AppCompatTextView txtDescription, AppCompatTextView txtDiscountPrice, AppCompatTextView txtNameProduct,
            AppCompatTextView txtNameRepository, AppCompatTextView txtPriceLevelName,
            AppCompatTextView txtQuantitiyRepository, AppCompatTextView txtTotalPriceProduct,
            AppCompatTextView txtUnit1Name, AppCompatTextView txtUnit2InUnit1, AppCompatTextView txtUnit2Name,
            HackyViewPager viewPagerImage) {
        this.root = rootView;
        this.btnDualMinus = btnDualMinus;
        this.btnDualPlus = btnDualPlus;
        this.btnSingleMinus = btnSingleMinus;
        this.btnSinglePlus = btnSinglePlus;
        this.btnSubmit = btnSubmit;
        this.edtDescription = edtDescription;
        this.edtDualQuantity = edtDualQuantity;
        this.edtPriceUnit = edtPriceUnit;
        this.edtSingleQuantity = edtSingleQuantity;
        this.imgArrowPricing = imgArrowPricing;
        this.imgArrowRepository = imgArrowRepository;
        this.imgCancel = imgCancel;
        this.imgPlaceholder = imgPlaceholder;
        this.indicator = indicator;
        this.layoutDiscount = layoutDiscount;
        this.layoutDualQuantity = layoutDualQuantity;
        this.layoutImage = layoutImage;
        this.layoutPricing = layoutPricing;
        this.layoutPricingSelector = layoutPricingSelector;
        this.layoutQuantity = layoutQuantity;
        this.layoutQuantitySelector = layoutQuantitySelector;
        this.layoutRoot = layoutRoot;
        this.layoutSingleQuantity = layoutSingleQuantity;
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
        this.txtUnit1Name = txtUnit1Name;
        this.txtUnit2InUnit1 = txtUnit2InUnit1;
        this.txtUnit2Name = txtUnit2Name;
        this.viewPagerImage = viewPagerImage;
        // txtTotalPrice, totalPrice, totalPriceText and totalPriceView all hold
        // txtTotalPriceProduct, so the total shown is whatever was last written through any of
        // these five names.
        this.txtTotalPrice = txtTotalPriceProduct;
        this.totalPrice = txtTotalPriceProduct;
        this.totalPriceText = txtTotalPriceProduct;
        this.totalPriceView = txtTotalPriceProduct;
        // txtTotalDiscount, discountPrice and discountText all hold txtDiscountPrice.
        this.txtTotalDiscount = txtDiscountPrice;
        this.discountPrice = txtDiscountPrice;
        this.discountText = txtDiscountPrice;
        this.totalAmountView = txtDiscountPrice;
        // edtUnit2Quantity and dualQuantityInput are both edtDualQuantity, so a text watcher added
        // through one name fires for edits made through any of them.
        this.edtUnit2Quantity = edtDualQuantity;
        this.dualQuantityInput = edtDualQuantity;
        // singleQuantityInput is edtSingleQuantity, the field driven by btnSingleMinus and
        // btnSinglePlus.
        this.singleQuantityInput = edtSingleQuantity;
        // repositoryNameView is txtNameRepository and quantityView is txtQuantitiyRepository.
        this.repositoryNameView = txtNameRepository;
        this.quantityView = txtQuantitiyRepository;
        // priceLevelText is txtPriceLevelName, and unitText is txtUnit2Name rather than
        // txtUnit1Name.
        this.priceLevelText = txtPriceLevelName;
        this.unitText = txtUnit2Name;
        // priceText is an edit field, the same object as edtPriceUnit, not a read-only text view.
        this.priceText = edtPriceUnit;
    }

    /**
     * getRoot and a both return the outer container passed as rootView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
