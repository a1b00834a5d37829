/*
 * Shows a list of invoices. It inflates the layout and checks it into an InvoiceListBinding, wires
 * the click, text, refresh, scroll and retry listeners, and sets up a vertical RecyclerView with
 * an InvoiceListAdapter before requesting data. Requests go through a MelriVanViewModel with the
 * query map held by a LazyFactory holder, and a new InvoiceListStateObserver receives each result.
 * loadData needs this.binding to hold an InvoiceListBinding, and it creates the adapter before
 * attaching it. resetPaging and loadInvoices share the query map and offset, and both C() and
 * bindActivity cancel the refresh timer.
 */
package app.invoice.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

import java.util.HashMap;
import java.util.Timer;

import app.invoice.adapter.InvoiceListAdapter;
import app.bankaccount.AmountTextWatcher;
import app.bankaccount.HiltFragment;
import app.bankaccount.LoadMoreScrollListener;
import app.bankaccount.RefreshResultHandler;
import app.melrivan.submit.ProcessPrintInvoiceContinuation;
import util.RefreshListener;
import xa.Dispatcher;
import coroutine.CoroutineScopeHolder;
import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.InvoiceListBinding;
import app.download.LoadingDialog;
import params.CashDeskParamsFactory;
import util.LazyFactory;
import viewmodel.ViewModelScopeExt;

public final class InvoiceListFragment extends HiltFragment {

    /**
     * resetPaging sets offset to 0 together with the query map's "offset" entry; all three
     * counters start at 0.
     */
    public int totalCount, totalPages, offset;
    /**
     * Equal to the value resetPaging writes into offset.
     */
    public static final int INITIAL_OFFSET = 0;

    /**
     * Assigned in loadData just before the RecyclerView receives it; it is null before loadData
     * runs.
     */
    public InvoiceListAdapter invoiceAdapter;
    /**
     * LazyFactory.lazy wraps InvoiceRefreshLambda(this, 2); getRequestParams casts what a()
     * returns to LoadingDialog.
     */
    public final Dispatcher requestParams = LazyFactory.lazy(new InvoiceRefreshLambda(this, 2));
    /**
     * Read through getQueryMap by resetPaging and loadInvoices; the string entries resetPaging
     * puts in are part of what loadInvoices passes on with the request.
     */
    public final Dispatcher queryMap = LazyFactory.lazy(CashDeskParamsFactory.QUERY_MAP);
    /**
     * Cancelled in C() and bindActivity; a cancelled java.util.Timer rejects new schedule calls
     * with IllegalStateException, so scheduling again needs a new Timer in this field.
     */
    public Timer refreshTimer = new Timer();
    /**
     * One second, given in milliseconds.
     */
    public final long delayMillis = 1000;
    /**
     * Same pattern as queryMap but built from CashDeskParamsFactory.EXTRA_PARAMS; read through
     * getExtraParams.
     */
    public final Dispatcher extraParams = LazyFactory.lazy(CashDeskParamsFactory.EXTRA_PARAMS);
    /**
     * Starts true for each newly created fragment.
     */
    public boolean firstLoad = true;

    public InvoiceListFragment() {
        // MelriVanViewModel.class has to match the cast in loadInvoices, which treats
        // this.viewModel as a MelriVanViewModel.
        super(2, MelriVanViewModel.class);
    }

    /**
     * Runs the superclass C() first, then cancels the timer so that no task scheduled on it starts
     * afterwards.
     */
    @Override
    public final void C() {
        super.C();
        refreshTimer.cancel();
    }

