/*
 * Gathers final references to the views of a search-and-list screen so callers reach each one
 * directly instead of looking it up again. The single constructor sets every field once, so a
 * binding stays tied to the view tree it was built from. Two alias fields give the progress wheel
 * and the search box a second name. getRoot and a both hand back the same root view.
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
 * Views of layout fragment_manage_users, as ManageUsersFragment looks them up.
 */
public final class FragmentDetailBinding implements a_2 {

    /**
     * Top of the tree and the value both accessors return; layoutRoot arrives as a separate
     * argument and is not assumed to be the same view.
     */
    public final ConstraintLayout root;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgFilter;
    public final LinearLayoutCompat layoutBasedOn;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final ProgressWheel progressBarLoadMore;
    public final ProgressWheel progressBarSearch;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewGrouping;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView txtBasedOn;

    // The same views under the names other callers use.
    public final ProgressWheel progressWheel;
    public final AppCompatEditText searchInput;

    /**
     * Stores each argument as given, without null checks, so a missing view only fails later, when
     * a caller dereferences its field.
     */
    public FragmentDetailBinding(ConstraintLayout rootView, AppCompatEditText edtSearch, AppCompatImageView imgBack,
            AppCompatImageView imgFilter, LinearLayoutCompat layoutBasedOn, ConstraintLayout layoutRoot,
            ProgressWheel progressBar, ProgressWheel progressBarLoadMore, ProgressWheel progressBarSearch,
            RecyclerView recyclerView, RecyclerView recyclerViewGrouping, SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView txtBasedOn) {
        this.root = rootView;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.layoutBasedOn = layoutBasedOn;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.progressBarSearch = progressBarSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewGrouping = recyclerViewGrouping;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtBasedOn = txtBasedOn;
        // Each alias holds the same object as its source, so text or visibility set through
        // searchInput shows up on edtSearch too, and being final the two can never drift apart.
        this.progressWheel = progressBar;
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
