/*
 * Shows a paged, pull-to-refresh list of invoice history entries. setupViews wires the back
 * button, refresh, load-more scrolling and retry. It then copies initialFilters into the cached
 * filter map and calls observeViewModel, which launches a coroutine running InvoiceFlowSix with
 * that map and an InvoiceHistoryStateHandler. That handler appends each page to historyAdapter and
 * updates hasMorePages. The rest of the class builds one component manager under a lock and one
 * component context object, which getContext returns.
 */
package invoice.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.download.BaseViewModelFragment;
import app.ui.binding.InvoiceHistoryBinding;
import core.LazyValue;
import coroutines.CoroutineScopeHolder;
import di.ComponentHolder;
import app.invoice.flow.InvoiceFlowSixKt;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import app.ui.SwitchClickListener;
import scopes.ViewModelScopeExt;
import app.bankaccount.LoadMoreScrollListener;
import support.KotlinSupport;
import util.LazyFactory;
import viewbinding.ViewBindingBase;
import viewmodel.ViewModelFactories;

import java.util.HashMap;

public final class InvoiceHistoryFragment extends BaseViewModelFragment implements ComponentHolder {

    public static final int INITIAL_COUNT;
    public int loadedCount;
    public int pageNumber;
    public int lastVisibleIndex;
    /**
     * Starts true, and each success state in InvoiceHistoryStateHandler sets it to whether the
     * response had a next value.
     */
    public boolean hasMorePages;
    /**
     * Set once in ensureComponentContext. While it is false, getContext returns null whenever the
     * base fragment has no context.
     */
    public boolean contextChecked;
    public final HashMap initialFilters;
    /**
     * Lazily created request map shared by setupViews, the refresh listener and observeViewModel.
     */
    public final LazyValue filterCache;
    public InvoiceHistoryListAdapter historyAdapter;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public dagger.hilt.android.internal.managers.i_2 componentContext;
    public boolean injected = false;

    public InvoiceHistoryFragment(HashMap initialFilters) {
        super(InvoiceViewModel.class);
        this.initialFilters = initialFilters;
        this.filterCache = new LazyValue(InvoiceLambdas.FILTER_MAP_INITIALIZER);
        this.hasMorePages = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        return layoutInflaterSuper.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflaterSuper, this));
    }

    @Override
    public final ViewBindingBase createBinding() {
        return InvoiceHistoryBinding.inflate(n());
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        KotlinSupport.checkNotNullParameter("it", activity);
        com.bumptech.glide.d_2.E(this);
    }


    @Override
    public final void setupViews() {
        ViewBindingBase binding = this.binding;
        KotlinSupport.checkNotNull(binding);
        InvoiceHistoryBinding binding2 = (InvoiceHistoryBinding) binding;
        com.google.android.material.datepicker.m_2 backClickListener = new com.google.android.material.datepicker.m_2(23, this);
        binding2.backButton.setOnClickListener(backClickListener);
        // A pull reloads the history from its first page.
        p1.j_2 refreshListener = () -> { ((HashMap) this.filterCache.getValue()).put("offset", "0"); this.historyAdapter.clearItems(); observeViewModel(); };
        binding2.swipeRefresh.setOnRefreshListener(refreshListener);
        // The adapter is created before the RecyclerView is configured and before the retry and
        // load calls below. The refresh listener reads this field only when a pull happens.
        this.historyAdapter =

                new InvoiceHistoryListAdapter();
        RecyclerView recyclerView = binding2.recyclerView;


        {
            recyclerView.setHasFixedSize(true);
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            recyclerView.setRecycledViewPool(viewPool);
            recyclerView.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            LoadMoreScrollListener scrollListenerLoadMore = new LoadMoreScrollListener(binding2, 5, this);

            recyclerView.j(scrollListenerLoadMore);
        }
        InvoiceHistoryListAdapter invoiceHistoryAdapter = this.historyAdapter;
        if (invoiceHistoryAdapter != null) {
            recyclerView.setAdapter(invoiceHistoryAdapter);
            binding2.errorLayout.retryButton.setOnClickListener(new SwitchClickListener(binding2, 8, this));
            ((HashMap) this.filterCache.getValue()).putAll(this.initialFilters);
            // The caller's filters are merged into the cached map before the first load, so the
            // first request already carries them. Keys written later, such as offset, sit
            // alongside them.
            observeViewModel();
        } else {
            KotlinSupport.throwUninitializedProperty("mInvoiceHistoryAdapter");
            throw null;
        }
    }

    /**
     * Needs binding, viewModel and scope to be non-null, so it only works once the view is set up.
     * Each call creates a new state handler and launches another coroutine in the view model's
     * scope.
     */
    public final void observeViewModel() {

        ViewBindingBase viewBinding = this.binding;
        KotlinSupport.checkNotNull(viewBinding);
        InvoiceHistoryBinding invoiceHistoryBinding = (InvoiceHistoryBinding) viewBinding;
        androidx.lifecycle.s0_2 viewModel = this.viewModel;
        KotlinSupport.checkNotNull(viewModel);
        InvoiceViewModel invoiceViewModel = (InvoiceViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        KotlinSupport.checkNotNull(coroutineScopeHolder);
        // This is the same map object in which the refresh listener sets offset to "0" before
        // calling here.
        HashMap filters = (HashMap) filterCache.getValue();
        InvoiceHistoryStateHandler callback = new InvoiceHistoryStateHandler(invoiceHistoryBinding, this);

        KotlinSupport.checkNotNullParameter("map", filters);
        KotlinSupport.launch(ViewModelScopeExt.viewModelScope(invoiceViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFlowSixKt.InvoiceFlowSix((kotlin.jvm.functions.Function1) callback, invoiceViewModel, filters, (kotlin.coroutines.Continuation) continuation), 2);
    }

    @Override
    public final Object componentManagerGet() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final androidx.lifecycle.u0_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and contextChecked is false.
        // Otherwise the component context is created on first use and returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.P = true;
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.componentContext;
        // The check passes on the first attach, when componentContext is still null. On a later
        // attach, g_2.b of the existing object must be this same activity, or it fails with the
        // message shown.
        LazyFactory.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Member injection runs only once
        if (!this.injected) {
            this.injected = true;
            ((InvoiceHistoryFragmentInjector) componentManagerGet()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads share the injected flag, so whichever runs first does the
        // lookup. The cast throws ClassCastException if the component is not an
        // InvoiceHistoryFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((InvoiceHistoryFragmentInjector) componentManagerGet()).getClass();
        }
    }

    public final void ensureComponentContext() {
        // Creates componentContext and reads contextChecked only once, so later attaches reuse the
        // first values.
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextChecked = LazyFactory.isContextFixDisabled(super.getContext());
        }
    }

    static {
        INITIAL_COUNT = 0;
    }
}
