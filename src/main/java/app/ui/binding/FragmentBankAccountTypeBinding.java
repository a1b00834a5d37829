/*
 * Holds the views of a person list screen as final fields set once by the constructor. It has a
 * search field with its own progress wheel, a filter button and a based-on row, an add-person row,
 * a grouping list, the person list, which has its own load-more wheel, a swipe-to-refresh layout
 * and a nested error binding. After storing the arguments, the constructor copies several into
 * alias fields, so each alias reaches the same object as its main field. getRoot and a return the
 * root.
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
 * Views of layout fragment_person_list, as PersonListFragment looks them up.
 */
public final class FragmentBankAccountTypeBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView imgBack;
    /**
     * imgBack and imgBackList are separate arguments, so they are two different buttons unless the
     * caller passes one view twice.
     */
    public final AppCompatImageView imgBackList;
    public final AppCompatImageView imgFilter;
    public final LinearLayoutCompat layoutAddPerson;
    public final LinearLayoutCompat layoutBasedOn;
    /**
     * A whole binding rather than a view; layoutEmpty holds this same instance, so the empty state
     * and the error state share one included layout.
     */
    public final ErrorLayoutBinding layoutError;
    public final LinearLayoutCompat layoutParentAddPerson;
    public final ConstraintLayout layoutRoot;
    /**
     * Three separate wheels: progressBar for the main load, progressBarLoadMore for further pages
     * and progressBarSearch for searches; only progressBar has an alias.
     */
    public final ProgressWheel progressBar;
    public final ProgressWheel progressBarLoadMore;
    public final ProgressWheel progressBarSearch;
    public final RecyclerView recyclerViewGrouping;
    public final RecyclerView recyclerViewPersonList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtBasedOn;

    // The same views under the names other callers use.
    public final AppCompatTextView searchByText;
    public final ProgressWheel progressWheel;
    public final SwipeRefreshLayout swipeRefresh;
    public final ErrorLayoutBinding layoutEmpty;
    public final RecyclerView personList;
    public final RecyclerView recyclerGroup;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;

    /**
     * Only stores what it is given, with no lookups or null checks, so the argument order must
     * match the fields exactly.
     */
    public FragmentBankAccountTypeBinding(ConstraintLayout rootView, AppCompatEditText edtSearch,
            AppCompatImageView imgBack, AppCompatImageView imgBackList, AppCompatImageView imgFilter,
            LinearLayoutCompat layoutAddPerson, LinearLayoutCompat layoutBasedOn, ErrorLayoutBinding layoutError,
            LinearLayoutCompat layoutParentAddPerson, ConstraintLayout layoutRoot, ProgressWheel progressBar,
            ProgressWheel progressBarLoadMore, ProgressWheel progressBarSearch, RecyclerView recyclerViewGrouping,
            RecyclerView recyclerViewPersonList, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtBasedOn) {
        this.root = rootView;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgBackList = imgBackList;
        this.imgFilter = imgFilter;
        this.layoutAddPerson = layoutAddPerson;
        this.layoutBasedOn = layoutBasedOn;
        this.layoutError = layoutError;
        this.layoutParentAddPerson = layoutParentAddPerson;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.progressBarSearch = progressBarSearch;
        this.recyclerViewGrouping = recyclerViewGrouping;
        this.recyclerViewPersonList = recyclerViewPersonList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtBasedOn = txtBasedOn;
        // searchByText is txtBasedOn and searchInput is edtSearch.
        this.searchByText = txtBasedOn;
        // progressWheel is the main progressBar, not the load-more or search wheel.
        this.progressWheel = progressBar;
        this.swipeRefresh = swipeRefreshLayout;
        this.layoutEmpty = layoutError;
        // personList and recyclerView both hold recyclerViewPersonList, so an adapter set through
        // one shows under all three names; recyclerGroup is the separate grouping list.
        this.personList = recyclerViewPersonList;
        this.recyclerGroup = recyclerViewGrouping;
        this.recyclerView = recyclerViewPersonList;
        this.searchInput = edtSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same root as getRoot, returned as a plain View.
     */
    @Override
    public final View a() {
        return root;
    }
}
