/*
 * Holds final references to the views of a list screen: a create button, a search box, filter and
 * back icons, pull-to-refresh, a paging wheel and an error area, so callers use fields instead of
 * repeated lookups. The constructor fills every field once from its arguments. It then points a
 * set of alias fields at the same objects, so one view can be reached under up to three names. The
 * error area is held as an ErrorLayoutBinding object rather than as a single view. getRoot and a
 * return the same root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import u1.a_2;

/**
 * Views of layout fragment_invoice_list, as InvoiceListFragment looks them up.
 */
public final class FragmentFilterBinding implements a_2 {

    public final ConstraintLayout root;
    public final LinearLayoutCompat btnCreateInvoice;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgFilter;
    public final LinearLayoutCompat layoutBasedOn;
    public final ErrorLayoutBinding layoutError;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final ProgressWheel progressBarLoadMore;
    public final ProgressWheel progressBarSearch;
    public final RecyclerView recyclerViewPersonList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtBasedOn;

    // The same views under the names other callers use.
    public final ProgressWheel progressWheel;
    public final AppCompatTextView searchByText;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressWheel loadMoreWheel;
    public final ErrorLayoutBinding stateLayout;
    public final ErrorLayoutBinding errorLayout;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;

    /**
     * Argument order must match the call site exactly. Several parameters share a type, such as
     * the three ProgressWheel and two AppCompatImageView arguments, so a swap still compiles but
     * wires the wrong view to each name.
     */
    public FragmentFilterBinding(ConstraintLayout rootView, LinearLayoutCompat btnCreateInvoice,
            AppCompatEditText edtSearch, AppCompatImageView imgBack, AppCompatImageView imgFilter,
            LinearLayoutCompat layoutBasedOn, ErrorLayoutBinding layoutError, ConstraintLayout layoutRoot,
            ProgressWheel progressBar, ProgressWheel progressBarLoadMore, ProgressWheel progressBarSearch,
            RecyclerView recyclerViewPersonList, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtBasedOn) {
        this.root = rootView;
        this.btnCreateInvoice = btnCreateInvoice;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.layoutBasedOn = layoutBasedOn;
        this.layoutError = layoutError;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.progressBarSearch = progressBarSearch;
        this.recyclerViewPersonList = recyclerViewPersonList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtBasedOn = txtBasedOn;
        // Aliases share objects with their sources. swipeRefreshLayout, swipeRefresh and
        // refreshLayout are one view, so setRefreshing(false) through any of them stops the same
        // spinner. layoutError, stateLayout and errorLayout are likewise one binding.
        this.progressWheel = progressBar;
        // searchByText is the txtBasedOn label, not the edtSearch input; searchInput is the alias
        // bound to the edit box.
        this.searchByText = txtBasedOn;
        this.swipeRefresh = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.loadMoreWheel = progressBarLoadMore;
        this.stateLayout = layoutError;
        this.errorLayout = layoutError;
        this.recyclerView = recyclerViewPersonList;
        this.searchInput = edtSearch;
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
