/*
 * Holds the views of one bank account row: the bank icon, four text fields, and the row's
 * LinearLayoutCompat, which is kept under both root and rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import u1.a_2;

/**
 * Views of layout item_bank_account, as BankAccountAdapter looks them up.
 */
public final class BankAccountBinding implements a_2 {

    public final LinearLayoutCompat root;
    public final AppCompatImageView imgBank;
    public final AppCompatTextView txtAccountNumber;
    public final AppCompatTextView txtAccountType;
    public final AppCompatTextView txtBankCode;
    public final AppCompatTextView txtBankName;

    // The same views under the names other callers use.
    public final LinearLayoutCompat rootView;

    /**
     * The four text view parameters share one type. A misordered call compiles, but it puts, for
     * example, the bank name where the account number belongs.
     */
    public BankAccountBinding(LinearLayoutCompat rootView, AppCompatImageView imgBank,
            AppCompatTextView txtAccountNumber, AppCompatTextView txtAccountType, AppCompatTextView txtBankCode,
            AppCompatTextView txtBankName) {
        this.root = rootView;
        this.imgBank = imgBank;
        this.txtAccountNumber = txtAccountNumber;
        this.txtAccountType = txtAccountType;
        this.txtBankCode = txtBankCode;
        this.txtBankName = txtBankName;
        // rootView is the same object as root.
        this.rootView = rootView;
    }

    /**
     * getRoot() and a() return the same row view.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
