/*
 * Holds the views of an invoice editing screen as final fields filled once by the constructor: a
 * product list inside a swipe-to-refresh layout, a progress wheel, add-person and add-product
 * rows, and text views for date, person, number and price. The error area is kept as a nested
 * ErrorLayoutBinding rather than as a single view. Several alias fields point at the same objects
 * as the main fields, so any of those names reaches one view. getRoot and a both return the outer
 * container.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import u1.a_2;

/**
 * Views of layout fragment_pre_invoice_add_or_edit, as PriroVioAddOrEditFragment looks them up.
 */
public final class DetailLayoutBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutAddPerson;
    public final LinearLayoutCompat layoutAddProduct;
    /**
     * A whole binding rather than a view, so the error layout's own views are reached through it;
     * contentBinding and errorLayout hold this same instance.
     */
    public final ErrorLayoutBinding layoutError;
    public final LinearLayoutCompat layoutInvoiceDetail;
    /**
     * Passed separately from rootView; the constructor does not relate the two, so root and
     * layoutRoot are the same view only if the caller passes the same object for both.
     */
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final RecyclerView recyclerViewInvoiceProduct;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtDate;
    public final AppCompatTextView txtNamePerson;
    public final AppCompatTextView txtNumberInvoice;
    public final AppCompatTextView txtPriceInvoice;
    public final AppCompatTextView txtSaveAndDetail;

    // The same views under the names other callers use.
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView totalText;
    public final AppCompatTextView totalView;
    public final AppCompatTextView txtTotal;
    public final ErrorLayoutBinding contentBinding;
    public final ErrorLayoutBinding errorLayout;
    public final AppCompatTextView personName;

    /**
     * Does no lookups and no null checks; the caller supplies every view in parameter order, and
     * the alias fields are copied from those arguments after the plain assignments.
     */
    public DetailLayoutBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            LinearLayoutCompat layoutAddPerson, LinearLayoutCompat layoutAddProduct, ErrorLayoutBinding layoutError,
            LinearLayoutCompat layoutInvoiceDetail, ConstraintLayout layoutRoot, ProgressWheel progressBar,
            RecyclerView recyclerViewInvoiceProduct, SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView txtCurrencyName, AppCompatTextView txtDate, AppCompatTextView txtNamePerson,
            AppCompatTextView txtNumberInvoice, AppCompatTextView txtPriceInvoice, AppCompatTextView txtSaveAndDetail) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.layoutAddPerson = layoutAddPerson;
        this.layoutAddProduct = layoutAddProduct;
        this.layoutError = layoutError;
        this.layoutInvoiceDetail = layoutInvoiceDetail;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.recyclerViewInvoiceProduct = recyclerViewInvoiceProduct;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtCurrencyName = txtCurrencyName;
        this.txtDate = txtDate;
        this.txtNamePerson = txtNamePerson;
        this.txtNumberInvoice = txtNumberInvoice;
        this.txtPriceInvoice = txtPriceInvoice;
        this.txtSaveAndDetail = txtSaveAndDetail;
        // swipeRefresh and refreshLayout both reference swipeRefreshLayout, so a refresh listener
        // or refreshing state set through any of the three names acts on one view.
        this.swipeRefresh = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout;
        // totalText, totalView and txtTotal all point at txtPriceInvoice; text set through any one
        // of them shows in that single view.
        this.totalText = txtPriceInvoice;
        this.totalView = txtPriceInvoice;
        this.txtTotal = txtPriceInvoice;
        this.contentBinding = layoutError;
        this.errorLayout = layoutError;
        // personName is the same object as txtNamePerson.
        this.personName = txtNamePerson;
    }

    /**
     * getRoot and a both return the outer container passed as rootView.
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
