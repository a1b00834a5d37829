/*
 * Holds final references to an input sheet: a submit text, description and price boxes, a cancel
 * icon, an edit-person row, and currency and cash-desk name texts. The constructor sets each field
 * once. It then copies the two edit boxes into the single-letter fields c and d, so callers using
 * those names reach the same views.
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
 * Views of layout bottom_sheet_receipt_item_cash_desk_detail, as CashDeskDetailSheet looks them up.
 */
public final class InvoiceInputBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtDescription;
    public final AppCompatEditText edtPrice;
    public final AppCompatImageView imgCancel;
    public final LinearLayoutCompat layoutEditPerson;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtNameCashDesk;

    // R8 short names (declaration order: a is the root) that some callers use.
    public final AppCompatEditText c;
    public final AppCompatEditText d;

    /**
     * edtDescription and edtPrice share a type and sit next to each other, so their order at the
     * call site decides which box is which.
     */
    public InvoiceInputBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit,
            AppCompatEditText edtDescription, AppCompatEditText edtPrice, AppCompatImageView imgCancel,
            LinearLayoutCompat layoutEditPerson, AppCompatTextView txtCurrencyName, AppCompatTextView txtNameCashDesk) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtDescription = edtDescription;
        this.edtPrice = edtPrice;
        this.imgCancel = imgCancel;
        this.layoutEditPerson = layoutEditPerson;
        this.txtCurrencyName = txtCurrencyName;
        this.txtNameCashDesk = txtNameCashDesk;
        // c must stay the description box and d the price box; swapping these two lines would make
        // c return the price field.
        this.c = edtDescription;
        this.d = edtPrice;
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
