/*
 * Shows a list of receipts. loadData wires the back, filter, based-on, create, search, refresh and
 * error-retry listeners. It then puts a ReceiptAdapter into a vertical RecyclerView with a
 * LoadMoreScrollListener, registers a CallbackAdapter under "requestKey2" and calls loadReceipts.
 * loadReceipts hands the view model, a ReceiptListStateObserver and the query map to
 * ReceiptRequestsKt.listReceipts through b7.e_2.D. The query map, body map and loading dialog live
 * in xa.f_2 holders read through a(), and resetPaging rewrites the query map's offset and status
 * entries.
 */
package app.receipt;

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
import app.download.LoadingDialog;
import app.invoice.ui2.CallbackAdapter;
import app.invoice.view.RefreshAction;
import app.receipt.coroutine.ReceiptRequestsKt;
import app.receipt.ui.ReceiptAdapter;
import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.ReceiptListBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

import java.util.HashMap;
import java.util.Timer;

import qb.l1_2;

public final class ReceiptListFragment extends HiltFragment {
    /**
     * resetPaging writes this value to the offset field and, as the string "0", to the query map.
     */
    public static final int DEFAULT_OFFSET = 0;

    public int pageSize;
    public int pageCount;
    public ReceiptAdapter receiptAdapter;
    public int offset;
    /**
     * Built from ReceiptActionCallback(this, 2) and read through a() by getLoadingDialog.
     */
    public final xa.f_2 loadingDialog$delegate = f6.g_2.x(new ReceiptActionCallback(this, 2));
    /**
     * Built from ReceiptQueryParamsProvider.statusQuery; getQueryParams casts its value to a
     * HashMap of strings.
     */
    public final xa.f_2 queryParams$delegate = f6.g_2.x(ReceiptQueryParamsProvider.statusQuery);
    /**
     * Cancelled in C(). A cancelled java.util.Timer throws IllegalStateException on any later
     * schedule call, so reuse needs a new Timer assigned here.
     */
    public Timer timer = new Timer();
    /**
     * One second, in milliseconds.
     */
    public final long pollIntervalMillis = 1000L;
    public final xa.f_2 bodyParams$delegate = f6.g_2.x(ReceiptQueryParamsProvider.statusFilter);
    public boolean isFirstLoad = true;

    public ReceiptListFragment() {
        super(14, ReceiptViewModel.class);
    }

    /**
     * Static so code holding only a ReceiptListFragment reference can reach the dialog kept in
     * loadingDialog$delegate.
     */
    public static final LoadingDialog getLoadingDialog(ReceiptListFragment fragment) {
        return (LoadingDialog) fragment.loadingDialog$delegate.a();
    }

