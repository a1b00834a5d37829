/*
 * Shows a paged list of invoices fetched through PriroVioViewModel. createBinding inflates the
 * layout and checks each required view. loadData then wires the back, filter, create, based-on,
 * retry and edit-text controls, sets up the RecyclerView with an InvoiceListAdapter and calls
 * loadInvoices. loadInvoices starts loadPreInvoicesFlow with the query parameter map and an
 * InvoiceListLoadHandler bound to the binding and this fragment. The int offset and the map's
 * "offset" entry hold the paging position; resetPaging and RefreshAction case 1 set both back to
 * zero. The timer is cancelled both in C and in bindActivity.
 */
package app.invoice.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bankaccount.AmountTextWatcher;
import app.bankaccount.HiltFragment;
import app.bankaccount.LoadMoreScrollListener;
import app.bankaccount.RefreshResultHandler;
import app.download.LoadingDialog;
import app.invoice.adapter.InvoiceListAdapter;
import app.prirovio.task.LoadPreInvoicesFlowKt;
import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.FragmentPersonBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import java.util.HashMap;
import java.util.Timer;

/**
 * Paged invoice list screen backed by PriroVioViewModel; paging state lives in offset and the
 * "offset" entry of the query parameters.
 */
public final class InvoiceListFragment2 extends HiltFragment {
    /**
     * Zero, the paging start; resetPaging and RefreshAction also write 0 directly, so changing
     * this constant alone does not move them.
     */
    public static final int INITIAL_OFFSET = 0;
    public static final int $stable = 8;
    public int loadedCount;
    public int totalCount;
    public InvoiceListAdapter invoiceAdapter;
    /**
     * Int paging position kept alongside the string "offset" entry of getQueryParams();
     * resetPaging and RefreshAction case 1 write both together, as 0 and "0".
     */
    public int offset;
    /**
     * Holds the LoadingDialog, built from a DismissOrReloadAction over this fragment with argument
     * 2, and read through getLoadingDialog or getSearchState.
     */
    public final xa.f_2 loadingDialog$delegate = f6.g_2.x(new DismissOrReloadAction(this, 2));
    /**
     * Source of the HashMap returned by getQueryParams, seeded from
     * SearchDefaultsProvider.DEFAULTS_3; loadInvoices hands this map to the load flow.
     */
    public final xa.f_2 queryParams$delegate = f6.g_2.x(SearchDefaultsProvider.DEFAULTS_3);
    /**
     * A cancelled java.util.Timer rejects any further schedule call with IllegalStateException;
     * the field is not final, so scheduling again after C or bindActivity needs a new Timer
     * assigned here.
     */
    public Timer timer = new Timer();
    public final long delay;
    /**
     * A map separate from the query parameters, seeded from DEFAULTS_4 in the constructor and read
     * through getFilterParams.
     */
    public final xa.f_2 filterParams$delegate;
    public boolean firstLoad;

    public InvoiceListFragment2() {
        // loadInvoices later casts the inherited viewModel to PriroVioViewModel, the class passed
        // here.
        super(10, PriroVioViewModel.class);
        delay = 1000L;
        filterParams$delegate = f6.g_2.x(SearchDefaultsProvider.DEFAULTS_4);
        firstLoad = true;
    }

    public static final LoadingDialog getLoadingDialog(InvoiceListFragment2 invoiceListFragment2) {
        return (LoadingDialog) invoiceListFragment2.loadingDialog$delegate.a();
    }

    /**
     * Returns exactly what getLoadingDialog returns; no separate search-state object exists.
     */
    public static final LoadingDialog getSearchState(InvoiceListFragment2 invoiceListFragment2) {
        return getLoadingDialog(invoiceListFragment2);
    }

    /**
     * Calls the superclass first and then cancels the timer, which discards any tasks still
     * scheduled on it.
     */
    @Override
    public final void C() {
        super.C();
        this.timer.cancel();
    }

