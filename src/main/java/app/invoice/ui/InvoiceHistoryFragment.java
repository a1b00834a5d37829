/*
 * Shows a pull-to-refresh, scrollable list of invoice history rows backed by MelriVanViewModel,
 * plus the Hilt wiring the fragment needs. The constructor keeps the caller's argument map.
 * setupViews wires the back button, refresh, the RecyclerView with a LoadMoreScrollListener and
 * the retry button, then merges those arguments into the shared query map and calls loadHistory.
 * Each loadHistory call launches a request whose states come back through
 * InvoiceHistoryStateObserver, which appends rows to historyAdapter and rewrites hasNextPage. On
 * the Hilt side, m() hands out a wrapped context built once in inject(), and x() and y() each
 * trigger component access but only the first to run does so.
 */
package app.invoice.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bankaccount.LoadMoreScrollListener;
import app.melrivan.submit.ProcessSubmitInvoiceContinuation;
import app.download.BaseViewModelFragment;
import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.ui.SwitchClickListener;
import app.ui.binding.InvoiceHistoryBinding;

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

import java.util.HashMap;

import util.RefreshListener;
import xa.Dispatcher;
import app.check.LazyFactory;
import app.component.ComponentHolder;
import app.coroutine.CoroutineScopeHolder;
import app.factory.ViewModelFactories;
import app.lifecycle.ViewModelScopeExt;
import app.params.CashDeskParamsFactory;
import androidx.viewbinding.ViewBinding;

