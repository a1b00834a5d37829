/*
 * Holds the views of an invoice-summary bottom sheet as final fields set once by the constructor:
 * price lines for sum, tax, discount, total, receipt, remaining and visitor, eight currency
 * labels, a description field and submit and cancel controls. Each view is reachable by its long
 * name, and some also by an alias; every view except the root also has a single-letter field. The
 * constructor fills the long names first, then the aliases, then the letters, all from its
 * arguments.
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
 * Views of layout bottom_sheet_invoice_detail, as InvoiceDetailSheet looks them up.
 */
public final class DialogBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtDescription;
    public final AppCompatImageView imgCancel;
    /**
     * Three optional rows, discount, receipt and remaining amount; the caller shows or hides them
     * and the price views inside.
     */
    public final LinearLayoutCompat layoutDiscount;
    public final LinearLayoutCompat layoutPriceReceipt;
    public final LinearLayoutCompat layoutRemain;
    /**
     * Eight separate currency labels, one per amount line; none shares an object with another.
     */
    public final AppCompatTextView txtCurrencyName1;
    public final AppCompatTextView txtCurrencyName2;
    public final AppCompatTextView txtCurrencyName3;
    public final AppCompatTextView txtCurrencyName4;
    public final AppCompatTextView txtCurrencyName5;
    public final AppCompatTextView txtCurrencyName6;
    public final AppCompatTextView txtCurrencyName7;
    public final AppCompatTextView txtCurrencyName8;
    public final AppCompatTextView txtDiscountItems;
    public final AppCompatTextView txtPriceDiscount;
    public final AppCompatTextView txtPriceReceipt;
    public final AppCompatTextView txtPriceReceiptName;
    public final AppCompatTextView txtPriceRemain;
    public final AppCompatTextView txtPriceSum;
    public final AppCompatTextView txtPriceTax;
    public final AppCompatTextView txtPriceTotal;
    public final AppCompatTextView txtPriceVisitor;
    /**
     * Typed as a plain View, not a text view, so only visibility and layout changes apply to it.
     */
    public final View viewLineReceipt;

    // The same views under the names other callers use.
    public final AppCompatTextView discountView;
    public final AppCompatTextView totalView;

    // R8 short names (declaration order: a is the root) that some callers use.
    public final AppCompatTextView b;
    public final AppCompatEditText c;
    public final AppCompatImageView d;
    public final LinearLayoutCompat e;
    public final LinearLayoutCompat f;
    public final LinearLayoutCompat g;
    public final AppCompatTextView h;
    public final AppCompatTextView i;
    public final AppCompatTextView j;
    public final AppCompatTextView k;
    public final AppCompatTextView l;
    public final AppCompatTextView m;
    public final AppCompatTextView n;
    public final AppCompatTextView o;
    public final AppCompatTextView p;
    public final AppCompatTextView q;
    public final AppCompatTextView r;
    public final AppCompatTextView s;
    public final AppCompatTextView t;
    public final AppCompatTextView u;
    public final AppCompatTextView v;
    public final AppCompatTextView w;
    public final AppCompatTextView x;
    public final View y;

    /**
     * Stores each argument without lookups or null checks; 25 views are passed positionally, so
     * inserting a parameter shifts every later letter field as well as its long name.
     */
    public DialogBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatEditText edtDescription,
            AppCompatImageView imgCancel, LinearLayoutCompat layoutDiscount, LinearLayoutCompat layoutPriceReceipt,
            LinearLayoutCompat layoutRemain, AppCompatTextView txtCurrencyName1, AppCompatTextView txtCurrencyName2,
            AppCompatTextView txtCurrencyName3, AppCompatTextView txtCurrencyName4, AppCompatTextView txtCurrencyName5,
            AppCompatTextView txtCurrencyName6, AppCompatTextView txtCurrencyName7, AppCompatTextView txtCurrencyName8,
            AppCompatTextView txtDiscountItems, AppCompatTextView txtPriceDiscount, AppCompatTextView txtPriceReceipt,
            AppCompatTextView txtPriceReceiptName, AppCompatTextView txtPriceRemain, AppCompatTextView txtPriceSum,
            AppCompatTextView txtPriceTax, AppCompatTextView txtPriceTotal, AppCompatTextView txtPriceVisitor,
            View viewLineReceipt) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtDescription = edtDescription;
        this.imgCancel = imgCancel;
        this.layoutDiscount = layoutDiscount;
        this.layoutPriceReceipt = layoutPriceReceipt;
        this.layoutRemain = layoutRemain;
        this.txtCurrencyName1 = txtCurrencyName1;
        this.txtCurrencyName2 = txtCurrencyName2;
        this.txtCurrencyName3 = txtCurrencyName3;
        this.txtCurrencyName4 = txtCurrencyName4;
        this.txtCurrencyName5 = txtCurrencyName5;
        this.txtCurrencyName6 = txtCurrencyName6;
        this.txtCurrencyName7 = txtCurrencyName7;
        this.txtCurrencyName8 = txtCurrencyName8;
        this.txtDiscountItems = txtDiscountItems;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtPriceReceipt = txtPriceReceipt;
        this.txtPriceReceiptName = txtPriceReceiptName;
        this.txtPriceRemain = txtPriceRemain;
        this.txtPriceSum = txtPriceSum;
        this.txtPriceTax = txtPriceTax;
        this.txtPriceTotal = txtPriceTotal;
        this.txtPriceVisitor = txtPriceVisitor;
        this.viewLineReceipt = viewLineReceipt;
        // discountView and q both hold txtPriceDiscount, and totalView and w both hold
        // txtPriceTotal, so each of those two price views has three names.
        this.discountView = txtPriceDiscount;
        this.totalView = txtPriceTotal;
        this.b = btnSubmit;
        this.c = edtDescription;
        this.d = imgCancel;
        this.e = layoutDiscount;
        this.f = layoutPriceReceipt;
        this.g = layoutRemain;
        // h through o follow txtCurrencyName1 through txtCurrencyName8 in order.
        this.h = txtCurrencyName1;
        this.i = txtCurrencyName2;
        this.j = txtCurrencyName3;
        this.k = txtCurrencyName4;
        this.l = txtCurrencyName5;
        this.m = txtCurrencyName6;
        this.n = txtCurrencyName7;
        this.o = txtCurrencyName8;
        this.p = txtDiscountItems;
        this.q = txtPriceDiscount;
        this.r = txtPriceReceipt;
        this.s = txtPriceReceiptName;
        this.t = txtPriceRemain;
        this.u = txtPriceSum;
        this.v = txtPriceTax;
        this.w = txtPriceTotal;
        this.x = txtPriceVisitor;
        this.y = viewLineReceipt;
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
