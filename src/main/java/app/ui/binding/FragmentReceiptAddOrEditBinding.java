/*
 * Holds final references to the views of a receipt editing screen: add-receipt and detail rows, a
 * list, date, number, price and currency texts, a progress wheel, pull-to-refresh and an error
 * area. After the originals are set, alias fields are pointed at the same objects, so the price
 * text goes by three names. contentLayout aliases the inner layoutRoot, not root, so it may be a
 * different view from the one getRoot returns.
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
 * Views of layout fragment_invoice_receipt_add_or_edit, as InvoiceReceiptFragment looks them up.
 */
public final class FragmentReceiptAddOrEditBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutAddReceipt;
    public final ErrorLayoutBinding layoutError;
    public final LinearLayoutCompat layoutReceiptDetail;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final RecyclerView recyclerViewInvoiceProduct;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtDate;
    public final AppCompatTextView txtNumberInvoice;
    public final AppCompatTextView txtPriceInvoice;
    public final AppCompatTextView txtSaveAndDetail;

    // The same views under the names other callers use.
    public final ErrorLayoutBinding errorLayout;
    public final ProgressWheel progress;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView priceText;
    public final AppCompatTextView price;
    public final ConstraintLayout contentLayout;

    /**
     * Five AppCompatTextView parameters sit in a row, so their order alone decides which text view
     * each name gets; a swap still compiles.
     */
    public FragmentReceiptAddOrEditBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            LinearLayoutCompat layoutAddReceipt, ErrorLayoutBinding layoutError,
            LinearLayoutCompat layoutReceiptDetail, ConstraintLayout layoutRoot, ProgressWheel progressBar,
            RecyclerView recyclerViewInvoiceProduct, SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView txtCurrencyName, AppCompatTextView txtDate, AppCompatTextView txtNumberInvoice,
            AppCompatTextView txtPriceInvoice, AppCompatTextView txtSaveAndDetail) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.layoutAddReceipt = layoutAddReceipt;
        this.layoutError = layoutError;
        this.layoutReceiptDetail = layoutReceiptDetail;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.recyclerViewInvoiceProduct = recyclerViewInvoiceProduct;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtCurrencyName = txtCurrencyName;
        this.txtDate = txtDate;
        this.txtNumberInvoice = txtNumberInvoice;
        this.txtPriceInvoice = txtPriceInvoice;
        this.txtSaveAndDetail = txtSaveAndDetail;
        // errorLayout is layoutError itself and progress is progressBar, with no copies made.
        this.errorLayout = layoutError;
        this.progress = progressBar;
        this.swipeRefresh = swipeRefreshLayout;
        // price, priceText and txtPriceInvoice are one view; text set through price is what
        // txtPriceInvoice returns.
        this.priceText = txtPriceInvoice;
        this.price = txtPriceInvoice;
        // Aliases layoutRoot rather than rootView. Hiding contentLayout therefore hides only that
        // layout, not the whole tree returned by getRoot, unless the two arguments were the same
        // view.
        this.contentLayout = layoutRoot;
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
