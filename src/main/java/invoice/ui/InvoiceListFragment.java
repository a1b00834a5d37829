/*
 * Shows a scrollable list of invoices with search, filter, create and back controls. createBinding
 * inflates the layout and checks that every required view exists, producing a
 * FragmentFilterBinding. loadData then attaches the click, text, refresh and result listeners,
 * puts the InvoiceListAdapter on the person-list RecyclerView and calls loadInvoices for the first
 * request. loadInvoices launches a coroutine on the view model's scope that runs getInvoicesFlow
 * with the query parameter map and an InvoiceResultHandler bound to the binding. The query map is
 * shared state that resetPaging rewrites before a fresh load.
 */
package invoice.ui;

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

import b7.Intrinsics;
import app.bankaccount.AmountTextWatcher;
import app.bankaccount.HiltFragment;
import app.bankaccount.LoadMoreScrollListener;
import bc.ViewBindings;
import com.bumptech.glide.d_2;
import com.pnikosis.materialishprogress.ProgressWheel;

import f6.LazyFactory;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;

import java.util.HashMap;
import java.util.Timer;

import app.invoice.adapter.InvoiceListAdapter;
import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.FragmentFilterBinding;
import app.download.LoadingDialog;
import androidx.viewbinding.ViewBinding;
import x3.ViewModelScopeExt;
import app.invoice.ui2.CallbackAdapter;
import xa.Lazy;

public final class InvoiceListFragment extends HiltFragment {
    /**
     * Built on first getValue() from InvoiceDialogAction with the integer 2 and reached through
     * the static getLoadingDialog.
     */
    public final Lazy loadingDialogLazy = LazyFactory.lazy(new InvoiceDialogAction(this, 2));

    /**
     * Holds the request parameters that loadInvoices sends. getQueryParams returns the map
     * produced by CreateInvoiceContinuation.queryParamsInit, and resetPaging writes its offset and
     * status into it.
     */
    public final Lazy queryParams = LazyFactory.lazy(CreateInvoiceContinuation.queryParamsInit);
    /**
     * The offset that resetPaging restores into pageOffset; it matches the "0" written into the
     * query map.
     */
    public static final int INITIAL_OFFSET = 0;
    public int itemCount = 0;
    /**
     * A java.util.Timer cannot schedule tasks once cancelled, and both C() and bindActivity cancel
     * this one. Any later scheduling therefore needs a new Timer assigned here first, or it throws
     * IllegalStateException.
     */
    public Timer refreshTimer = new Timer();
    public final long debounceDelayMs = 1000L;

    /**
     * Kept apart from queryParams; it comes from CreateInvoiceContinuation.filterParamsInit and is
     * read through getFilterParams.
     */
    public final Lazy filterParams =LazyFactory.lazy(CreateInvoiceContinuation.filterParamsInit);

    /**
     * Assigned in loadData, so it stays null until loadData has run.
     */
    public InvoiceListAdapter mInvoiceAdapter;
    public int pageCount      = 0;
    /**
     * Reset to INITIAL_OFFSET by resetPaging.
     */
    public int pageOffset     = 0;
    public boolean firstLoad  = true;

    public InvoiceListFragment() {
        // loadInvoices later casts this.viewModel to the InvoiceViewModel type passed here.
        super(5, InvoiceViewModel.class);
    }