    // Looks up every view the layout needs; the first missing one fails with its resource name.
    @Override public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the returned view is the layout's own top
        // view, later cast to ConstraintLayout for the binding.
        View view = n().inflate(R.layout.fragment_buy_invoice_list, null, false);
        // id always names the view about to be looked up, so when a lookup returns null the throw
        // at the end reports that view; for example, a missing img_filter leaves id at
        // R.id.img_filter.
        int id = R.id.btn_create_invoice;
        LinearLayoutCompat btnCreateInvoice = (LinearLayoutCompat) bc.d_2.o(view, R.id.btn_create_invoice);
        if (btnCreateInvoice != null) {
            id = R.id.edt_search;
            AppCompatEditText edtSearch = (AppCompatEditText) bc.d_2.o(view, R.id.edt_search);
            if (edtSearch != null) {
                id = R.id.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) bc.d_2.o(view, R.id.img_back);
                if (imgBack != null) {
                    id = R.id.img_filter;
                    AppCompatImageView imgFilter = (AppCompatImageView) bc.d_2.o(view, R.id.img_filter);
                    if (imgFilter != null) {
                        id = R.id.img_route;
                        // Views that are only checked for presence, like this one, are not kept;
                        // the binding receives the root plus thirteen looked-up views or bindings.
                        if ((AppCompatImageView) bc.d_2.o(view, R.id.img_route) != null) {
                            id = R.id.img_search;
                            if ((AppCompatImageView) bc.d_2.o(view, R.id.img_search) != null) {
                                id = R.id.layout_add_person;
                                if ((LinearLayoutCompat) bc.d_2.o(view, R.id.layout_add_person) != null) {
                                    id = R.id.layout_based_on;
                                    LinearLayoutCompat layoutBasedOn = (LinearLayoutCompat) bc.d_2.o(view,
                                            R.id.layout_based_on);
                                    if (layoutBasedOn != null) {
                                        id = R.id.layout_error;
                                        View errorView = bc.d_2.o(view, R.id.layout_error);
                                        if (errorView != null) {
                                            // The error area gets its own ErrorLayoutBinding,
                                            // which loadData later uses for btnRetry.
                                            ErrorLayoutBinding layoutError = ErrorLayoutBinding.bind(errorView);
                                            id = R.id.layout_root;
                                            ConstraintLayout layoutRoot = (ConstraintLayout) bc.d_2.o(view,
                                                    R.id.layout_root);
                                            if (layoutRoot != null) {
                                                id = R.id.layout_search_box;
                                                if ((LinearLayoutCompat) bc.d_2.o(view, R.id.layout_search_box) != null) {
                                                    id = R.id.layout_tool_bar;
                                                    if ((ConstraintLayout) bc.d_2.o(view, R.id.layout_tool_bar) != null) {
                                                        id = R.id.layout_top;
                                                        if ((LinearLayoutCompat) bc.d_2.o(view, R.id.layout_top) != null) {
                                                            id = R.id.progress_bar;
                                                            ProgressWheel progressBar = (ProgressWheel) bc.d_2.o(view,
                                                                    R.id.progress_bar);
                                                            if (progressBar != null) {
                                                                id = R.id.progress_bar_load_more;
                                                                ProgressWheel progressBarLoadMore = (ProgressWheel) bc.d_2.o(view,
                                                                        R.id.progress_bar_load_more);
                                                                if (progressBarLoadMore != null) {
                                                                    id = R.id.progress_bar_search;
                                                                    ProgressWheel progressBarSearch = (ProgressWheel) bc.d_2.o(view,
                                                                            R.id.progress_bar_search);
                                                                    if (progressBarSearch != null) {
                                                                        id = R.id.recycler_view_grouping;
                                                                        if ((RecyclerView) bc.d_2.o(view,
                                                                                R.id.recycler_view_grouping) != null) {
                                                                            id = R.id.recycler_view_person_list;
                                                                            RecyclerView recyclerViewPersonList = (RecyclerView) bc.d_2.o(view,
                                                                                    R.id.recycler_view_person_list);
                                                                            if (recyclerViewPersonList != null) {
                                                                                id = R.id.recycler_view_sub_grouping;
                                                                                if ((RecyclerView) bc.d_2.o(view,
                                                                                        R.id.recycler_view_sub_grouping) != null) {
                                                                                    id = R.id.swipe_refresh_layout;
                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bc.d_2.o(view,
                                                                                            R.id.swipe_refresh_layout);
                                                                                    if (swipeRefreshLayout != null) {
                                                                                        id = R.id.txt_based_on;
                                                                                        AppCompatTextView txtBasedOn = (AppCompatTextView) bc.d_2.o(view,
                                                                                                R.id.txt_based_on);
                                                                                        if (txtBasedOn != null) {
                                                                                            id = R.id.txt_sub_group;
                                                                                            if ((AppCompatTextView) bc.d_2.o(view,
                                                                                                    R.id.txt_sub_group) != null) {
                                                                                                // Reached only when every lookup above returned
                                                                                                // non-null.
                                                                                                return new InvoiceListBinding((ConstraintLayout) view,
                                                                                                        btnCreateInvoice, edtSearch, imgBack, imgFilter,
                                                                                                        layoutBasedOn, layoutError, layoutRoot, progressBar,
                                                                                                        progressBarLoadMore, progressBarSearch,
                                                                                                        recyclerViewPersonList, swipeRefreshLayout, txtBasedOn);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with that view's resource
        // name in Android's package:id/name form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cancels the refresh timer before calling com.bumptech.glide.d_2.E with this fragment.
     */
    @Override public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        refreshTimer.cancel();
        com.bumptech.glide.d_2.E(this);
    }

    @Override public final void loadData() {
        // Casts the stored binding, so this.binding must already hold an InvoiceListBinding when
        // loadData runs.
        InvoiceListBinding b = (InvoiceListBinding) this.binding;
        b7.e_2.k(b);

        // One listener class serves the back, filter and create-invoice views, told apart only by
        // the 0, 1 and 2 passed in.
        b.imgBack.setOnClickListener(new InvoiceTypeClickListener(this, 0));
        b.imgFilter.setOnClickListener(new InvoiceTypeClickListener(this, 1));
        // MenuClickListener is built with (this, b) here and (b, this) for the retry button, so
        // the argument order selects different constructors.
        b.layoutBasedOn.setOnClickListener(new MenuClickListener(this, b));
        b.btnCreateInvoice.setOnClickListener(new InvoiceTypeClickListener(this, 2));
        // Each text change in edtSearch goes to an AmountTextWatcher that holds the binding, this
        // fragment and 1.
        b.edtSearch.addTextChangedListener(new AmountTextWatcher(b, this, 1));
        b.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(22, this));

        // The adapter takes the row menu first and the opener second, as in the other lists.
        this.invoiceAdapter = new InvoiceListAdapter(
                new InvoiceItemClickHandler(this)::invoke,
                new InvoiceClickListener2(this)::invoke);
        // invoiceAdapter was assigned just above, so the null branch below is not taken in this
        // flow.
        RecyclerView recyclerView = b.recyclerViewPersonList;
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not alter its
        // own size, and each call gets a fresh RecycledViewPool, so view holders are not shared
        // with other lists.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        InvoiceListAdapter mInvoiceAdapter = this.invoiceAdapter;
        if (mInvoiceAdapter == null) {
            b7.e_2.J("mInvoiceAdapter");
            throw null;
        }
        recyclerView.setAdapter(mInvoiceAdapter);
        // The LoadMoreScrollListener, built with this fragment, 3 and the binding, is handed to
        // recyclerView.j only after the adapter is set.
        recyclerView.j(new LoadMoreScrollListener(this, 3, b));

        // Retry uses btnRetry from the ErrorLayoutBinding made in createBinding.
        b.layoutError.btnRetry.setOnClickListener(new MenuClickListener(b, this));
        // A RefreshResultHandler(1, this) goes to com.bumptech.glide.d_2.K together with the key
        // "requestKey2".
        com.bumptech.glide.d_2.K(this, "requestKey2", new RefreshResultHandler(1, this));
        // The first request starts last, once every listener and the adapter are in place.
        loadInvoices();
    }

    /**
     * Whatever offset held, this puts both the field and the map's "offset" entry back to zero,
     * the entry as the string "0".
     */
    public final void resetPaging() {
        offset = 0;
        getQueryMap().put("offset", "0");
        // status becomes the four-character string "null", not a Java null, so the key stays
        // present in the map.
        getQueryMap().put("status", "null");
    }

    /**
     * Each call starts one request with the current query map; it does not reset paging, so
     * resetPaging has to run first for a fetch from offset 0.
     */
    public final void loadInvoices() {
        InvoiceListBinding b = (InvoiceListBinding) this.binding;
        b7.e_2.k(b);

        MelriVanViewModel invoiceViewModel = (MelriVanViewModel) this.viewModel;
        b7.e_2.k(invoiceViewModel);
        CoroutineScopeHolder s = this.scope;
        b7.e_2.k(s);
        // Fetched once here and captured by the lambda below, so the request is built from this
        // HashMap object.
        HashMap queryMap = getQueryMap();

        // A new observer is made for each request, holding the binding and this fragment.
        InvoiceListStateObserver observer = new InvoiceListStateObserver(b, this);

        b7.e_2.m("map", queryMap);
        // The lambda ignores its scope argument; each run builds a ProcessPrintInvoiceContinuation
        // from the observer, view model and query map and invokes it with the given continuation.
        // The view model's scope from ViewModelScopeExt.scopeOf, the fragment's scope holder, 0
        // and 2 go with it to b7.e_2.D.
        b7.e_2.D(ViewModelScopeExt.scopeOf(invoiceViewModel), s, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProcessPrintInvoiceContinuation((kotlin.jvm.functions.Function1) observer, invoiceViewModel, queryMap).invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
    }

    /**
     * Casts what the queryMap holder's a() returns; a value of any other type throws
     * ClassCastException.
     */
    public final HashMap getQueryMap() {
        return (HashMap) this.queryMap.a();
    }

    /**
     * Same cast as getQueryMap, applied to the extraParams holder.
     */
    public final HashMap getExtraParams() {
        return (HashMap) this.extraParams.a();
    }

    /**
     * Takes the fragment as a parameter because it is static; the cast throws ClassCastException
     * if the lazy value is not a LoadingDialog.
     */
    public static final LoadingDialog getRequestParams(InvoiceListFragment fragment) {
        return (LoadingDialog) fragment.requestParams.a();
    }
}
