/*
 * Shows a paged invoice history list inside a Hilt-managed fragment. setupViews wires the back
 * button, pull-to-refresh, the list with its load-more scroll listener and the retry button. It
 * then merges the constructor's parameters into the map from lazyRequestParams and calls
 * loadInvoiceHistory. Each load launches InvoiceFlowSeven with that map and a new
 * InvoiceHistoryStateHandler2, which appends results to invoiceHistoryAdapter and sets
 * hasMorePages. The Hilt code builds one context wrapper and one component manager lazily, and
 * fetches the component once on the first onAttach.
 */
package invoice.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.bankaccount.LoadMoreScrollListener;
import app.download.BaseViewModelFragment;
import app.ui.binding.InvoiceHistoryBinding;
import common.RuntimeUtils;
import xa.Dispatcher;
import coroutines.CoroutineScopeHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import di.LazyFactory;
import app.invoice.flow.InvoiceFlowSevenKt;
import hilt.GeneratedComponent;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import app.ui.SwitchClickListener;
import scope.ViewModelScopeExt;
import androidx.viewbinding.ViewBinding;
import viewmodel.ViewModelFactories;

import java.util.HashMap;

public final class InvoiceHistoryFragment2 extends BaseViewModelFragment implements GeneratedComponent {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Created in setupViews and read later by the refresh listener and
     * InvoiceHistoryStateHandler2; the state handler throws with the property's name if it is
     * still null.
     */
    public InvoiceHistoryListAdapter invoiceHistoryAdapter;
    /**
     * Request map reached through get(). setupViews copies requestParams into it, the refresh
     * listener sets its offset entry to "0", and loadInvoiceHistory passes it to each launch.
     */
    public final Dispatcher lazyRequestParams;
    /**
     * Lock for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    public int currentPage, loadedItemCount;
    /**
     * Starts true and is overwritten by InvoiceHistoryStateHandler2 after each successful page:
     * true for a non-null next value, false when next is null.
     */
    public boolean hasMorePages;
    public final HashMap requestParams;
    /**
     * Volatile so the unlocked read in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from LazyFactory.isHiltContext on the base context when the wrapper is first built;
     * getContext uses it when the base context is null.
     */
    public boolean contextWrapperReady;
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Lets only the first onAttach call, whichever overload runs, fetch the component.
     */
    public boolean componentInjected;
    public int totalCount;

    public InvoiceHistoryFragment2(HashMap requestParams) {
        super(InvoiceViewModel.class);
        this.componentInjected = false;
        this.requestParams = requestParams;
        this.lazyRequestParams = new Dispatcher(CreateInvoiceContinuation.EMPTY_ITEMS);
        this.hasMorePages = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated by this fragment get the
        // wrapped context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        return InvoiceHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 it) {
        RuntimeUtils.checkNotNullParameter("it", it);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        RuntimeUtils.checkNotNull(binding);
        InvoiceHistoryBinding binding2 = (InvoiceHistoryBinding) binding;

        binding2.backButton.setOnClickListener(new com.google.android.material.datepicker.m_2(24, this));
        // A pull reloads the history from its first page.
        binding2.swipeRefresh.setOnRefreshListener(() -> { ((HashMap) lazyRequestParams.get()).put("offset", "0"); this.invoiceHistoryAdapter.clearItems(); loadInvoiceHistory(); });
        this.invoiceHistoryAdapter = new InvoiceHistoryListAdapter();

        RecyclerView recyclerView2 = binding2.recyclerView;
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
        recyclerView2.addOnScrollListener(new LoadMoreScrollListener(binding2, 6, this));

        InvoiceHistoryListAdapter adapter = this.invoiceHistoryAdapter;
        if (adapter == null) {
            RuntimeUtils.throwUninitializedPropertyAccessException("mInvoiceHistoryAdapter");
            throw null;
        }
        recyclerView2.setAdapter(adapter);

        binding2.errorLayout.retryButton.setOnClickListener(new SwitchClickListener(binding2, 9, this));
        ((HashMap) lazyRequestParams.get()).putAll(this.requestParams);
        // The merge above must come first, or the first request would go out without the caller's
        // parameters.
        loadInvoiceHistory();
    }

    /**
     * binding, viewModel and scope must be set, because each is null-checked and throws otherwise.
     * Each call builds a fresh state handler around the current binding, so results reach the view
     * that is live at launch.
     */
    public final void loadInvoiceHistory() {
        ViewBinding viewBinding = this.binding;
        RuntimeUtils.checkNotNull(viewBinding);
        InvoiceHistoryBinding b = (InvoiceHistoryBinding) viewBinding;
        ViewModel viewModel = this.viewModel;
        RuntimeUtils.checkNotNull(viewModel);
        InvoiceViewModel viewModel2 = (InvoiceViewModel) viewModel;
        CoroutineScopeHolder scope2 = this.scope;
        RuntimeUtils.checkNotNull(scope2);

        HashMap params = (HashMap) lazyRequestParams.get();
        InvoiceHistoryStateHandler2 stateHandler = new InvoiceHistoryStateHandler2(b, this);
        RuntimeUtils.checkNotNullParameter("map", params);

        RuntimeUtils.launch(ViewModelScopeExt.viewModelScope(viewModel2), scope2, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFlowSevenKt.InvoiceFlowSeven((kotlin.jvm.functions.Function1) stateHandler, viewModel2, params, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Only the first call builds the wrapper and sets contextWrapperReady; later calls change
     * nothing.
     */
    public final void ensureComponentManager() {
        Context context = this.componentContextWrapper;
        if (context == null) {
            Context superContext = super.getContext();
            ViewComponentManager.FragmentContextWrapper wrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            this.componentContextWrapper = wrapper;
            Context superCtx2 = super.getContext();
            this.contextWrapperReady = LazyFactory.isHiltContext(superCtx2);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.withFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context superCtx = super.getContext();
        if (superCtx != null || this.contextWrapperReady) {
            ensureComponentManager();
            return this.componentContextWrapper;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        // Passes only when no wrapper exists yet or the wrapper's activity is the one being
        // attached.
        LazyFactory.checkState(this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The cast throws ClassCastException if the component does not implement
            // InvoiceHistoryEntryPoint; getClass only forces the cast to run.
            Object entryPoint = generatedComponent();
            ((InvoiceHistoryEntryPoint) entryPoint).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            Object entryPoint = generatedComponent();
            ((InvoiceHistoryEntryPoint) entryPoint).getClass();
        }
    }
}
