/*
 * Builds and runs a screen that lists cash desks. createBinding inflates the layout and checks a
 * fixed set of child views. loadData attaches click, text-change, pull-to-refresh and scroll
 * listeners, sets up the RecyclerView with a CashDeskAdapter, and then starts the first load.
 * loadCashDesks and searchCashDesks each launch a coroutine on the view model. Each passes a
 * loader bound to this fragment and binding, plus its own parameter map: queryParams for the list
 * and searchParams for search. Both methods read this.binding, this.viewModel and this.scope,
 * which clearBinding sets to null (binding and view model) after cancelling the timer.
 */
package app.cashdesk;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bankaccount.AmountTextWatcher;
import app.bankaccount.HiltFragment;
import app.bankaccount.LoadMoreScrollListener;
import app.cashdesk.ui.CashDeskAdapter;
import app.cashdesk.viewmodel.CashDeskLoadLauncherKt;
import app.cashdesk.viewmodel.SearchCashDesksLauncherKt;
import app.ui.binding.CashDeskListBinding;
import app.ui.binding.ErrorLayoutBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel;

import java.util.HashMap;
import java.util.Timer;

import params.CashDeskParamsFactory;

import qb.l1_2;

public final class CashDeskListFragment extends HiltFragment {


    /**
     * Built from CashDeskParamsFactory.QUERY_PARAMS_INIT. Its a() result is cast to the HashMap of
     * list request parameters, and resetOffset writes the "offset" key into that same map.
     */
    public final xa.f_2 queryParams;
    /**
     * Stored exactly as given; it is null when the no-argument constructor is used.
     */
    public final Boolean initialFlag;
    public CashDeskAdapter cashDeskAdapter;
    /**
     * Cancelled both in C() and in clearBinding. A java.util.Timer cannot schedule new tasks once
     * cancelled, so a cancelled timer stays unusable for this instance.
     */
    public Timer refreshTimer;


    /**
     * Built from CashDeskParamsFactory.SEARCH_PARAMS_INIT and kept apart from queryParams, so
     * search requests and list requests each send their own map.
     */
    public final xa.f_2 searchParams;
    public static final int INITIAL_PAGE = 0;
    public int currentPage;
    public int lastPage;
    /**
     * Mirrored into queryParams as a string under "offset". resetOffset sets both back to zero.
     */
    public int pageOffset;
    public boolean isFirstLoad;

    public final long refreshDelayMillis;
    /**
     * Delegates with a null flag. Android recreates fragments through a public no-argument
     * constructor, so this one must stay.
     */
    public CashDeskListFragment() {
        this(null);
    }

