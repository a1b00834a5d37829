/*
 * Keeps the views of one bottom-sheet layout as final fields, set once by the constructor, so
 * callers reach each view through a field instead of finding it again. The constructor does no
 * lookups: it stores what the caller passes, then fills four alias fields with the same objects.
 * getRoot and a both return the root container, which is the view that gets shown or attached.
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
 * Views of layout bottom_sheet_receipt_item_bank_account_detail, as BankAccountDetailSheet looks them up.
 */
public final class CheckoutBinding implements a_2 {

    /**
     * Top-level container; both getRoot and a hand back this one object.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtDescription;
    public final AppCompatEditText edtFishNo;
    public final AppCompatEditText edtPrice;
    public final AppCompatImageView imgCancel;
    public final AppCompatImageView imgPos;
    public final LinearLayoutCompat layoutEditPerson;
    public final LinearLayoutCompat layoutPaidAt;
    public final LinearLayoutCompat layoutPos;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtNameBank;
    public final AppCompatTextView txtPaidAt;

    // The same views under the names other callers use.
    public final AppCompatEditText edtAmount;
    public final AppCompatEditText edtSlipNumber;
    public final AppCompatImageView imgPosCheck;
    public final AppCompatTextView paidAtText;

    /**
     * Only stores the views it is given and checks none of them for null, so the caller must pass
     * the right view in each slot, in this exact order.
     */
    public CheckoutBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatEditText edtDescription,
            AppCompatEditText edtFishNo, AppCompatEditText edtPrice, AppCompatImageView imgCancel,
            AppCompatImageView imgPos, LinearLayoutCompat layoutEditPerson, LinearLayoutCompat layoutPaidAt,
            LinearLayoutCompat layoutPos, AppCompatTextView txtCurrencyName, AppCompatTextView txtNameBank,
            AppCompatTextView txtPaidAt) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtDescription = edtDescription;
        this.edtFishNo = edtFishNo;
        this.edtPrice = edtPrice;
        this.imgCancel = imgCancel;
        this.imgPos = imgPos;
        this.layoutEditPerson = layoutEditPerson;
        this.layoutPaidAt = layoutPaidAt;
        this.layoutPos = layoutPos;
        this.txtCurrencyName = txtCurrencyName;
        this.txtNameBank = txtNameBank;
        this.txtPaidAt = txtPaidAt;
        // These four lines add no new views: edtAmount is the very object passed as edtPrice,
        // edtSlipNumber is edtFishNo, imgPosCheck is imgPos and paidAtText is txtPaidAt, so text
        // set through either name shows in one field on screen.
        this.edtAmount = edtPrice;
        this.edtSlipNumber = edtFishNo;
        this.imgPosCheck = imgPos;
        this.paidAtText = txtPaidAt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same root as getRoot, returned with the plain View type the interface method declares.
     */
    @Override
    public final View a() {
        return root;
    }
}
