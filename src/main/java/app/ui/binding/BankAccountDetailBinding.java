/*
 * Keeps the views of the bank account detail screen: a header with the icon, bank name, code,
 * remaining balance and currency, and below it a TabLayout and a ViewPager. Unlike the list
 * bindings, it has no alias fields, so each view has exactly one field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import u1.a_2;

/**
 * Views of layout fragment_bank_account_detail, as BankAccountDetailFragment looks them up.
 */
public final class BankAccountDetailBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgBankAccount;
    /**
     * The row around the remaining balance, kept separately from txtRemain, which shows the amount
     * itself.
     */
    public final LinearLayoutCompat layoutRemainAccount;
    /**
     * tabLayout and viewPager are stored independently, and nothing here links the tabs to the
     * pager.
     */
    public final TabLayout tabLayout;
    public final AppCompatTextView txtBankCode;
    public final AppCompatTextView txtBankName;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtRemain;
    public final ViewPager viewPager;

    /**
     * Four text view parameters follow each other: code, name, currency and remain. They share a
     * type, so a misordered call still compiles but shows values in the wrong places.
     */
    public BankAccountDetailBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            AppCompatImageView imgBankAccount, LinearLayoutCompat layoutRemainAccount, TabLayout tabLayout,
            AppCompatTextView txtBankCode, AppCompatTextView txtBankName, AppCompatTextView txtCurrencyName,
            AppCompatTextView txtRemain, ViewPager viewPager) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.imgBankAccount = imgBankAccount;
        this.layoutRemainAccount = layoutRemainAccount;
        this.tabLayout = tabLayout;
        this.txtBankCode = txtBankCode;
        this.txtBankName = txtBankName;
        this.txtCurrencyName = txtCurrencyName;
        this.txtRemain = txtRemain;
        this.viewPager = viewPager;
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