    /**
     * The view model class and the 3 are passed to the base class unchanged. Both parameter
     * holders, the timer, the one-second delay and the first-load flag are created fresh for every
     * instance.
     */
    public CashDeskListFragment(Boolean initialFlag) {
        super(3, CashDeskViewModel.class);
        this.initialFlag = initialFlag;
        this.queryParams = f6.g_2.x(CashDeskParamsFactory.QUERY_PARAMS_INIT);
        this.refreshTimer = new Timer();
        this.refreshDelayMillis = 1000L;
        this.searchParams = f6.g_2.x(CashDeskParamsFactory.SEARCH_PARAMS_INIT);
        this.isFirstLoad = true;


    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the root becomes the ConstraintLayout
        // passed to the binding below.
        View root = n().inflate(R.layout.fragment_cash_desk_list, null, false);
        // Each required view is looked up in turn; the first one missing is reported by its resource name
        int missingId = R.id.edt_search;
        AppCompatEditText edtSearch = (AppCompatEditText) bc.d_2.o(root, R.id.edt_search);
        if (edtSearch != null) {
            missingId = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) bc.d_2.o(root, R.id.img_back);
            if (imgBack != null) {
                missingId = R.id.img_route;
                if ((AppCompatImageView) bc.d_2.o(root, R.id.img_route) != null) {
                    missingId = R.id.img_search;
                    if ((AppCompatImageView) bc.d_2.o(root, R.id.img_search) != null) {
                        missingId = R.id.layout_based_on;
                        LinearLayoutCompat layoutBasedOn = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_based_on);
                        if (layoutBasedOn != null) {
                            missingId = R.id.layout_error;
                            View errorView = bc.d_2.o(root, R.id.layout_error);
                            if (errorView != null) {
                                // The error layout gets its own ErrorLayoutBinding, so loadData
                                // can later reach its submitButton through binding.errorLayout.
                                ErrorLayoutBinding errorLayout = ErrorLayoutBinding.bind(errorView);
                                missingId = R.id.layout_root;
                                ConstraintLayout layoutRoot = (ConstraintLayout) bc.d_2.o(root, R.id.layout_root);
                                if (layoutRoot != null) {
                                    missingId = R.id.layout_search_box;
                                    if ((LinearLayoutCompat) bc.d_2.o(root, R.id.layout_search_box) != null) {
                                        missingId = R.id.layout_tool_bar;
                                        if ((ConstraintLayout) bc.d_2.o(root, R.id.layout_tool_bar) != null) {
                                            missingId = R.id.layout_top;
                                            if ((LinearLayoutCompat) bc.d_2.o(root, R.id.layout_top) != null) {
                                                missingId = R.id.progress_bar;
                                                ProgressWheel progressBar = (ProgressWheel) bc.d_2.o(root, R.id.progress_bar);
                                                if (progressBar != null) {
                                                    missingId = R.id.progress_bar_load_more;
                                                    ProgressWheel progressBarLoadMore = (ProgressWheel) bc.d_2.o(root,
                                                            R.id.progress_bar_load_more);
                                                    if (progressBarLoadMore != null) {
                                                        missingId = R.id.progress_bar_search;
                                                        ProgressWheel progressBarSearch = (ProgressWheel) bc.d_2.o(root,
                                                                R.id.progress_bar_search);
                                                        if (progressBarSearch != null) {
                                                            missingId = R.id.recycler_view_person_list;
                                                            RecyclerView recyclerView = (RecyclerView) bc.d_2.o(root,
                                                                    R.id.recycler_view_person_list);
                                                            if (recyclerView != null) {
                                                                missingId = R.id.swipe_refresh_layout;
                                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bc.d_2.o(root,
                                                                        R.id.swipe_refresh_layout);
                                                                if (swipeRefresh != null) {
                                                                    missingId = R.id.txt_based_on;
                                                                    AppCompatTextView txtBasedOn = (AppCompatTextView) bc.d_2.o(root,
                                                                            R.id.txt_based_on);
                                                                    if (txtBasedOn != null) {
                                                                        missingId = R.id.txt_sub_group;
                                                                        if ((AppCompatTextView) bc.d_2.o(root, R.id.txt_sub_group) != null) {
                                                                            // img_route, img_search, layout_search_box,
                                                                            // layout_tool_bar, layout_top and txt_sub_group are
                                                                            // only required to be present. They are not stored
                                                                            // in the returned binding.
                                                                            return new CashDeskListBinding((ConstraintLayout) root, edtSearch,
                                                                                    imgBack, layoutBasedOn, errorLayout, layoutRoot, progressBar,
                                                                                    progressBarLoadMore, progressBarSearch, recyclerView,
                                                                                    swipeRefresh, txtBasedOn);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the
        // package:type/entry form, so the message ends with something like ":id/img_route".
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The argument is ignored. The whole call is the teardown done by clearBinding.
     */
    @Override
    public final void bindActivity(a0_2 fragment) {
        clearBinding();
    }

    @Override
    public final void loadData() {
        // Every listener created here captures this binding instance. The first request goes out
        // only at the end, after the adapter and the scroll listener are attached.
        CashDeskListBinding binding = (CashDeskListBinding) this.binding;
        b7.e_2.k(binding);

        binding.imgBack.setOnClickListener(new com.google.android.material.datepicker.m_2(22, this));
        binding.layoutBasedOn.setOnClickListener(new CashDeskClickListener(this, binding));
        binding.edtSearch.addTextChangedListener(new AmountTextWatcher(binding, this, 2));
        binding.swipeRefresh.setOnRefreshListener(new androidx.fragment.app.f_2(this, 11, binding));

        CashDeskSelectionHandler cashDeskClickListener = new CashDeskSelectionHandler(this);
        // The adapter is handed a CashDeskSelectionHandler bound to this fragment. The same
        // adapter instance is read back just below.
        this.cashDeskAdapter = new CashDeskAdapter(cashDeskClickListener);

        RecyclerView recyclerView = binding.recyclerView;
        // Declares that adapter changes do not change the RecyclerView's own size, so item updates
        // do not force a full relayout of the list.
        recyclerView.setHasFixedSize(true);

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(recycledViewPool);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        CashDeskAdapter adapter = this.cashDeskAdapter;
        if (adapter == null) {
            b7.e_2.J("mCashDeskAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        recyclerView.j(new LoadMoreScrollListener(this, 4, binding));
        ErrorLayoutBinding errorLayoutBinding = binding.errorLayout;
        errorLayoutBinding.submitButton.setOnClickListener(new CashDeskClickListener(binding, this));
        // Runs last, so results arrive into a RecyclerView that already has its layout manager,
        // adapter and scroll listener.
        loadCashDesks();


    }

    /**
     * Writes the offset as the string "0" (pageOffset + ""). A later loadCashDesks therefore sends
     * offset "0", because it reads the same map.
     */
    public final void resetOffset() {
        this.pageOffset = 0;
        ((HashMap) this.queryParams.a()).put("offset", this.pageOffset + "");
    }

    /**
     * The base implementation runs first, then the timer is cancelled. A second cancel on
     * java.util.Timer, such as the one in clearBinding, has no effect.
     */
    @Override
    public final void C() {
        super.C();
        refreshTimer.cancel();
    }

    /**
     * The adapter is detached from the RecyclerView before the binding is dropped. Afterwards
     * binding and viewModel are null, and loadCashDesks and searchCashDesks both read them.
     */
    public final void clearBinding() {
        CashDeskListBinding binding = (CashDeskListBinding) this.binding;
        b7.e_2.k(binding);
        binding.recyclerView.setAdapter(null);
        refreshTimer.cancel();
        this.binding = null;
        this.viewModel = null;
        com.bumptech.glide.d_2.E(this);
    }

    /**
     * Wraps launchCashDeskLoad in a lambda and hands it, along with the view model and this.scope,
     * to b7.e_2.D. queryParams.a() is evaluated inside the lambda, so the map sent is whatever it
     * holds when the lambda runs, including any offset set by resetOffset.
     */
    public final void loadCashDesks() {

        CashDeskListBinding binding = (CashDeskListBinding) this.binding;
        b7.e_2.k(binding);

        CashDeskViewModel viewModel = (CashDeskViewModel) this.viewModel;
        b7.e_2.k(viewModel);

        l1_2 coroutineScope = this.scope;
        b7.e_2.k(coroutineScope);

        kotlin.jvm.functions.Function2 cashDeskStateObserver = (scope, continuation) -> CashDeskLoadLauncherKt.launchCashDeskLoad(
                viewModel,
                new CashDeskListLoader(binding, this),
                (HashMap) this.queryParams.a(),
                (kotlin.coroutines.Continuation) continuation);
        b7.e_2.D(x3.a_2.w(viewModel), coroutineScope, 0, cashDeskStateObserver, 2);
    }

    /**
     * Follows the same path as loadCashDesks, but calls launchCashDeskSearch with a
     * CashDeskSearchLoader and the map from searchParams. The list's query parameters are left
     * untouched.
     */
    public final void searchCashDesks() {
        CashDeskListBinding binding = (CashDeskListBinding) this.binding;
        b7.e_2.k(binding);

        CashDeskViewModel viewModel = (CashDeskViewModel) this.viewModel;
        b7.e_2.k(viewModel);

        l1_2 coroutineScope = this.scope;
        b7.e_2.k(coroutineScope);

        kotlin.jvm.functions.Function2 cashDeskStateObserver = (scope, continuation) -> SearchCashDesksLauncherKt.launchCashDeskSearch(
                viewModel,
                new CashDeskSearchLoader(binding, this),
                (HashMap) this.searchParams.a(),
                (kotlin.coroutines.Continuation) continuation);
        b7.e_2.D(x3.a_2.w(viewModel), coroutineScope, 0, cashDeskStateObserver, 2);

    }

}