    @Override
    public final ViewBinding createBinding() {
        // The inflated root is later cast to ConstraintLayout, so the layout's root element must
        // be one or the cast throws ClassCastException.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_invoice_list, null, false);
        int missingId;
        // Each lookup records its id first so a missing view can be reported by name.
        lookup:
        {
            missingId = R.id.btn_create_invoice;
            LinearLayoutCompat btnCreateInvoice = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, missingId);
            if (btnCreateInvoice == null) break lookup;
            missingId = R.id.edt_search;
            AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, missingId);
            if (edtSearch == null) break lookup;
            missingId = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (imgBack == null) break lookup;
            missingId = R.id.img_filter;
            AppCompatImageView imgFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (imgFilter == null) break lookup;
            missingId = R.id.img_route;
            // Views such as img_route, img_search and layout_add_person are checked but not kept.
            // Removing them from the layout still makes the binding fail.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.img_search;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.layout_add_person;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.layout_based_on;
            LinearLayoutCompat layoutBasedOn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, missingId);
            if (layoutBasedOn == null) break lookup;
            missingId = R.id.layout_error;
            View errorView = ViewBindings.findChildViewById(rootView, missingId);
            if (errorView == null) break lookup;
            // layout_error is wrapped in its own ErrorLayoutBinding, whose submitButton loadData
            // wires later.
            ErrorLayoutBinding layoutError = ErrorLayoutBinding.bind(errorView);
            missingId = R.id.layout_root;
            ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (layoutRoot == null) break lookup;
            missingId = R.id.layout_search_box;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.layout_tool_bar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.layout_top;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.progress_bar;
            ProgressWheel progressBar = (ProgressWheel) ViewBindings.findChildViewById(rootView, missingId);
            if (progressBar == null) break lookup;
            missingId = R.id.progress_bar_load_more;
            ProgressWheel progressBarLoadMore = (ProgressWheel) ViewBindings.findChildViewById(rootView, missingId);
            if (progressBarLoadMore == null) break lookup;
            missingId = R.id.progress_bar_search;
            ProgressWheel progressBarSearch = (ProgressWheel) ViewBindings.findChildViewById(rootView, missingId);
            if (progressBarSearch == null) break lookup;
            missingId = R.id.recycler_view_grouping;
            if ((RecyclerView) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.recycler_view_person_list;
            RecyclerView recyclerViewPersonList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerViewPersonList == null) break lookup;
            missingId = R.id.recycler_view_sub_grouping;
            if ((RecyclerView) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            missingId = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (swipeRefreshLayout == null) break lookup;
            missingId = R.id.txt_based_on;
            AppCompatTextView txtBasedOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, missingId);
            if (txtBasedOn == null) break lookup;
            missingId = R.id.txt_sub_group;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, missingId) == null) break lookup;
            // Reached only when all 22 lookups succeed; the root plus 13 of the found views go
            // into the binding.
            return new FragmentFilterBinding((ConstraintLayout) rootView, btnCreateInvoice, edtSearch, imgBack,
                    imgFilter, layoutBasedOn, layoutError, layoutRoot, progressBar, progressBarLoadMore,
                    progressBarSearch, recyclerViewPersonList, swipeRefreshLayout, txtBasedOn);
        }
        // missingId still holds the id of the first lookup that returned null. For example, a
        // layout without txt_sub_group reports that view's resource name in the exception.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        super.C();
        refreshTimer.cancel();
    }
    @Override
    public final void bindActivity(a0_2 activity) {
        refreshTimer.cancel();
        d_2.E(this);
    }

    @Override
    public final void loadData() {
        // this.binding must hold the FragmentFilterBinding made by createBinding, or this cast
        // fails.
        FragmentFilterBinding binding = (FragmentFilterBinding) this.binding;

        // One listener class serves back, filter and create, told apart by the integer 0, 1 or 2
        // passed with this.
        binding.imgBack.setOnClickListener(new InvoiceScreenClickListener(this,0));
        binding.imgFilter.setOnClickListener(new InvoiceScreenClickListener(this,1));
        binding.layoutBasedOn.setOnClickListener(new InvoiceMenuClickListener(this,binding));
        binding.btnCreateInvoice.setOnClickListener(new InvoiceScreenClickListener(this, 2));
        // The search box gets an AmountTextWatcher built from the binding, this fragment and the
        // integer 3.
        binding.edtSearch.addTextChangedListener(new AmountTextWatcher(binding, this, 3));
        // InvoiceDialogAction with 3 handles pull-to-refresh, while the same class with 2 builds
        // the loading dialog.
        binding.swipeRefreshLayout.setOnRefreshListener((p1.j_2) new InvoiceDialogAction(this, 3)::runAction);

        // The adapter takes two handlers, InvoiceItemClickHandler first and InvoiceItemOpenHandler
        // second, both bound to this fragment.
        mInvoiceAdapter = new InvoiceListAdapter((function.ItemClickHandler) new InvoiceItemClickHandler(this)::invoke, (function.ItemClickHandler) new InvoiceItemOpenHandler(this)::invoke);

        RecyclerView recyclerView = binding.recyclerViewPersonList;
        RecyclerView.LayoutManager layoutManager;
        // Fixed size tells RecyclerView that its own size does not depend on adapter contents, so
        // item changes need not relayout the list's parent.
        recyclerView.setHasFixedSize(true);
        // A fresh RecycledViewPool is created on each call, so item views are not shared with
        // other lists.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mInvoiceAdapter);
        recyclerView.j(new LoadMoreScrollListener(this, 7, binding));
        binding.layoutError.submitButton.setOnClickListener(new InvoiceMenuClickListener(binding,this));

        d_2.K(this, "requestKey2", new CallbackAdapter(binding,2, this));

        // Runs after the adapter and every listener are in place, so the first request starts with
        // the screen fully wired.
        loadInvoices();


    }

    public final void resetPaging() {
    	pageOffset     = INITIAL_OFFSET;

        // The offset is reset both in the field and in the query map, where it is stored as text.
        getQueryParams().put("offset", "0");
        // status becomes the four-letter string "null", not a Java null.
        getQueryParams().put("status", "null");
    }

    public final void loadInvoices() {
        FragmentFilterBinding binding = (FragmentFilterBinding) this.binding;
        InvoiceViewModel viewModel = (InvoiceViewModel) this.viewModel;
        // The shared query map is passed as it is, so values put by resetPaging or the listeners
        // before this call are part of the request.
        HashMap map = getQueryParams();
        InvoiceResultHandler callback = new InvoiceResultHandler(binding, this);

        // The lambda calls the suspending getInvoicesFlow with the handler, the view model and the
        // map, and passes the coroutine's continuation through.
        Intrinsics.launch(ViewModelScopeExt.viewModelScope(viewModel), this.scope,0,(kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceRequestFlowsKt.getInvoicesFlow(
                (kotlin.jvm.functions.Function1) callback,
                viewModel,map,(kotlin.coroutines.Continuation) continuation), 2);
    }

    public static final LoadingDialog getLoadingDialog(InvoiceListFragment receiver) {
        // Reads the receiver's lazy holder, so the first call on a fragment builds its dialog.
        return (LoadingDialog)receiver.loadingDialogLazy.getValue();
    }

    public final HashMap getQueryParams() {
        return (HashMap)this.queryParams.getValue();
    }

    public final HashMap getFilterParams() {
        return (HashMap)this.filterParams.getValue();
    }
}