    // Binds the list layout and reports the first required view that is missing.
    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and attach set to false, so the root comes back detached and is
        // cast to ConstraintLayout as the binding's root.
        View view = n().inflate(ir.solvidex.demo.R.layout.fragment_pre_invoice_list, null, false);
        // i always holds the ID about to be looked up; when a lookup returns null, every nested if
        // is skipped and the code after the chain turns i into the error message. For example, a
        // missing edt_search yields a message ending in edt_search's full resource name.
        int i = ir.solvidex.demo.R.id.btn_create_invoice;
        LinearLayoutCompat btnCreateInvoice = (LinearLayoutCompat) bc.d_2.o(view, ir.solvidex.demo.R.id.btn_create_invoice);
        if (btnCreateInvoice != null) {
            i = ir.solvidex.demo.R.id.edt_search;
            AppCompatEditText edtSearch = (AppCompatEditText) bc.d_2.o(view, ir.solvidex.demo.R.id.edt_search);
            if (edtSearch != null) {
                i = ir.solvidex.demo.R.id.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_back);
                if (imgBack != null) {
                    i = ir.solvidex.demo.R.id.img_filter;
                    AppCompatImageView imgFilter = (AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_filter);
                    if (imgFilter != null) {
                        i = ir.solvidex.demo.R.id.img_route;
                        // img_route, img_search, layout_add_person, layout_search_box,
                        // layout_tool_bar, layout_top, recycler_view_grouping,
                        // recycler_view_sub_grouping and txt_sub_group are only checked for
                        // presence and are not passed to FragmentPersonBinding.
                        if ((AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_route) != null) {
                            i = ir.solvidex.demo.R.id.img_search;
                            if ((AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_search) != null) {
                                i = ir.solvidex.demo.R.id.layout_add_person;
                                if ((LinearLayoutCompat) bc.d_2.o(view, ir.solvidex.demo.R.id.layout_add_person)
                                        != null) {
                                    i = ir.solvidex.demo.R.id.layout_based_on;
                                    LinearLayoutCompat layoutBasedOn = (LinearLayoutCompat) bc.d_2.o(view,
                                            ir.solvidex.demo.R.id.layout_based_on);
                                    if (layoutBasedOn != null) {
                                        i = ir.solvidex.demo.R.id.layout_error;
                                        View errorView = bc.d_2.o(view, ir.solvidex.demo.R.id.layout_error);
                                        if (errorView != null) {
                                            // The included error layout gets its own
                                            // ErrorLayoutBinding; loadData reaches its btnRetry
                                            // through the binding's layoutError.
                                            ErrorLayoutBinding errorBinding = ErrorLayoutBinding.bind(errorView);
                                            i = ir.solvidex.demo.R.id.layout_root;
                                            ConstraintLayout layoutRoot = (ConstraintLayout) bc.d_2.o(view,
                                                    ir.solvidex.demo.R.id.layout_root);
                                            if (layoutRoot != null) {
                                                i = ir.solvidex.demo.R.id.layout_search_box;
                                                if ((LinearLayoutCompat) bc.d_2.o(view,
                                                        ir.solvidex.demo.R.id.layout_search_box) != null) {
                                                    i = ir.solvidex.demo.R.id.layout_tool_bar;
                                                    if ((ConstraintLayout) bc.d_2.o(view,
                                                            ir.solvidex.demo.R.id.layout_tool_bar) != null) {
                                                        i = ir.solvidex.demo.R.id.layout_top;
                                                        if ((LinearLayoutCompat) bc.d_2.o(view,
                                                                ir.solvidex.demo.R.id.layout_top) != null) {
                                                            i = ir.solvidex.demo.R.id.progress_bar;
                                                            ProgressWheel progressBar = (ProgressWheel) bc.d_2.o(view,
                                                                    ir.solvidex.demo.R.id.progress_bar);
                                                            if (progressBar != null) {
                                                                i = ir.solvidex.demo.R.id.progress_bar_load_more;
                                                                ProgressWheel progressBarLoadMore = (ProgressWheel) bc.d_2.o(view,
                                                                        ir.solvidex.demo.R.id.progress_bar_load_more);
                                                                if (progressBarLoadMore != null) {
                                                                    i = ir.solvidex.demo.R.id.progress_bar_search;
                                                                    ProgressWheel progressBarSearch = (ProgressWheel) bc.d_2.o(view,
                                                                            ir.solvidex.demo.R.id.progress_bar_search);
                                                                    if (progressBarSearch != null) {
                                                                        i = ir.solvidex.demo.R.id.recycler_view_grouping;
                                                                        if ((RecyclerView) bc.d_2.o(view,
                                                                                ir.solvidex.demo.R.id.recycler_view_grouping)
                                                                                != null) {
                                                                            i = ir.solvidex.demo.R.id.recycler_view_person_list;
                                                                            RecyclerView recyclerViewPersonList = (RecyclerView) bc.d_2.o(view,
                                                                                    ir.solvidex.demo.R.id.recycler_view_person_list);
                                                                            if (recyclerViewPersonList != null) {
                                                                                i = ir.solvidex.demo.R.id.recycler_view_sub_grouping;
                                                                                if ((RecyclerView) bc.d_2.o(view,
                                                                                        ir.solvidex.demo.R.id.recycler_view_sub_grouping)
                                                                                        != null) {
                                                                                    i = ir.solvidex.demo.R.id.swipe_refresh_layout;
                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bc.d_2.o(view,
                                                                                            ir.solvidex.demo.R.id.swipe_refresh_layout);
                                                                                    if (swipeRefreshLayout != null) {
                                                                                        i = ir.solvidex.demo.R.id.txt_based_on;
                                                                                        AppCompatTextView txtBasedOn = (AppCompatTextView) bc.d_2.o(view,
                                                                                                ir.solvidex.demo.R.id.txt_based_on);
                                                                                        if (txtBasedOn != null) {
                                                                                            i = ir.solvidex.demo.R.id.txt_sub_group;
                                                                                            if ((AppCompatTextView) bc.d_2.o(view,
                                                                                                    ir.solvidex.demo.R.id.txt_sub_group)
                                                                                                    != null) {
                                                                                                // Reached only when all 22 lookups found their view;
                                                                                                // the constructor receives the root plus 13 views or
                                                                                                // bindings.
                                                                                                return new FragmentPersonBinding((ConstraintLayout) view,
                                                                                                        btnCreateInvoice, edtSearch, imgBack, imgFilter, layoutBasedOn,
                                                                                                        errorBinding, layoutRoot, progressBar, progressBarLoadMore, progressBarSearch,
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
        // getResourceName turns the numeric ID in i, the ID of the failing lookup, into its
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        this.timer.cancel();
        com.bumptech.glide.d_2.E(this);
    }

    /**
     * The binding is cast without a check, so it has to be the FragmentPersonBinding from
     * createBinding; any other binding type throws ClassCastException.
     */
    @Override
    public final void loadData() {
        androidx.viewbinding.ViewBinding currentBinding = this.binding;
        b7.e_2.k(currentBinding);
        FragmentPersonBinding fragmentPersonBinding = (FragmentPersonBinding) currentBinding;
        // The three InvoiceListClickListener instances share one class and differ only in the int
        // argument: 0 for back, 1 for filter and 2 for create invoice.
        fragmentPersonBinding.imgBack.setOnClickListener(new InvoiceListClickListener(this, 0));
        fragmentPersonBinding.imgFilter.setOnClickListener(new InvoiceListClickListener(this, 1));
        // InvoiceActionClickListener3 is built with (fragment, binding) here and with (binding,
        // fragment) for the retry button below, so the argument order picks a different
        // constructor for each view.
        fragmentPersonBinding.layoutBasedOn.setOnClickListener(new InvoiceActionClickListener3(this, fragmentPersonBinding));
        fragmentPersonBinding.btnCreateInvoice.setOnClickListener(new InvoiceListClickListener(this, 2));
        fragmentPersonBinding.edtSearch.addTextChangedListener(new AmountTextWatcher(fragmentPersonBinding, this, 7));
        // Pull to refresh runs RefreshAction case 1, which clears invoiceAdapter, zeroes both
        // offsets and calls loadInvoices again; that case throws if invoiceAdapter is unset.
        fragmentPersonBinding.swipeRefreshLayout.setOnRefreshListener(new RefreshAction(1, this));
        InvoiceItemClickHandler invoiceItemClickHandler = new InvoiceItemClickHandler(this);
        InvoiceDetailOpener invoiceDetailOpener = new InvoiceDetailOpener(this);
        // The adapter receives the invoke methods of an InvoiceItemClickHandler and an
        // InvoiceDetailOpener, both bound to this fragment.
        this.invoiceAdapter = new InvoiceListAdapter(invoiceItemClickHandler::invoke, invoiceDetailOpener::invoke);
        RecyclerView recyclerView = fragmentPersonBinding.recyclerViewPersonList;
        // Fixed size tells the RecyclerView that adapter changes do not alter its own size, and
        // the fresh RecycledViewPool keeps its view holders unshared with other lists.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        InvoiceListAdapter invoiceListAdapter = this.invoiceAdapter;
        if (invoiceListAdapter == null) {
            b7.e_2.J("mInvoiceAdapter");
            throw null;
        }
        recyclerView.setAdapter(invoiceListAdapter);
        recyclerView.j(new LoadMoreScrollListener(this, 12, fragmentPersonBinding));
        fragmentPersonBinding.layoutError.btnRetry.setOnClickListener(new InvoiceActionClickListener3(fragmentPersonBinding, this));
        com.bumptech.glide.d_2.K(this, "requestKey2", new RefreshResultHandler(3, this));
        // The first load starts only after the adapter and all listeners above are in place.
        loadInvoices();
    }

    /**
     * Unlike RefreshAction case 1, this also sets "status" to the four-character string "null"
     * rather than removing the key. It neither clears invoiceAdapter nor calls loadInvoices, so a
     * caller that wants fresh rows has to do both.
     */
    public final void resetPaging() {
        this.offset = 0;
        getQueryParams().put("offset", "0");
        getQueryParams().put("status", "null");
    }

    public final void loadInvoices() {
        // Binding, viewModel and scope are each read once into a local before the load starts.
        androidx.viewbinding.ViewBinding currentBinding = this.binding;
        b7.e_2.k(currentBinding);
        FragmentPersonBinding fragmentPersonBinding = (FragmentPersonBinding) currentBinding;
        androidx.lifecycle.s0_2 currentViewModel = this.viewModel;
        b7.e_2.k(currentViewModel);
        PriroVioViewModel priroVioViewModel = (PriroVioViewModel) currentViewModel;
        qb.l1_2 parentScope = this.scope;
        b7.e_2.k(parentScope);
        // The map is passed as is, so edits made to it before this call, such as the resets, are
        // in the map given to the flow.
        HashMap<String, String> queryParams = getQueryParams();
        // InvoiceListLoadHandler receives the binding and this fragment and becomes the Function1
        // argument of loadPreInvoicesFlow.
        InvoiceListLoadHandler handler = new InvoiceListLoadHandler(fragmentPersonBinding, this);
        b7.e_2.m("map", queryParams);
        // The lambda forwards only its Continuation; the handler, view model and map are captured
        // from this method.
        b7.e_2.D(x3.a_2.w(priroVioViewModel), parentScope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadPreInvoicesFlowKt.loadPreInvoicesFlow((kotlin.jvm.functions.Function1) handler, priroVioViewModel, (HashMap) queryParams, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Returns the delegate's value cast to HashMap; loadInvoices, resetPaging and RefreshAction
     * all read or edit this map.
     */
    public final HashMap<String, String> getQueryParams() {
        return (HashMap) this.queryParams$delegate.a();
    }

    /**
     * Map for filter values, obtained the same way from its own delegate.
     */
    public final HashMap<String, String> getFilterParams() {
        return (HashMap) this.filterParams$delegate.a();
    }
}