    @Override
    public final void C() {
        super.C();
        // Runs after super.C(); cancelling also discards any tasks still queued on the timer.
        timer.cancel();
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with a null parent and attach set to false, so the root is not attached here.
        // It must be a ConstraintLayout, because the binding below casts it.
        View view = n().inflate(ir.solvidex.demo.R.layout.fragment_receipt_list, null, false);
        // id always names the view about to be looked up. When a lookup returns null, the nested
        // checks fall through and the exception below names that view; for example, if edt_search
        // is missing, id still holds edt_search.
        int id = ir.solvidex.demo.R.id.btn_create_invoice;
        LinearLayoutCompat btnCreateInvoice = (LinearLayoutCompat) bc.d_2.o(view, ir.solvidex.demo.R.id.btn_create_invoice);
        if (btnCreateInvoice != null) {
            id = ir.solvidex.demo.R.id.edt_search;
            AppCompatEditText edtSearch = (AppCompatEditText) bc.d_2.o(view, ir.solvidex.demo.R.id.edt_search);
            if (edtSearch != null) {
                id = ir.solvidex.demo.R.id.img_back;
                AppCompatImageView imgBack = (AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_back);
                if (imgBack != null) {
                    id = ir.solvidex.demo.R.id.img_filter;
                    AppCompatImageView imgFilter = (AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_filter);
                    if (imgFilter != null) {
                        id = ir.solvidex.demo.R.id.img_route;
                        // img_route and img_search only have to exist. The same holds for
                        // layout_add_person, layout_search_box, layout_tool_bar and layout_top,
                        // none of which is passed to ReceiptListBinding.
                        if ((AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_route) != null) {
                            id = ir.solvidex.demo.R.id.img_search;
                            if ((AppCompatImageView) bc.d_2.o(view, ir.solvidex.demo.R.id.img_search) != null) {
                                id = ir.solvidex.demo.R.id.layout_add_person;
                                if ((LinearLayoutCompat) bc.d_2.o(view, ir.solvidex.demo.R.id.layout_add_person)
                                        != null) {
                                    id = ir.solvidex.demo.R.id.layout_based_on;
                                    LinearLayoutCompat layoutBasedOn = (LinearLayoutCompat) bc.d_2.o(view,
                                            ir.solvidex.demo.R.id.layout_based_on);
                                    if (layoutBasedOn != null) {
                                        id = ir.solvidex.demo.R.id.layout_error;
                                        View layoutErrorView = bc.d_2.o(view, ir.solvidex.demo.R.id.layout_error);
                                        if (layoutErrorView != null) {
                                            // The error section gets its own ErrorLayoutBinding,
                                            // whose submitButton loadData wires later.
                                            ErrorLayoutBinding layoutError = ErrorLayoutBinding.bind(layoutErrorView);
                                            id = ir.solvidex.demo.R.id.layout_root;
                                            ConstraintLayout layoutRoot = (ConstraintLayout) bc.d_2.o(view,
                                                    ir.solvidex.demo.R.id.layout_root);
                                            if (layoutRoot != null) {
                                                id = ir.solvidex.demo.R.id.layout_search_box;
                                                if ((LinearLayoutCompat) bc.d_2.o(view,
                                                        ir.solvidex.demo.R.id.layout_search_box) != null) {
                                                    id = ir.solvidex.demo.R.id.layout_tool_bar;
                                                    if ((ConstraintLayout) bc.d_2.o(view,
                                                            ir.solvidex.demo.R.id.layout_tool_bar) != null) {
                                                        id = ir.solvidex.demo.R.id.layout_top;
                                                        if ((LinearLayoutCompat) bc.d_2.o(view,
                                                                ir.solvidex.demo.R.id.layout_top) != null) {
                                                            id = ir.solvidex.demo.R.id.progress_bar;
                                                            ProgressWheel progressBar = (ProgressWheel) bc.d_2.o(view,
                                                                    ir.solvidex.demo.R.id.progress_bar);
                                                            if (progressBar != null) {
                                                                id = ir.solvidex.demo.R.id.progress_bar_load_more;
                                                                ProgressWheel progressBarLoadMore = (ProgressWheel) bc.d_2.o(view,
                                                                        ir.solvidex.demo.R.id.progress_bar_load_more);
                                                                if (progressBarLoadMore != null) {
                                                                    id = ir.solvidex.demo.R.id.progress_bar_search;
                                                                    ProgressWheel progressBarSearch = (ProgressWheel) bc.d_2.o(view,
                                                                            ir.solvidex.demo.R.id.progress_bar_search);
                                                                    if (progressBarSearch != null) {
                                                                        id = ir.solvidex.demo.R.id.recycler_view_receipt_list;
                                                                        RecyclerView recyclerViewReceiptList = (RecyclerView) bc.d_2.o(view,
                                                                                ir.solvidex.demo.R.id.recycler_view_receipt_list);
                                                                        if (recyclerViewReceiptList != null) {
                                                                            id = ir.solvidex.demo.R.id.swipe_refresh_layout;
                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bc.d_2.o(view,
                                                                                    ir.solvidex.demo.R.id.swipe_refresh_layout);
                                                                            if (swipeRefreshLayout != null) {
                                                                                id = ir.solvidex.demo.R.id.txt_based_on;
                                                                                AppCompatTextView txtBasedOn = (AppCompatTextView) bc.d_2.o(view,
                                                                                        ir.solvidex.demo.R.id.txt_based_on);
                                                                                if (txtBasedOn != null) {
                                                                                    // Reached only when all 19 lookups return a view.
                                                                                    return new ReceiptListBinding((ConstraintLayout) view, btnCreateInvoice,
                                                                                            edtSearch, imgBack, imgFilter, layoutBasedOn, layoutError,
                                                                                            layoutRoot, progressBar, progressBarLoadMore, progressBarSearch,
                                                                                            recyclerViewReceiptList, swipeRefreshLayout, txtBasedOn);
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
        // getResourceName turns the remembered id into the resource's full name for the message,
        // and throws Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void loadData() {
        // loadData casts this.binding to ReceiptListBinding, so the binding built by createBinding
        // must already be in place.
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        b7.e_2.k(viewBinding);
        ReceiptListBinding binding = (ReceiptListBinding) viewBinding;
        binding.imgBack.setOnClickListener(new ReceiptListClickListener(this, 0));
        binding.imgFilter.setOnClickListener(new ReceiptClickListener(this, binding, 0));
        binding.layoutBasedOn.setOnClickListener(new ReceiptClickListener(this, binding, 1));
        binding.btnCreateInvoice.setOnClickListener(new ReceiptListClickListener(this, 1));
        binding.edtSearch.addTextChangedListener(new AmountTextWatcher(binding, this, 10));
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshAction(3, this));
        // The adapter is created here, before setAdapter below. It gets a ReceiptItemMenuAction
        // and a ReceiptInvoiceEditHandler, both of which hold this fragment.
        this.receiptAdapter = new ReceiptAdapter(new ReceiptItemMenuAction(this), new ReceiptInvoiceEditHandler(this));
        RecyclerView recyclerView = binding.recyclerViewReceiptList;
        recyclerView.setHasFixedSize(true);
        // Each loadData call gives the list a new RecycledViewPool, so its views are not shared
        // with another list.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        ReceiptAdapter mReceiptAdapter = this.receiptAdapter;
        if (mReceiptAdapter == null) {
            b7.e_2.J("mReceiptAdapter");
            throw null;
        }
        recyclerView.setAdapter(mReceiptAdapter);
        recyclerView.j(new LoadMoreScrollListener(binding, 15, this));
        // The retry button gets a ReceiptClickListener built with the binding first and the
        // fragment second, unlike the two listeners above, which take the fragment, the binding
        // and an index.
        binding.layoutError.submitButton.setOnClickListener(new ReceiptClickListener(binding, this));
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        b7.e_2.k(viewBinding2);
        ReceiptListBinding receiptListBinding = (ReceiptListBinding) viewBinding2;
        com.bumptech.glide.d_2.K(this, "requestKey2", new CallbackAdapter(receiptListBinding, 3, this));
        // Called last, so the first request starts only after the adapter, layout manager and
        // every listener above are set.
        loadReceipts();
    }

    public final void resetPaging() {
        // The field and the map's offset entry are reset together so they keep the same value.
        offset = DEFAULT_OFFSET;
        getQueryParams().put("offset", String.valueOf(DEFAULT_OFFSET));
        // status becomes the four-letter text "null"; it is neither removed from the map nor set
        // to a Java null.
        getQueryParams().put("status", "null");
    }

    public final HashMap<String, String> getQueryParams() {
        // The holder's value is cast to HashMap on every call, and both resetPaging and
        // loadReceipts reach the query map through this method.
        return (HashMap) queryParams$delegate.a();
    }

    public final HashMap<String, String> getBodyParams() {
        // Same pattern as getQueryParams, over the holder built from
        // ReceiptQueryParamsProvider.statusFilter.
        return (HashMap) bodyParams$delegate.a();
    }

    public final void loadReceipts() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        b7.e_2.k(viewBinding);
        ReceiptListBinding receiptListBinding = (ReceiptListBinding) viewBinding;
        androidx.lifecycle.s0_2 viewModel = this.viewModel;
        b7.e_2.k(viewModel);
        ReceiptViewModel receiptViewModel = (ReceiptViewModel) viewModel;
        l1_2 scope = this.scope;
        b7.e_2.k(scope);
        HashMap<String, String> queryParams = getQueryParams();
        // A new observer is created on each call, bound to the current binding and this fragment.
        ReceiptListStateObserver stateObserver = new ReceiptListStateObserver(receiptListBinding, this);
        b7.e_2.m("map", queryParams);
        // The lambda ignores its first argument. It passes its second, as the Continuation, to
        // listReceipts together with the observer, the view model and the query map read above.
        b7.e_2.D(x3.a_2.w(receiptViewModel), scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ReceiptRequestsKt.listReceipts(stateObserver, receiptViewModel, queryParams, (kotlin.coroutines.Continuation) c), 2);
    }
}
