/*
 * Holds the views of one receipt list row under a linear-layout root: a more-options image, two
 * inner linear layouts, seven text views and a divider view. The constructor sets each one once in
 * a final field, and getRoot and a both return that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import u1.a_2;

/**
 * Views of layout item_receipt, as ReceiptAdapter looks them up.
 */
public final class ReceiptItemBinding implements a_2 {

    public final LinearLayoutCompat root;
    public final AppCompatImageView imgMore;
    public final LinearLayoutCompat layoutBadge;
    public final LinearLayoutCompat layoutMid;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtDate;
    public final AppCompatTextView txtInvoiceNumber;
    public final AppCompatTextView txtMid;
    public final AppCompatTextView txtNikname;
    public final AppCompatTextView txtPrice;
    public final AppCompatTextView txtStatus;
    public final View viewLine;

    /**
     * The arguments are stored in the order declared, with no alias fields and no null checks.
     * Because several arguments share the type AppCompatTextView, a caller that swaps two of them
     * would still compile but would show, for example, the date in the price view.
     */
    public ReceiptItemBinding(LinearLayoutCompat rootView, AppCompatImageView imgMore, LinearLayoutCompat layoutBadge,
            LinearLayoutCompat layoutMid, AppCompatTextView txtCurrencyName, AppCompatTextView txtDate,
            AppCompatTextView txtInvoiceNumber, AppCompatTextView txtMid, AppCompatTextView txtNikname,
            AppCompatTextView txtPrice, AppCompatTextView txtStatus, View viewLine) {
        this.root = rootView;
        this.imgMore = imgMore;
        this.layoutBadge = layoutBadge;
        this.layoutMid = layoutMid;
        this.txtCurrencyName = txtCurrencyName;
        this.txtDate = txtDate;
        this.txtInvoiceNumber = txtInvoiceNumber;
        this.txtMid = txtMid;
        this.txtNikname = txtNikname;
        this.txtPrice = txtPrice;
        this.txtStatus = txtStatus;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Gives the same root object as getRoot, as a plain View, for callers that only know the
     * u1.a_2 interface.
     */
    @Override
    public final View a() {
        return root;
    }
}
