/*
 * Holds the views of the bank account list screen for one inflated layout. The constructor stores
 * each view once under its layout name, then copies it into the alias fields, so every alias
 * points to the very same object as its primary field. No view is looked up, created or checked
 * here. getRoot() and a() both return the outer ConstraintLayout.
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
 * Views of layout fragment_bank_account_list, as BankAccountListFragment looks them up.
 */
public final class AccountViewHolder implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutBasedOn;
    public final ErrorLayoutBinding layoutError;
    /**
     * A second ConstraintLayout inside the layout, distinct from root, and no alias refers to it.
     */
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final ProgressWheel progressBarLoadMore;
    /**
     * The search spinner. Unlike progressBar and progressBarLoadMore, it has no alias field.
     */
    public final ProgressWheel progressBarSearch;
    /**
     * There are two lists. recyclerViewGrouping is aliased as recyclerViewGroup and j, and
     * recyclerViewPersonList as recyclerView and k. Swapping them in the constructor would hand
     * callers the wrong list.
     */
    public final RecyclerView recyclerViewGrouping;
    public final RecyclerView recyclerViewPersonList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtBasedOn;

    // The same views under the names other callers use.
    public final AppCompatTextView searchByText;
    /**
     * layoutNoItemFound, contentBinding and e all hold the one layoutError binding, so showing or
     * hiding it under any name changes the same views.
     */
    public final ErrorLayoutBinding layoutNoItemFound;
    public final ErrorLayoutBinding contentBinding;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewGroup;
    public final ProgressWheel progressBarMore;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * progressWheel is the main progressBar, not the search or load-more wheel.
     */
    public final ProgressWheel progressWheel;
    public final AppCompatEditText searchInput;

    // R8 short names (declaration order: a is the root) that some callers use.
    public final AppCompatEditText b;
    public final AppCompatImageView c;
    public final LinearLayoutCompat d;
    public final ErrorLayoutBinding e;
    public final RecyclerView j;
    public final RecyclerView k;
    public final SwipeRefreshLayout l;

    /**
     * Parameters follow the view order of the layout, and rootView is stored as root. Nothing is
     * checked for null, so a null argument leaves every alias of that view null as well.
     */
    public AccountViewHolder(ConstraintLayout rootView, AppCompatEditText edtSearch, AppCompatImageView imgBack,
            LinearLayoutCompat layoutBasedOn, ErrorLayoutBinding layoutError, ConstraintLayout layoutRoot,
            ProgressWheel progressBar, ProgressWheel progressBarLoadMore, ProgressWheel progressBarSearch,
            RecyclerView recyclerViewGrouping, RecyclerView recyclerViewPersonList,
            SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtBasedOn) {
        this.root = rootView;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.layoutBasedOn = layoutBasedOn;
        this.layoutError = layoutError;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.progressBarSearch = progressBarSearch;
        this.recyclerViewGrouping = recyclerViewGrouping;
        this.recyclerViewPersonList = recyclerViewPersonList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtBasedOn = txtBasedOn;
        // Each alias copies a parameter, not another field. Every field is final, so a new alias
        // left unassigned here fails to compile.
        this.searchByText = txtBasedOn;
        this.layoutNoItemFound = layoutError;
        this.contentBinding = layoutError;
        this.recyclerView = recyclerViewPersonList;
        this.recyclerViewGroup = recyclerViewGrouping;
        this.progressBarMore = progressBarLoadMore;
        this.swipeRefresh = swipeRefreshLayout;
        this.progressWheel = progressBar;
        this.searchInput = edtSearch;
        this.b = edtSearch;
        this.c = imgBack;
        // d is layoutBasedOn, which has no long-name alias.
        this.d = layoutBasedOn;
        this.e = layoutError;
        this.j = recyclerViewGrouping;
        this.k = recyclerViewPersonList;
        this.l = swipeRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // getRoot() and a() return the same root object, so callers may use either one.
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
