/*
 * Builds and holds the views of the receipt create/edit screen. The static inflate method inflates
 * the layout, optionally attaches it to a parent, and looks up each required child in a fixed
 * order. The first lookup that returns null ends the search and throws with that view's resource
 * name. Otherwise, inflate passes every view to the constructor. The constructor stores each one
 * in a final field and fills five alias fields from the same arguments.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bc.d_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * Views of layout fragment_receipt_add_or_edit, the receipt create/edit screen
 * (ReceiptCreateFragment).
 */
public final class ReceiptFragmentBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutAddPerson;
    public final LinearLayoutCompat layoutAddReceipt;
    /**
     * layoutError is not a single view but a nested ErrorLayoutBinding, built in inflate from the
     * view found under layout_error.
     */
    public final ErrorLayoutBinding layoutError;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtNamePerson;
    public final AppCompatTextView txtPrice;
    public final AppCompatTextView txtSaveAndDetail;
    public final AppCompatTextView txtStatus;

    // The same views under the names other callers use.
    public final ErrorLayoutBinding errorLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView priceText;
    public final AppCompatTextView personNameText;
    public final AppCompatTextView statusText;

    public ReceiptFragmentBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            LinearLayoutCompat layoutAddPerson, LinearLayoutCompat layoutAddReceipt, ErrorLayoutBinding layoutError,
            ConstraintLayout layoutRoot, ProgressWheel progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtCurrencyName, AppCompatTextView txtNamePerson,
            AppCompatTextView txtPrice, AppCompatTextView txtSaveAndDetail, AppCompatTextView txtStatus) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.layoutAddPerson = layoutAddPerson;
        this.layoutAddReceipt = layoutAddReceipt;
        this.layoutError = layoutError;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtCurrencyName = txtCurrencyName;
        this.txtNamePerson = txtNamePerson;
        this.txtPrice = txtPrice;
        this.txtSaveAndDetail = txtSaveAndDetail;
        this.txtStatus = txtStatus;
        // The alias fields copy earlier arguments, so errorLayout is layoutError, swipeRefresh is
        // swipeRefreshLayout, and priceText, personNameText and statusText are txtPrice,
        // txtNamePerson and txtStatus.
        this.errorLayout = layoutError;
        this.swipeRefresh = swipeRefreshLayout;
        this.priceText = txtPrice;
        this.personNameText = txtNamePerson;
        this.statusText = txtStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }

    /**
     * If attachToParent is true, parent must not be null, because the inflated view is then passed
     * to parent.addView.
     */
    public static ReceiptFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with the attach flag set to false. LayoutInflater can still take
        // layout params from a non-null parent, and attaching is left to the explicit addView step
        // below.
        View view = inflater.inflate(R.layout.fragment_receipt_add_or_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is declared outside the labelled block so that its last value survives the break and
        // can be turned into a resource name after the block.
        int id;
        // Every lookup stores its id first, so a break names the missing view.
        missingId:
        {
            id = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) d_2.o(view, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.layout_add_person;
            LinearLayoutCompat layoutAddPerson = (LinearLayoutCompat) d_2.o(view, id);
            if (layoutAddPerson == null) {
                break missingId;
            }
            id = R.id.layout_add_receipt;
            LinearLayoutCompat layoutAddReceipt = (LinearLayoutCompat) d_2.o(view, id);
            if (layoutAddReceipt == null) {
                break missingId;
            }
            id = R.id.layout_error;
            // This lookup is not cast, because the found view is only handed to
            // ErrorLayoutBinding.bind, which builds the nested binding from it.
            View layoutErrorView = d_2.o(view, id);
            if (layoutErrorView == null) {
                break missingId;
            }
            ErrorLayoutBinding layoutError = ErrorLayoutBinding.bind(layoutErrorView);
            id = R.id.layout_root;
            ConstraintLayout layoutRoot = (ConstraintLayout) d_2.o(view, id);
            if (layoutRoot == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressWheel progressBar = (ProgressWheel) d_2.o(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) d_2.o(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) d_2.o(view, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.txt_currency_name;
            AppCompatTextView txtCurrencyName = (AppCompatTextView) d_2.o(view, id);
            if (txtCurrencyName == null) {
                break missingId;
            }
            id = R.id.txt_name_person;
            AppCompatTextView txtNamePerson = (AppCompatTextView) d_2.o(view, id);
            if (txtNamePerson == null) {
                break missingId;
            }
            id = R.id.txt_price;
            AppCompatTextView txtPrice = (AppCompatTextView) d_2.o(view, id);
            if (txtPrice == null) {
                break missingId;
            }
            id = R.id.txt_save_and_detail;
            AppCompatTextView txtSaveAndDetail = (AppCompatTextView) d_2.o(view, id);
            if (txtSaveAndDetail == null) {
                break missingId;
            }
            id = R.id.txt_status;
            AppCompatTextView txtStatus = (AppCompatTextView) d_2.o(view, id);
            if (txtStatus == null) {
                break missingId;
            }
            // This is reached only when every lookup above returned non-null. Casting view to
            // ConstraintLayout requires the layout's top element to be a ConstraintLayout; if it
            // is not, a ClassCastException is thrown instead of the named exception below.
            return new ReceiptFragmentBinding((ConstraintLayout) view, imgBack, layoutAddPerson, layoutAddReceipt,
                    layoutError, layoutRoot, progressBar, recyclerView, swipeRefreshLayout, txtCurrencyName,
                    txtNamePerson, txtPrice, txtSaveAndDetail, txtStatus);
        }
        // Reached only through a break. For example, if img_back and layout_add_person are found
        // but layout_add_receipt is not, id still holds R.id.layout_add_receipt, and
        // getResourceName gives its full package:id/name form.
        String missingId = view.getResources().getResourceName(id);
        // Throws a NullPointerException that names the view that was not found. If the view was
        // attached to the parent above, it stays attached when this is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
