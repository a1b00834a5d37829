/*
 * Inflates the product list fragment layout and checks twenty-two ids in a fixed order, failing on
 * the first one that is missing. It then builds a binding of sixteen fields besides the root, one
 * of them an ErrorLayoutBinding. That error binding comes from ErrorLayoutBinding.bind on the
 * included error layout, which applies its own checks. The fields cover the search input and
 * buttons, the based-on row, the footer, three progress wheels, and grouping and product lists
 * inside a swipe-refresh container. a() returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import bc.d_2;

import ir.solvidex.demo.R;

import u1.a_2;

public final class ProductListBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView submitButton;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView backButton;

    public final AppCompatImageView backListButton;

    public final AppCompatImageView filterButton;

    public final LinearLayoutCompat basedOnLayout;

    /**
     * Built from the view under layout_error through ErrorLayoutBinding.bind, so its button and
     * text were checked when this binding was made.
     */
    public final ErrorLayoutBinding errorLayout;

    /**
     * Filled from the id layout_foother, so a search under the field's spelling will not find the
     * layout id.
     */
    public final LinearLayoutCompat footerLayout;

    /**
     * Filled from the view found under the id layout_root.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Filled from progress_bar. The next two fields come from progress_bar_load_more and
     * progress_bar_search, and each of the three is a separate view.
     */
    public final ProgressWheel progressBar;

    public final ProgressWheel progressBarLoadMore;

    public final ProgressWheel progressBarSearch;

    public final RecyclerView groupingRecycler;

    public final RecyclerView productRecycler;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Filled from txt_based_on, while basedOnLayout comes from layout_based_on.
     */
    public final AppCompatTextView basedOnText;

    /**
     * The argument order must match the call at the end of inflate. Adjacent ProgressWheel and
     * RecyclerView parameters share types, so swapping two of them still compiles.
     */
    public ProductListBinding(ConstraintLayout rootView, AppCompatTextView submitButton,
                              AppCompatEditText searchInput, AppCompatImageView backButton,
                              AppCompatImageView backListButton, AppCompatImageView filterButton,
                              LinearLayoutCompat basedOnLayout, ErrorLayoutBinding errorLayout,
                              LinearLayoutCompat footerLayout, ConstraintLayout contentLayout,
                              ProgressWheel progressBar, ProgressWheel progressBarLoadMore,
                              ProgressWheel progressBarSearch, RecyclerView groupingRecycler,
                              RecyclerView productRecycler, SwipeRefreshLayout swipeRefresh,
                              AppCompatTextView basedOnText) {
        this.root = rootView;
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.backListButton = backListButton;
        this.filterButton = filterButton;
        this.basedOnLayout = basedOnLayout;
        this.errorLayout = errorLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.progressBarSearch = progressBarSearch;
        this.groupingRecycler = groupingRecycler;
        this.productRecycler = productRecycler;
        this.swipeRefresh = swipeRefresh;
        this.basedOnText = basedOnText;
    }

    @Override
    public final View a() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching. Throws NullPointerException on a missing id,
     * or ClassCastException if the root or a found view has another type.
     */
    public static ProductListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_product_list, null, false);
        int id;
        // The shared id variable is written before each lookup, so a break leaves it naming the
        // missing view. For example, if every view through img_filter exists but img_route is
        // absent, the throw reports img_route and no later id is looked up.
        missingId:
        {
            id = R.id.btn_submit;
            AppCompatTextView submitButton = (AppCompatTextView) d_2.o(root, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.edt_search;
            AppCompatEditText searchInput = (AppCompatEditText) d_2.o(root, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView backButton = (AppCompatImageView) d_2.o(root, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.img_back_list;
            AppCompatImageView backListButton = (AppCompatImageView) d_2.o(root, id);
            if (backListButton == null) {
                break missingId;
            }

            id = R.id.img_filter;
            AppCompatImageView filterButton = (AppCompatImageView) d_2.o(root, id);
            if (filterButton == null) {
                break missingId;
            }

            // img_route, and likewise img_search, layout_search_box, layout_tool_bar, layout_top
            // and txt_sub_group, must exist for inflate to succeed. A missing one throws the same
            // way.
            id = R.id.img_route;
            AppCompatImageView route = (AppCompatImageView) d_2.o(root, id);
            if (route == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageView search = (AppCompatImageView) d_2.o(root, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.layout_based_on;
            LinearLayoutCompat basedOnLayout = (LinearLayoutCompat) d_2.o(root, id);
            if (basedOnLayout == null) {
                break missingId;
            }

            // Looked up as a plain View because it is handed to ErrorLayoutBinding.bind. If
            // btn_submit or txt_error is missing inside it, bind throws with its own id before the
            // remaining lookups here run.
            id = R.id.layout_error;
            View layoutError = d_2.o(root, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorLayoutBinding errorLayout = ErrorLayoutBinding.bind(layoutError);

            // The id is spelled layout_foother.
            id = R.id.layout_foother;
            LinearLayoutCompat footerLayout = (LinearLayoutCompat) d_2.o(root, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.layout_root;
            ConstraintLayout contentLayout = (ConstraintLayout) d_2.o(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.layout_search_box;
            LinearLayoutCompat searchBox = (LinearLayoutCompat) d_2.o(root, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.layout_tool_bar;
            ConstraintLayout toolBar = (ConstraintLayout) d_2.o(root, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayoutCompat layoutTop = (LinearLayoutCompat) d_2.o(root, id);
            if (layoutTop == null) {
                break missingId;
            }

            // Three ProgressWheel lookups follow in this order, and each must be present.
            id = R.id.progress_bar;
            ProgressWheel progressBar = (ProgressWheel) d_2.o(root, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_load_more;
            ProgressWheel progressBarLoadMore = (ProgressWheel) d_2.o(root, id);
            if (progressBarLoadMore == null) {
                break missingId;
            }

            id = R.id.progress_bar_search;
            ProgressWheel progressBarSearch = (ProgressWheel) d_2.o(root, id);
            if (progressBarSearch == null) {
                break missingId;
            }

            // Both lists must exist: the grouping list first, then the product list.
            id = R.id.recycler_view_grouping;
            RecyclerView groupingRecycler = (RecyclerView) d_2.o(root, id);
            if (groupingRecycler == null) {
                break missingId;
            }

            id = R.id.recycler_view_product_list;
            RecyclerView productRecycler = (RecyclerView) d_2.o(root, id);
            if (productRecycler == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) d_2.o(root, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txt_based_on;
            AppCompatTextView basedOnText = (AppCompatTextView) d_2.o(root, id);
            if (basedOnText == null) {
                break missingId;
            }

            id = R.id.txt_sub_group;
            AppCompatTextView subGroup = (AppCompatTextView) d_2.o(root, id);
            if (subGroup == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded. The cast requires the inflated
            // root to be a ConstraintLayout.
            return new ProductListBinding((ConstraintLayout) root, submitButton, searchInput, backButton,
                    backListButton, filterButton, basedOnLayout, errorLayout, footerLayout, contentLayout,
                    progressBar, progressBarLoadMore, progressBarSearch, groupingRecycler, productRecycler,
                    swipeRefresh, basedOnText);
        }
        // getResourceName gives the full package:id/name form of the id left by the last break.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
