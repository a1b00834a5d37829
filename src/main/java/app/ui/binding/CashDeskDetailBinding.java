/*
 * Stores the views of the cash desk detail screen: title, code, description, initial and current
 * balance, each balance with its own currency label, and the row around the remaining balance.
 * Each view has a single field, with no aliases.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout fragment_cash_desk_detail, as CashDeskDetailBinder looks them up.
 */
public final class CashDeskDetailBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutRemainCashDesk;
    public final AppCompatTextView txtBalance;
    public final AppCompatTextView txtCode;
    /**
     * There are two currency labels, one beside txtBalance and one beside txtInitialBalance.
     * Mixing them up shows a currency next to the wrong amount.
     */
    public final AppCompatTextView txtCurrencyNameBalance;
    public final AppCompatTextView txtCurrencyNameInitial;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtInitialBalance;
    public final AppCompatTextView txtTitle;

    /**
     * Seven text view parameters come in a row: balance, code, both currency labels, description,
     * initial balance and title. They share a type, so a wrong order compiles but fills the wrong
     * views.
     */
    public CashDeskDetailBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            LinearLayoutCompat layoutRemainCashDesk, AppCompatTextView txtBalance, AppCompatTextView txtCode,
            AppCompatTextView txtCurrencyNameBalance, AppCompatTextView txtCurrencyNameInitial,
            AppCompatTextView txtDescription, AppCompatTextView txtInitialBalance, AppCompatTextView txtTitle) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.layoutRemainCashDesk = layoutRemainCashDesk;
        this.txtBalance = txtBalance;
        this.txtCode = txtCode;
        this.txtCurrencyNameBalance = txtCurrencyNameBalance;
        this.txtCurrencyNameInitial = txtCurrencyNameInitial;
        this.txtDescription = txtDescription;
        this.txtInitialBalance = txtInitialBalance;
        this.txtTitle = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // getRoot() and a() return the same root object.
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
