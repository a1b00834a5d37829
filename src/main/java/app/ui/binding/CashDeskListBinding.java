/*
 * Holds the views of the cash desk list screen: search box, back arrow, search-by row, error
 * layout, three progress wheels, and a single list with its pull-to-refresh wrapper. The
 * constructor stores each view under its layout name and then copies some of them into alias
 * fields, so two or three names can reach one view.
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
 * Views of layout fragment_cash_desk_list, as CashDeskListFragment looks them up.
 */
public final class CashDeskListBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutBasedOn;
    public final ErrorLayoutBinding layoutError;
    /**
     * A second ConstraintLayout inside the layout, distinct from root and without an alias.
     */
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final ProgressWheel progressBarLoadMore;
    public final ProgressWheel progressBarSearch;
    /**
     * The only list on this screen. Its field keeps the layout's person-list name, and
     * recyclerView aliases it.
     */
    public final RecyclerView recyclerViewPersonList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtBasedOn;

    // The same views under the names other callers use.
    public final ErrorLayoutBinding includedBinding;
    /**
     * includedBinding and errorLayout both hold layoutError, the single ErrorLayoutBinding of the
     * screen.
     */
    public final ErrorLayoutBinding errorLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView searchByText;
    /**
     * progressBarPaging is progressBarLoadMore. progressBar and progressBarSearch have no alias.
     */
    public final ProgressWheel progressBarPaging;
    public final AppCompatEditText searchInput;

    /**
     * The same parameter list as AccountViewHolder, without the grouping list.
     */
    public CashDeskListBinding(ConstraintLayout rootView, AppCompatEditText edtSearch, AppCompatImageView imgBack,
            LinearLayoutCompat layoutBasedOn, ErrorLayoutBinding layoutError, ConstraintLayout layoutRoot,
            ProgressWheel progressBar, ProgressWheel progressBarLoadMore, ProgressWheel progressBarSearch,
            RecyclerView recyclerViewPersonList, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtBasedOn) {
        this.root = rootView;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.layoutBasedOn = layoutBasedOn;
        this.layoutError = layoutError;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.progressBarSearch = progressBarSearch;
        this.recyclerViewPersonList = recyclerViewPersonList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtBasedOn = txtBasedOn;
        // Aliases copy the parameters after the primary fields are set. Every field is final, so a
        // new alias left unassigned fails to compile.
        this.includedBinding = layoutError;
        this.errorLayout = layoutError;
        this.recyclerView = recyclerViewPersonList;
        this.swipeRefresh = swipeRefreshLayout;
        this.searchByText = txtBasedOn;
        this.progressBarPaging = progressBarLoadMore;
        this.searchInput = edtSearch;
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
