/*
 * Holds final references to the views of an invoice editing screen: add-person, add-product and
 * add-receipt rows, a product list, header and total texts, a progress wheel, pull-to-refresh and
 * an error area. The constructor assigns every field once. It then sets alias fields that share
 * objects with the originals, so the price text and the error binding can each be reached under
 * three names. getRoot and a return the same root.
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
 * Views of layout fragment_invoice_add_or_edit, as InvoiceAddOrEditFragment looks them up.
 */
public final class FragmentInvoiceAddOrEditBinding implements a_2 {

    /**
     * Top of the view tree, returned by getRoot and a; layoutRoot is a separate argument and is
     * not assumed to equal it.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutAddPerson;
    public final LinearLayoutCompat layoutAddProduct;
    public final LinearLayoutCompat layoutAddReceipt;
    public final ErrorLayoutBinding layoutError;
    public final LinearLayoutCompat layoutInvoiceDetail;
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
    public final AppCompatTextView totalPriceText;
    public final AppCompatTextView totalView;
    public final ErrorLayoutBinding contentBinding;
    public final ErrorLayoutBinding stateBinding;

    /**
     * Four parameters share the LinearLayoutCompat type and six the AppCompatTextView type, so
     * argument order alone keeps each view under its right name. A swapped pair still compiles.
     */
    public FragmentInvoiceAddOrEditBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            LinearLayoutCompat layoutAddPerson, LinearLayoutCompat layoutAddProduct,
            LinearLayoutCompat layoutAddReceipt, ErrorLayoutBinding layoutError,
            LinearLayoutCompat layoutInvoiceDetail, ConstraintLayout layoutRoot, ProgressWheel progressBar,
            RecyclerView recyclerViewInvoiceProduct, SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView txtCurrencyName, AppCompatTextView txtDate, AppCompatTextView txtNamePerson,
            AppCompatTextView txtNumberInvoice, AppCompatTextView txtPriceInvoice, AppCompatTextView txtSaveAndDetail) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.layoutAddPerson = layoutAddPerson;
        this.layoutAddProduct = layoutAddProduct;
        this.layoutAddReceipt = layoutAddReceipt;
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
        this.swipeRefresh = swipeRefreshLayout;
        // totalPriceText, totalView and txtPriceInvoice are one view. Setting text on totalView,
        // say to a new total, changes what txtPriceInvoice reads back as well.
        this.totalPriceText = txtPriceInvoice;
        this.totalView = txtPriceInvoice;
        // contentBinding and stateBinding are both layoutError itself, not separate bindings, so
        // state set through one is seen through the other.
        this.contentBinding = layoutError;
        this.stateBinding = layoutError;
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