public final class InvoiceHistoryFragment
        extends BaseViewModelFragment implements ComponentHolder {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts true so paging is allowed before any response arrives; InvoiceHistoryStateObserver
     * overwrites it after each successful page, true only when the response carries a non-null
     * next value.
     */
    public boolean hasNextPage;

    public InvoiceHistoryListAdapter historyAdapter;

    /**
     * The constructor keeps this map by reference, and setupViews merges its entries into the
     * query map before the first request.
     */
    public final HashMap<String, String> initialArgs;

    // Lazily created query parameters for the history request
    public final Dispatcher queryParams;

    public int totalPages;

    public int itemCount;

    public int pageIndex;

    /**
     * Only stores state; no views or requests exist until setupViews runs.
     */
    public InvoiceHistoryFragment(HashMap<String, String> map) {
        super(MelriVanViewModel.class);
        this.initialArgs = map;
        this.queryParams = new Dispatcher(CashDeskParamsFactory.NEW_HASH_MAP);
        this.hasNextPage = true;
    }

    @Override public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // The returned inflater is a clone bound to a dagger.hilt managers i_2 built from the
        // parent inflater and this fragment, so views inflated through it see that object as their
        // context.
        LayoutInflater cloneInContext = inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
        return cloneInContext;
    }

    @Override public final ViewBinding createBinding() {
        return InvoiceHistoryBinding.inflate(n());
    }

    @Override public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        b7.e_2.m("it", activity);
        com.bumptech.glide.d_2.E(this);
    }

    /**
     * The order matters: the adapter is created before it is attached, and the query map is filled
     * before loadHistory, so the first request carries the initial arguments.
     */
    @Override public final void setupViews() {
        InvoiceHistoryBinding param2 = (InvoiceHistoryBinding) binding;
        b7.e_2.k(param2);
        com.google.android.material.datepicker.m_2 m_2 = new com.google.android.material.datepicker.m_2(19, this);
        param2.backButton.setOnClickListener(m_2);
        RefreshListener refreshListener = new RefreshListener(20, this);
        param2.swipeRefresh.setOnRefreshListener(refreshListener);
        historyAdapter = new InvoiceHistoryListAdapter();
        RecyclerView param = param2.recyclerView;
        param.setHasFixedSize(true);
        param.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        param.getContext();
        param.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // The scroll listener gets the binding, 1 and this fragment, giving it access to the
        // fragment's paging fields and loadHistory.
        param.j(new LoadMoreScrollListener(param2, 1, this));
        InvoiceHistoryListAdapter invoiceHistoryListAdapter = (InvoiceHistoryListAdapter) historyAdapter;
        if (invoiceHistoryListAdapter != null) {
            param.setAdapter(invoiceHistoryListAdapter);
            // The retry button gets its own SwitchClickListener over the same binding, with 5 and
            // this fragment.
            param2.errorLayout.retryButton.setOnClickListener(new SwitchClickListener(param2, 5, this));
            ((HashMap) queryParams.getValue()).putAll(initialArgs);
            // First load; later loads reuse the same query map object, so any entries put into it
            // before a call are sent with that call.
            loadHistory();
        }
        else {
            b7.e_2.J("mInvoiceHistoryAdapter");
            throw null;
        }
    }

    /**
     * Each call builds a new InvoiceHistoryStateObserver and ProcessSubmitInvoiceContinuation from
     * the current binding, view model and query map, then passes the continuation to b7.e_2.D with
     * the view model's scope and this fragment's scope holder. It needs binding, viewModel and
     * scope to be set, so it is meant to run only after setupViews.
     */
    public final void loadHistory() {
        InvoiceHistoryBinding invoiceHistoryBinding = (InvoiceHistoryBinding) binding;
        b7.e_2.k(invoiceHistoryBinding);
        MelriVanViewModel viewModel = (MelriVanViewModel) this.viewModel;
        b7.e_2.k(viewModel);
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.scope;
        b7.e_2.k(scopeHolder);
        HashMap<String, String> params = (HashMap<String, String>) queryParams.getValue();
        InvoiceHistoryStateObserver stateObserver = new InvoiceHistoryStateObserver(invoiceHistoryBinding, this);
        b7.e_2.m("map", params);
        ProcessSubmitInvoiceContinuation processSubmitInvoiceContinuation = new ProcessSubmitInvoiceContinuation((kotlin.jvm.functions.Function1) stateObserver, viewModel, params);
        // The lambda ignores its scope argument and forwards only the continuation to
        // processSubmitInvoiceContinuation.invoke.
        b7.e_2.D(ViewModelScopeExt.viewModelScope(viewModel), scopeHolder, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> processSubmitInvoiceContinuation.invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
    }

    /**
     * Lock object for creating generatedComponent; kept final so every thread synchronizes on the
     * same instance.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked read in generatedComponent() sees a fully published instance once
     * another thread has assigned it.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;

    public dagger.hilt.android.internal.managers.i_2 componentManager;

    /**
     * Makes the component access in x() and y() happen once, whichever of the two runs first.
     */
    public boolean isInjected = false;

    /**
     * Lets m() build the wrapper context even when super.m() returns null.
     */
    public boolean hasParentContext;

    /**
     * Creates componentManager and records hasParentContext once; calls after the first leave both
     * fields unchanged.
     */
    public final void inject() {
        if (componentManager == null) {
            Context context = super.m();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            hasParentContext = LazyFactory.isHiltContext(super.m());
        }
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the component exists, and
     * the inner test under componentLock stops two racing threads from each creating one.
     */
    @Override public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override public final androidx.lifecycle.u0_2 j() {
        return ViewModelFactories.fragmentFactory(this, super.j());
    }

    /**
     * Returns null when super.m() is null and hasParentContext is false; otherwise it returns
     * componentManager, which is a Context since it is assigned to one.
     */
    @Override public final Context m() {
        Context context = null;
        if (super.m() != null || hasParentContext) {
            inject();
            context = componentManager;
        }
        return context;
    }

    @Override public final void x(Activity activity) {
        P = true;
        dagger.hilt.android.internal.managers.i_2 element = componentManager;
        // The check passes when no manager exists yet or when g_2.b of the existing manager is the
        // very activity being attached; any other activity hands false and the quoted message to
        // LazyFactory.checkState.
        LazyFactory.checkState(element == null || dagger.hilt.android.internal.managers.g_2.b(element) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The cast throws ClassCastException if generatedComponent() returns something other than
        // an InvoiceDetailFragment3.
        if (!isInjected) {
            isInjected = true;
            ((InvoiceDetailFragment3) generatedComponent()).getClass();
        }
    }

    @Override public final void y(Context context) {
        super.y(context);
        inject();
        if (!isInjected) {
            isInjected = true;
            ((InvoiceDetailFragment3) generatedComponent()).getClass();
        }
    }
}
