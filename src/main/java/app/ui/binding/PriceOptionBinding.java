/*
 * Holds the views of a price and discount bottom sheet, each set once in a final field. The
 * constructor takes eighteen views, and five further fields point to views already passed in
 * rather than to new ones. A caller may therefore use either name for the same widget, and a
 * change made through one name shows through the other. getRoot and a both return the
 * constraint-layout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout bottom_sheet_product_discount, as ProductDiscountSheet looks them up.
 */
public final class PriceOptionBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtPercent;
    public final AppCompatEditText edtPrice;
    public final AppCompatImageView imgCancel;
    public final AppCompatImageView imgPercenting;
    public final AppCompatImageView imgPricing;
    public final LinearLayoutCompat layoutPercent;
    public final LinearLayoutCompat layoutPercenting;
    public final LinearLayoutCompat layoutPrice;
    public final LinearLayoutCompat layoutPriceWithPercent;
    public final LinearLayoutCompat layoutPricing;
    public final AppCompatTextView txtCurrencyName1;
    public final AppCompatTextView txtCurrencyName2;
    public final AppCompatTextView txtPriceWithPercent;
    public final AppCompatTextView txtTotalPriceProduct;
    public final View viewLine;

    // The same views under the names other callers use.
    public final AppCompatTextView txtUnit;
    /**
     * The fields from here on are second names only: none of them receives a constructor argument
     * of its own.
     */
    public final AppCompatImageView imgRadioPrice;
    public final AppCompatImageView imgRadioPercent;
    public final AppCompatTextView txtFinalPrice;
    public final AppCompatTextView txtPercentAmount;

    /**
     * The arguments must arrive in the declared order. The five alias fields copy from this list,
     * so passing views in the wrong slots would also give the alias fields the wrong views.
     */
    public PriceOptionBinding(ConstraintLayout rootView, AppCompatTextView btnCancel, AppCompatTextView btnSubmit,
            AppCompatEditText edtPercent, AppCompatEditText edtPrice, AppCompatImageView imgCancel,
            AppCompatImageView imgPercenting, AppCompatImageView imgPricing, LinearLayoutCompat layoutPercent,
            LinearLayoutCompat layoutPercenting, LinearLayoutCompat layoutPrice,
            LinearLayoutCompat layoutPriceWithPercent, LinearLayoutCompat layoutPricing,
            AppCompatTextView txtCurrencyName1, AppCompatTextView txtCurrencyName2,
            AppCompatTextView txtPriceWithPercent, AppCompatTextView txtTotalPriceProduct, View viewLine) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edtPercent = edtPercent;
        this.edtPrice = edtPrice;
        this.imgCancel = imgCancel;
        this.imgPercenting = imgPercenting;
        this.imgPricing = imgPricing;
        this.layoutPercent = layoutPercent;
        this.layoutPercenting = layoutPercenting;
        this.layoutPrice = layoutPrice;
        this.layoutPriceWithPercent = layoutPriceWithPercent;
        this.layoutPricing = layoutPricing;
        this.txtCurrencyName1 = txtCurrencyName1;
        this.txtCurrencyName2 = txtCurrencyName2;
        this.txtPriceWithPercent = txtPriceWithPercent;
        this.txtTotalPriceProduct = txtTotalPriceProduct;
        this.viewLine = viewLine;
        // txtUnit reuses the first currency text view. For example, setting text on txtUnit
        // updates txtCurrencyName1, because both fields hold one reference.
        this.txtUnit = txtCurrencyName1;
        // The radio-image aliases follow the same pattern: imgRadioPrice is imgPricing and
        // imgRadioPercent is imgPercenting, so visibility or image changes made through either
        // name land on the same view.
        this.imgRadioPrice = imgPricing;
        this.imgRadioPercent = imgPercenting;
        // txtFinalPrice and txtPercentAmount copy txtTotalPriceProduct and txtPriceWithPercent, so
        // the two totals can be read or written under either name.
        this.txtFinalPrice = txtTotalPriceProduct;
        this.txtPercentAmount = txtPriceWithPercent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root object as getRoot, typed as View for the u1.a_2 interface.
     */
    @Override
    public final View a() {
        return root;
    }
}
