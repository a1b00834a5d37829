/*
 * Holds the views of a sheet for editing a person on a receipt item: a submit button, description
 * and price edit texts, a cancel image, an edit-person layout and two text views under a
 * constraint-layout root. Each view is set once by the constructor in a final field.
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
 * Views of layout bottom_sheet_receipt_item_person_detail, as PersonDetailSheet looks them up.
 */
public final class ReceiptItemPersonDetailBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtDescription;
    public final AppCompatEditText edtPrice;
    public final AppCompatImageView imgCancel;
    public final LinearLayoutCompat layoutEditPerson;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtNamePerson;

    /**
     * The constructor keeps each argument as passed, with no alias fields. The two edit texts
     * share one type, so their order matters for which view ends up in edtDescription and which in
     * edtPrice.
     */
    public ReceiptItemPersonDetailBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit,
            AppCompatEditText edtDescription, AppCompatEditText edtPrice, AppCompatImageView imgCancel,
            LinearLayoutCompat layoutEditPerson, AppCompatTextView txtCurrencyName, AppCompatTextView txtNamePerson) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtDescription = edtDescription;
        this.edtPrice = edtPrice;
        this.imgCancel = imgCancel;
        this.layoutEditPerson = layoutEditPerson;
        this.txtCurrencyName = txtCurrencyName;
        this.txtNamePerson = txtNamePerson;
    }

    /**
     * Returns the root with its ConstraintLayout type. a returns the same object as a plain View.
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
