/*
 * Shows an invoice history list backed by MelriVanViewModel and wires Hilt component handling into
 * the fragment. setupViews attaches the back, refresh, retry and scroll listeners and builds the
 * RecyclerView with its adapter. It then merges the constructor's initial parameters into the
 * shared parameter map and calls loadInvoices, which launches the view model work with that map.
 * The context wrapper, the FragmentComponentManager built on first use and the injected flag are
 * shared by getContext, both onAttach overloads and generatedComponent, so the wrapper exists
 * before injection is triggered.
 */
package app.invoice.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.melrivan.submit.ProcessCancelInvoiceContinuation;
import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.download.BaseViewModelFragment;
import app.ui.binding.InvoiceHistoryBinding;

import component.GeneratedComponentHolder;
import coroutines.CoroutineScopeHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factory.ViewModelFactories;
import inject.HiltChecks;
import xa.Dispatcher;
import app.ui.SwitchClickListener;
import params.CashDeskParamsFactory;
import scope.ViewModelScopeExt;
import app.bankaccount.LoadMoreScrollListener;
import util.Checks;
import util.RefreshListener;
import viewbinding.ScreenBinding;

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

import java.util.HashMap;

public final class MelriVanFragment2 extends BaseViewModelFragment implements GeneratedComponentHolder {
    public static final int DEFAULT_INDEX;
    /**
     * Created once by ensureComponentManager and then returned by getContext in place of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasContextFromHost;
    /**
     * The volatile field and componentLock together give double-checked creation in
     * generatedComponent, so concurrent callers share one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentInstance;
    public InvoiceHistoryListAdapter invoiceHistoryAdapter;
    public int totalCount;
    public int pageIndex;
    public int pageSize;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component is requested for injection
     * once per instance.
     */
    public boolean isInjected = false;
    public final HashMap initialParams;
    /**
     * Its get() result is cast to the HashMap of parameters that loadInvoices hands to the view
     * model job.
     */
    public final Dispatcher paramsHolder;
    public boolean shouldReload;

    static {
        DEFAULT_INDEX = 0;
    }

    public MelriVanFragment2(HashMap initialParams) {
        super(MelriVanViewModel.class);
        this.initialParams = initialParams;
        CashDeskParamsFactory paramsFactory = CashDeskParamsFactory.INSTANCE;
        paramsHolder = new Dispatcher(paramsFactory);
        shouldReload = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a FragmentContextWrapper makes views inflated through it see
        // the wrapped context instead of the plain host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ScreenBinding createBinding() {
        return InvoiceHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        Checks.checkParameterNotNull("it", activity);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        ScreenBinding screenBinding = this.binding;
        Checks.checkNotNull(screenBinding);
        InvoiceHistoryBinding historyBinding = (InvoiceHistoryBinding) screenBinding;
        com.google.android.material.datepicker.m_2 buttonListener = new com.google.android.material.datepicker.m_2(20,
                this);
        historyBinding.backButton.setOnClickListener(buttonListener);
        RefreshListener refreshListener = new RefreshListener(21, this);
        historyBinding.swipeRefresh.setOnRefreshListener(refreshListener);
        this.invoiceHistoryAdapter = new InvoiceHistoryListAdapter();
        RecyclerView recyclerView = historyBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        Context recyclerContext = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext));
        // LoadMoreScrollListener receives the binding, code 2 and this fragment, so scroll events
        // can call back into this fragment.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(historyBinding, 2, this));
        InvoiceHistoryListAdapter adapter = this.invoiceHistoryAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("mInvoiceHistoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        historyBinding.errorLayout.retryButton.setOnClickListener(new SwitchClickListener(historyBinding, 6, this));
        ((HashMap) paramsHolder.get()).putAll(initialParams);
        // Just above, putAll merged the initial parameters into the shared map, and initial keys
        // overwrite keys already there: for example {offset=5} plus {offset=0} leaves offset=0.
        // Loading runs only after that merge and after every listener and the adapter are
        // attached.
        loadInvoices();
    }

    /**
     * Each call launches a new job in the model's viewModelScope through the fragment's scope
     * holder. The job gets the shared parameter map object itself (no copy is made here) and an
     * InvoiceHistoryEventHandler bound to the current binding.
     */
    public final void loadInvoices() {
        ScreenBinding screenBinding = this.binding;
        Checks.checkNotNull(screenBinding);
        InvoiceHistoryBinding historyBinding = (InvoiceHistoryBinding) screenBinding;
        ViewModel viewModel = this.viewModel;
        Checks.checkNotNull(viewModel);
        MelriVanViewModel model = (MelriVanViewModel) viewModel;
        CoroutineScopeHolder scope = this.scope;
        Checks.checkNotNull(scope);
        HashMap map = (HashMap) paramsHolder.get();
        InvoiceHistoryEventHandler callback = new InvoiceHistoryEventHandler(historyBinding, this);
        Checks.checkParameterNotNull("map", map);
        Checks.launch(ViewModelScopeExt.viewModelScope(model), scope, 0,
                (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProcessCancelInvoiceContinuation((kotlin.jvm.functions.Function1) callback, model, map).invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
    }

    /**
     * Builds the wrapper only on the first call. hasContextFromHost keeps the HiltChecks answer
     * for the host context at that moment, and getContext reads it later.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            hasContextFromHost = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentInstance == null) {
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through
        // ViewModelFactories with this fragment passed along.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the host has no context yet and hasContextFromHost is false.
     * Otherwise it ensures the wrapper exists and returns it, so callers get the wrapped context
     * and not the raw one.
     */
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        if (super.getContext() == null && !hasContextFromHost) {
            wrapper = null;
        } else {
            ensureComponentManager();
            wrapper = componentManager;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        P = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this state check with the given message.
        HiltChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!isInjected) {
            // The flag is set before the component is requested. The cast and getClass only force
            // the component to be built and checked as a MelriVanFragment2Injector.
            isInjected = true;
            ((MelriVanFragment2Injector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so the host context is available when ensureComponentManager
        // reads super.getContext.
        super.onAttach(context);
        ensureComponentManager();
        if (!isInjected) {
            isInjected = true;
            ((MelriVanFragment2Injector) generatedComponent()).getClass();
        }
    }
}
