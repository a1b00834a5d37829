/*
 * Holds the views of a receipt-detail sheet: a submit button, a description edit text, a cancel
 * image and four text views under a constraint-layout root. The input field is a second name for
 * the description edit text.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout bottom_sheet_receipt_detail, as ReceiptDetailSheet looks them up.
 */
public final class ReceiptDetailBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtDescription;
    public final AppCompatImageView imgCancel;
    /**
     * Two currency-name text views are kept as separate fields, each with its own constructor
     * argument, so each must be updated on its own.
     */
    public final AppCompatTextView txtCurrencyName1;
    public final AppCompatTextView txtCurrencyName2;
    public final AppCompatTextView txtDiscount;
    public final AppCompatTextView txtPriceTotal;

    // The same views under the names other callers use.
    public final AppCompatEditText input;

    public ReceiptDetailBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit,
            AppCompatEditText edtDescription, AppCompatImageView imgCancel, AppCompatTextView txtCurrencyName1,
            AppCompatTextView txtCurrencyName2, AppCompatTextView txtDiscount, AppCompatTextView txtPriceTotal) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtDescription = edtDescription;
        this.imgCancel = imgCancel;
        this.txtCurrencyName1 = txtCurrencyName1;
        this.txtCurrencyName2 = txtCurrencyName2;
        this.txtDiscount = txtDiscount;
        this.txtPriceTotal = txtPriceTotal;
        // input and edtDescription hold one reference, so text entered in the sheet is read the
        // same way through either field.
        this.input = edtDescription;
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
