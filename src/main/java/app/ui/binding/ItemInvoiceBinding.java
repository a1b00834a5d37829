/*
 * Holds the views of one invoice row under a LinearLayoutCompat root that getRoot and a both
 * return. Each of the twelve non-root views has exactly one alias field assigned from it, so
 * originals and aliases form twelve matched pairs pointing at the same widgets. A change made
 * through either name of a pair shows through the other.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import u1.a_2;

/**
 * Views of layout item_invoice, as InvoiceListAdapter looks them up.
 */
public final class ItemInvoiceBinding implements a_2 {

    public final LinearLayoutCompat root;
    public final AppCompatImageView imgMore;
    public final LinearLayoutCompat layoutBadge;
    public final LinearLayoutCompat layoutMid;
    public final AppCompatTextView txtCleared;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtDate;
    public final AppCompatTextView txtInvoiceNumber;
    public final AppCompatTextView txtMid;
    /**
     * txtNikname keeps that spelling; nicknameText is the same view.
     */
    public final AppCompatTextView txtNikname;
    public final AppCompatTextView txtPrice;
    public final AppCompatTextView txtStatus;
    /**
     * A plain View; lineView refers to the same object.
     */
    public final View viewLine;

    // The same views under the names other callers use.
    public final AppCompatTextView currencyText;
    public final AppCompatImageView moreImage;
    public final LinearLayoutCompat midLayout;
    public final AppCompatTextView midText;
    public final AppCompatTextView clearedText;
    public final View lineView;
    public final LinearLayoutCompat badgeLayout;
    public final AppCompatTextView invoiceNumberText;
    public final AppCompatTextView nicknameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;

    /**
     * Stores arguments unchecked. Since aliases copy references, a null argument leaves both of
     * its names null.
     */
    public ItemInvoiceBinding(LinearLayoutCompat rootView, AppCompatImageView imgMore, LinearLayoutCompat layoutBadge,
            LinearLayoutCompat layoutMid, AppCompatTextView txtCleared, AppCompatTextView txtCurrencyName,
            AppCompatTextView txtDate, AppCompatTextView txtInvoiceNumber, AppCompatTextView txtMid,
            AppCompatTextView txtNikname, AppCompatTextView txtPrice, AppCompatTextView txtStatus, View viewLine) {
        this.root = rootView;
        this.imgMore = imgMore;
        this.layoutBadge = layoutBadge;
        this.layoutMid = layoutMid;
        this.txtCleared = txtCleared;
        this.txtCurrencyName = txtCurrencyName;
        this.txtDate = txtDate;
        this.txtInvoiceNumber = txtInvoiceNumber;
        this.txtMid = txtMid;
        this.txtNikname = txtNikname;
        this.txtPrice = txtPrice;
        this.txtStatus = txtStatus;
        this.viewLine = viewLine;
        this.currencyText = txtCurrencyName;
        this.moreImage = imgMore;
        this.midLayout = layoutMid;
        this.midText = txtMid;
        this.clearedText = txtCleared;
        this.lineView = viewLine;
        this.badgeLayout = layoutBadge;
        this.invoiceNumberText = txtInvoiceNumber;
        this.nicknameText = txtNikname;
        this.dateText = txtDate;
        this.priceText = txtPrice;
        this.statusText = txtStatus;
    }

    /**
     * getRoot narrows the return type to LinearLayoutCompat, while a returns the same object as
     * View.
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
