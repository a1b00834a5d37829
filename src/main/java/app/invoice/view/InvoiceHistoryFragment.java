/*
 * Shows a paged history of invoice entries. setupViews wires the back button, the swipe refresh,
 * the retry button and a LoadMoreScrollListener, and copies the constructor parameters into the
 * request map held by paramsLazy. It then calls loadInvoices, which launches
 * loadInvoiceActivitiesFlow with that map and an InvoiceHistoryResultHandler; the handler appends
 * results to historyAdapter and updates hasNextPage. The other members give Hilt a context and an
 * inflater built from i_2 and a component created once under componentLock, and they perform the
 * entry-point lookup on the first attach only.
 */
package app.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import java.util.HashMap;

import app.bankaccount.LoadMoreScrollListener;
import app.download.BaseViewModelFragment;
import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.person.ActionClickListener;
import app.prirovio.task.LoadInvoiceActivitiesFlowKt;
import app.ui.SwitchClickListener;
import app.ui.binding.InvoiceHistoryBinding;
import b7.Intrinsics;
import util.RefreshListener;
import f6.LazyFactory;
import n8.GeneratedComponentProvider;
import qb.CoroutineScopeHolder;
import androidx.viewbinding.ViewBinding;
import x3.ViewModelScopeExt;
import x6.ViewModelFactories;
import xa.Dispatcher;

/**
 * Fragment listing the history of an invoice, loading more entries while scrolling.
 * Injected through Hilt.
 */
public final class InvoiceHistoryFragment
        extends BaseViewModelFragment
        implements GeneratedComponentProvider {

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int INITIAL_PAGE;
    /**
     * Created on first need by ensureComponentManager and returned by getContext in place of the
     * base context.
     */
    public i_2 componentManager;
    /**
     * Holds the LazyFactory.checkContextWrapper result for the base context; when it is true,
     * getContext builds a manager even if the base context is null.
     */
    public boolean isContextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * instance to other threads.
     */
    public volatile g_2 fragmentComponentManager;
    public InvoiceHistoryListAdapter historyAdapter;
    public int itemCount;
    public int pageIndex;
    public int pageCount;
    /**
     * The lock that generatedComponent holds while it creates fragmentComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Ensures that the entry-point lookup in either onAttach overload runs only on the first
     * attach.
     */
    public boolean injected = false;
    public final HashMap initialParams;
    /**
     * Its get() yields the HashMap that setupViews fills and that loadInvoices sends with each
     * request.
     */
    public final Dispatcher paramsLazy;
    /**
     * Starts as true so that the first page is requested; InvoiceHistoryResultHandler then sets it
     * from whether the response has a next value.
     */
    public boolean hasNextPage;

    static {
        INITIAL_PAGE = 0;
    }

    /**
     * initialParams is kept until setupViews copies it into the request map.
     */
    public InvoiceHistoryFragment(HashMap initialParams) {
        super(PriroVioViewModel.class);
        this.initialParams = initialParams;
        this.paramsLazy = new Dispatcher(SearchDefaultsProvider.DEFAULTS_2);
        this.hasNextPage = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater incomingInflater = super.onGetLayoutInflater(savedInstanceState);
        // The incoming inflater is cloned into a context built from it and this fragment, so the
        // views inflate against that context.
        i_2 wrappedInflater = new i_2(incomingInflater, this);
        return incomingInflater.cloneInContext(wrappedInflater);
    }

    @Override
    public final ViewBinding createBinding() {
        return InvoiceHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindActivity(a0_2 activity) {
        // Only the null check on the activity is done here before the fragment is passed to d_2.E.
        Intrinsics.checkNotNullParameter("it", activity);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding binding;
        InvoiceHistoryBinding bind;
        ActionClickListener backListener;
        RefreshListener refreshListener;
        // setupViews needs the binding from createBinding, and checkNotNull throws if it is
        // missing.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        bind = (InvoiceHistoryBinding) binding;

        backListener = new ActionClickListener(0x2, this);
        bind.backButton.setOnClickListener(backListener);

        refreshListener = new RefreshListener(0x1d, this);
        bind.swipeRefresh.setOnRefreshListener(refreshListener);

        // The adapter is created before the scroll listener and setAdapter, both of which use it.
        this.historyAdapter = new InvoiceHistoryListAdapter();
        RecyclerView recyclerView = bind.recyclerView;
        // setHasFixedSize(true) lets the RecyclerView skip a full relayout when adapter changes
        // would not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.j(new LoadMoreScrollListener(bind, 0xa, this));
        InvoiceHistoryListAdapter adapter = this.historyAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInvoiceHistoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        bind.errorLayout.retryButton.setOnClickListener(new SwitchClickListener(bind, 0x15, this));

        ((HashMap) paramsLazy.get()).putAll(this.initialParams);

        loadInvoices();
    }

    /**
     * Needs the binding, the view model and the scope to be set, so it can only be called once
     * setupViews has run; each later call sends the current contents of the shared map.
     */
    public final void loadInvoices() {
        InvoiceHistoryBinding bind;
        ViewBinding binding;

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        bind = (InvoiceHistoryBinding) binding;

        ViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        PriroVioViewModel viewModel2 = (PriroVioViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        Intrinsics.checkNotNull(coroutineScopeHolder);

        HashMap hashMap = (HashMap) paramsLazy.get();

        // The handler gets this binding and this fragment, so results update this fragment's own
        // views and adapter.
        InvoiceHistoryResultHandler handler = new InvoiceHistoryResultHandler(bind, this);
        Intrinsics.checkNotNullParameter("map", hashMap);

        Intrinsics.launch(
                ViewModelScopeExt.getViewModelScope(viewModel2), coroutineScopeHolder, 0,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadInvoiceActivitiesFlowKt.loadInvoiceActivitiesFlow((kotlin.jvm.functions.Function1) handler, viewModel2, hashMap, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Creates the manager only once; isContextWrapper is computed at the same time from the base
     * context.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new i_2(context, this);
            isContextWrapper = LazyFactory.checkContextWrapper(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new g_2(this);
                }
            }
        }
        return fragmentComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by ViewModelFactories.createFactory, so view models
        // created for this fragment go through that factory.
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.createFactory(this, superFactory);
    }

    @Override
    public final Context getContext() {
        i_2 componentManager;
        // For example, with no base context and isContextWrapper false the result is null; in
        // every other case the result is the component manager, created on demand.
        if (super.getContext() == null && !isContextWrapper) {
            componentManager = null;
        } else {
            ensureComponentManager();
            componentManager = this.componentManager;
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        i_2 componentManager;
        // This overload sets mCalled itself instead of calling super.onAttach(activity).
        this.mCalled = true;
        componentManager = this.componentManager;
        // When a manager already exists, it is compared through g_2.b with this activity, and a
        // mismatch fails with the quoted message.
        LazyFactory.checkState(componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The cast to InvoiceHistoryEntryPoint fails at once if the generated component does not
        // implement that interface.
        if (!this.injected) {
            this.injected = true;
            ((InvoiceHistoryEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload calls super first, then runs the same manager setup and one-time
        // entry-point lookup as the Activity overload.
        super.onAttach(context);

        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((InvoiceHistoryEntryPoint) this.generatedComponent()).getClass();
        }
    }
}
