/*
 * Fragment that shows a scrolling list of invoice history entries, loaded through the view model,
 * with Hilt's component and context wrapping wired in by hand. setupViews builds the list and its
 * listeners, merges the constructor's extra parameters into the query map and calls loadHistory.
 * loadHistory reads the map from paramsHolder at each call and passes it to the load flow, whose
 * InvoiceHistoryHandler fills the adapter and updates hasMoreItems. The Hilt members create the
 * component manager and the context wrapper lazily and request the component only once per
 * fragment instance.
 */
package app.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewExtensions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.download.BaseViewModelFragment;
import binding.Binding;
import app.ui.SwitchClickListener;
import components.ComponentProvider;
import xa.Dispatcher;
import coroutines.WorkContext;
import app.ui.binding.InvoiceHistoryBinding;
import factories.ViewModelFactories;
import hiltsupport.LazyFactory;
import app.person.ActionClickListener;
import app.prirovio.task.LoadItemActivitiesFlowKt;
import runtime.RuntimeSupport;
import scopes.ViewModelScopes;
import app.bankaccount.LoadMoreScrollListener;

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import java.util.HashMap;

public final class PriroVioFragment extends BaseViewModelFragment implements ComponentProvider {
    /**
     * Query parameters supplied by the caller, copied into the paramsHolder map during setupViews.
     */
    public final HashMap extraParams;
    /**
     * Holds the query map used by loadHistory; it starts from SearchDefaultsProvider.DEFAULTS_1,
     * and its value is cast to HashMap wherever it is read.
     */
    public final Dispatcher paramsHolder;

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public boolean injected;
    public InvoiceHistoryListAdapter historyAdapter;
    public int lastPosition;
    /**
     * Starts true and is overwritten by InvoiceHistoryHandler after each successful load,
     * according to whether the response had a next value.
     */
    public boolean hasMoreItems = true;
    public int pageSize;
    public int pageIndex;

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view model class goes to the base fragment, and the injection lock and flag are
     * initialised here, before any attach callback can run.
     */
    public PriroVioFragment(HashMap map) {
        super(PriroVioViewModel.class);
        this.componentManagerLock = new Object();
        this.injected = false;
        this.extraParams = map;
        this.paramsHolder = new Dispatcher(SearchDefaultsProvider.DEFAULTS_1);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a FragmentContextWrapper so that views inflated by this
        // fragment see the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        return InvoiceHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        RuntimeSupport.checkParameterNotNull("it", activity);
        ViewExtensions.attachToActivity(this);
    }

    @Override
    public final void setupViews() {
        Binding viewBinding = this.binding;
        RuntimeSupport.checkNotNull(viewBinding);
        InvoiceHistoryBinding invoiceHistoryBinding = (InvoiceHistoryBinding) viewBinding;
        // Each listener takes a numeric argument alongside this fragment or binding (3 for back, 0
        // for refresh, 11 for scroll, 22 for retry).
        invoiceHistoryBinding.backButton.setOnClickListener(new ActionClickListener(3, this));
        invoiceHistoryBinding.swipeRefresh.setOnRefreshListener(new RefreshAction(0, this));
        // Created here, before the first load, because InvoiceHistoryHandler appends to this
        // adapter and goes through throwUninitialized if it is still null.
        this.historyAdapter = new InvoiceHistoryListAdapter();
        RecyclerView recyclerView = invoiceHistoryBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(invoiceHistoryBinding, 11, this));
        InvoiceHistoryListAdapter invoiceHistoryListAdapter = this.historyAdapter;
        if (invoiceHistoryListAdapter == null) {
            RuntimeSupport.throwUninitialized("mInvoiceHistoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(invoiceHistoryListAdapter);
        invoiceHistoryBinding.errorLayout.retryButton.setOnClickListener(new SwitchClickListener(invoiceHistoryBinding, 22, this));
        ((HashMap) this.paramsHolder.getValue()).putAll(this.extraParams);
        loadHistory();
    }

    public final void loadHistory() {
        Binding viewBinding = this.binding;
        RuntimeSupport.checkNotNull(viewBinding);
        InvoiceHistoryBinding invoiceHistoryBinding = (InvoiceHistoryBinding) viewBinding;
        ViewModel currentViewModel = this.viewModel;
        RuntimeSupport.checkNotNull(currentViewModel);
        PriroVioViewModel priroVioViewModel = (PriroVioViewModel) currentViewModel;
        WorkContext context = this.scope;
        RuntimeSupport.checkNotNull(context);
        HashMap map = (HashMap) this.paramsHolder.getValue();
        InvoiceHistoryHandler invoiceHistoryHandler = new InvoiceHistoryHandler(invoiceHistoryBinding, this);
        RuntimeSupport.checkParameterNotNull("map", map);
        // The flow is launched in the view model's scope with the fragment's work context, and
        // each state it emits goes to a fresh InvoiceHistoryHandler bound to this binding.
        RuntimeSupport.launch(ViewModelScopes.scopeOf(priroVioViewModel), context, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadItemActivitiesFlowKt.loadItemActivitiesFlow((kotlin.jvm.functions.Function1) invoiceHistoryHandler, priroVioViewModel, map, (kotlin.coroutines.Continuation) continuation), 2);
    }

    public final void ensureHiltContext() {
        // Runs its body once: after the wrapper exists, later calls keep the same wrapper and the
        // cached getContext-fix setting.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableGetContextFix = LazyFactory.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper whenever the base fragment has a context or the fix is disabled, and
        // null otherwise, as for a detached fragment.
        if (super.getContext() != null || this.disableGetContextFix) {
            ensureHiltContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        // mCalled is set directly instead of calling the base onAttach(Activity), so the
        // framework's check that the super method ran still passes.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper belongs to this same activity.
        LazyFactory.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (this.injected) {
            return;
        }
        // The flag is set before the component is requested, so any later onAttach call returns
        // early. The cast then throws ClassCastException if the component does not implement
        // PriroVioFragmentInjector.
        this.injected = true;
        ((PriroVioFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (this.injected) {
            return;
        }
        // Same once-only guard as the Activity overload, so whichever onAttach runs first is the
        // one that requests the component.
        this.injected = true;
        ((PriroVioFragmentInjector) generatedComponent()).getClass();
    }
}
