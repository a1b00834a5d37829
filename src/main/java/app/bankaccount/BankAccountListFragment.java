/*
 * Shows a list of bank accounts with a row of account-type choices above it, along with search,
 * pull-to-refresh, a retry button and a scroll listener on the account list. createBinding
 * inflates the layout and checks that each required view exists. loadData then wires the listeners
 * and both RecyclerViews and starts the first request through loadAccounts. Each of the three
 * loaders builds a job from the view model, a parameter map and a result handler: loadAccounts
 * sends a fresh map holding only the current offset, loadAccountGroups sends the filter map and
 * loadBankAccounts the search map. The listeners and handlers built here each receive this
 * fragment, so they can reach its offset, counters, maps and loaders, and releaseBinding tears
 * down the adapters, timer, binding and view model.
 */
package app.bankaccount;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.BankAccountAdapter;
import app.ui.adapter.BankAccountTypeAdapter;

import com.pnikosis.materialishprogress.ProgressWheel;

import bankaccount.AccountTypesLoadJob;
import bankaccount.BankAccountSearchJob;
import bankaccount.BankAccountsLoadJob;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountTypeMapper;
import ir.solvidex.demo.presentation.feature.bankAccount.fragment.BankAccountListFragment$setOnView$1$6$1;
import ir.solvidex.demo.presentation.feature.bankAccount.viewModel.BankAccountViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import app.ui.binding.AccountViewHolder;
import app.ui.binding.ErrorLayoutBinding;

import qb.CoroutineScopeHolder;

import u1.a_2;
import u2.CashDeskParamsFactory;
import x3.ViewModelScopeExt;
import xa.Dispatcher;

public final class BankAccountListFragment extends HiltFragment {
    public static final int INITIAL_OFFSET = 0;

    /**
     * Set once from the constructor; it is null when the fragment is built through the no-argument
     * constructor.
     */
    public final Boolean includeAll;
    public BankAccountAdapter bankAccountAdapter;
    public BankAccountTypeAdapter groupAdapter;

    /**
     * Account-type entries; the constructor seeds it with one entry of id 0 and a fixed label.
     */
    public final ArrayList groupTypes;
    /**
     * Its get() yields the HashMap that loadAccountGroups sends; resetFilters writes the offset
     * and account_type keys into it.
     */
    public final Dispatcher filterMap;
    /**
     * Its get() yields the HashMap that loadBankAccounts sends.
     */
    public final Dispatcher searchMap;

    /**
     * Cancelled in C() and in releaseBinding; a java.util.Timer rejects new tasks after cancel, so
     * any later scheduling needs a new Timer stored in this non-final field.
     */
    public Timer refreshTimer;
    public final long delayMs = 1000L;
    public int pageIndex;
    public int pageCount;
    /**
     * Sent as the "offset" parameter by loadAccounts; resetFilters sets it and pageCount back to
     * 0.
     */
    public int offset;
    public int totalItems;

    public boolean isFirstLoad;

    /**
     * The framework recreates fragments through a public no-argument constructor, so a recreated
     * instance has includeAll null.
     */
    public BankAccountListFragment() {
        this(null);
    }

    public BankAccountListFragment(Boolean includeAll) {
        // The binding, viewModel and scope fields read below come from HiltFragment, which
        // receives 0 and the view model class here.
        super(0, BankAccountViewModel.class);
        this.includeAll = includeAll;
        ArrayList getAccountsTypes = new ArrayList();
        // This fixed entry with id 0 takes index 0 of the type list, so any types added later sit
        // after it.
        getAccountsTypes.add(new BankAccountTypeMapper.Result(0, "نمایش همه"));

        this.groupTypes = getAccountsTypes;
        // Each parameter map gets its own Dispatcher and its own initializer from
        // CashDeskParamsFactory.
        this.filterMap = new Dispatcher(CashDeskParamsFactory.FILTER_MAP_INITIALIZER);
        this.refreshTimer = new Timer();
        this.searchMap = new Dispatcher(CashDeskParamsFactory.SEARCH_MAP_INITIALIZER);
        this.isFirstLoad = true;

    }

    /**
     * Looks up each required view id in the inflated layout in turn. Before each lookup, resID is
     * set to the id being checked. When a lookup returns null, the nested ifs fall through and the
     * exception below names that id.
     */
    @Override
    public final a_2 createBinding() {
        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout
        // when it is passed to AccountViewHolder.
        View inflate = n().inflate(ir.solvidex.demo.R.layout.fragment_bank_account_list, (ViewGroup)null, false);
        int resID = ir.solvidex.demo.R.id.edt_search;
        AppCompatEditText edtSearch = (AppCompatEditText)bc.d_2.o(inflate, ir.solvidex.demo.R.id.edt_search);
        if (edtSearch != null) {
            resID = ir.solvidex.demo.R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView)bc.d_2.o(inflate, ir.solvidex.demo.R.id.img_back);
            if (imgBack != null) {
                resID = ir.solvidex.demo.R.id.img_route;
                AppCompatImageView imgRoute = (AppCompatImageView)bc.d_2.o(inflate, ir.solvidex.demo.R.id.img_route);
                if (imgRoute != null) {
                    resID = ir.solvidex.demo.R.id.img_search;
                    AppCompatImageView imgSearch = (AppCompatImageView)bc.d_2.o(inflate, ir.solvidex.demo.R.id.img_search);
                    if (imgSearch != null) {
                        resID = ir.solvidex.demo.R.id.layout_based_on;
                        LinearLayoutCompat layoutBasedOn = (LinearLayoutCompat)bc.d_2.o(inflate, ir.solvidex.demo.R.id.layout_based_on);
                        if (layoutBasedOn != null) {
                            resID = ir.solvidex.demo.R.id.layout_error;
                            View inflate2 = bc.d_2.o(inflate, ir.solvidex.demo.R.id.layout_error);
                            if (inflate2 != null) {
                                // The error sub-layout is wrapped in its own ErrorLayoutBinding
                                // before the remaining lookups continue.
                                ErrorLayoutBinding bind = ErrorLayoutBinding.bind(inflate2);
                                resID = ir.solvidex.demo.R.id.layout_root;
                                ConstraintLayout layoutRoot = (ConstraintLayout)bc.d_2.o(inflate, ir.solvidex.demo.R.id.layout_root);
                                if (layoutRoot != null) {
                                    resID = ir.solvidex.demo.R.id.layout_search_box;
                                    LinearLayoutCompat layoutSearchBox = (LinearLayoutCompat)bc.d_2.o(inflate, ir.solvidex.demo.R.id.layout_search_box);
                                    if (layoutSearchBox != null) {
                                        resID = ir.solvidex.demo.R.id.layout_tool_bar;
                                        ConstraintLayout layoutToolBar = (ConstraintLayout)bc.d_2.o(inflate, ir.solvidex.demo.R.id.layout_tool_bar);
                                        if (layoutToolBar != null) {
                                            resID = ir.solvidex.demo.R.id.layout_top;
                                            LinearLayoutCompat layoutTop = (LinearLayoutCompat)bc.d_2.o(inflate, ir.solvidex.demo.R.id.layout_top);
                                            if (layoutTop != null) {
                                                resID = ir.solvidex.demo.R.id.progress_bar;
                                                ProgressWheel progressBar = (ProgressWheel)bc.d_2.o(inflate, ir.solvidex.demo.R.id.progress_bar);
                                                if (progressBar != null) {
                                                    resID = ir.solvidex.demo.R.id.progress_bar_load_more;
                                                    ProgressWheel progressBarLoadMore = (ProgressWheel)bc.d_2.o(inflate, ir.solvidex.demo.R.id.progress_bar_load_more);
                                                    if (progressBarLoadMore != null) {
                                                        resID = ir.solvidex.demo.R.id.progress_bar_search;
                                                        ProgressWheel progressBarSearch = (ProgressWheel)bc.d_2.o(inflate, ir.solvidex.demo.R.id.progress_bar_search);
                                                        if (progressBarSearch != null) {
                                                            resID = ir.solvidex.demo.R.id.recycler_view_grouping;
                                                            RecyclerView recyclerViewGrouping = (RecyclerView)bc.d_2.o(inflate, ir.solvidex.demo.R.id.recycler_view_grouping);
                                                            if (recyclerViewGrouping != null) {
                                                                resID = ir.solvidex.demo.R.id.recycler_view_person_list;
                                                                RecyclerView recyclerViewPersonList = (RecyclerView)bc.d_2.o(inflate, ir.solvidex.demo.R.id.recycler_view_person_list);
                                                                if (recyclerViewPersonList != null) {
                                                                    resID = ir.solvidex.demo.R.id.swipe_refresh_layout;
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)bc.d_2.o(inflate, ir.solvidex.demo.R.id.swipe_refresh_layout);
                                                                    if (swipeRefreshLayout != null) {
                                                                        resID = ir.solvidex.demo.R.id.txt_based_on;
                                                                        AppCompatTextView txtBasedOn = (AppCompatTextView)bc.d_2.o(inflate, ir.solvidex.demo.R.id.txt_based_on);
                                                                        if (txtBasedOn != null) {
                                                                            resID = ir.solvidex.demo.R.id.txt_sub_group;
                                                                            AppCompatTextView txtSubGroup = (AppCompatTextView)bc.d_2.o(inflate, ir.solvidex.demo.R.id.txt_sub_group);
                                                                            if (txtSubGroup != null) {
                                                                                // Reached only when every lookup above returned
                                                                                // non-null.
                                                                                return new AccountViewHolder(
                                                                                        (ConstraintLayout)inflate, edtSearch, imgBack, layoutBasedOn, bind, layoutRoot, progressBar, progressBarLoadMore, progressBarSearch, recyclerViewGrouping, recyclerViewPersonList, swipeRefreshLayout, txtBasedOn);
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

        // Example: if the swipe refresh lookup fails, resID equals R.id.swipe_refresh_layout and
        // the message ends with a resource name of the form package:id/swipe_refresh_layout.
        String message = inflate.getResources().getResourceName(resID);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    /**
     * Any bindActivity call releases the view state instead of binding anything.
     */
    @Override
    public final void bindActivity(a0_2 activity) {
        this.releaseBinding();
    }

    /**
     * Order matters here: listeners are attached first, then both adapters are assigned before
     * loadAccounts runs, and the requestKey handler is registered last.
     */
    @Override
    public final void loadData() {
        a_2 getBinding = (a_2) this.binding;
        b7.e_2.k(getBinding);
        AccountViewHolder viewBinding = (AccountViewHolder)getBinding;
        // Each listener receives this fragment, and most also receive the binding, so they can
        // call back into the loaders and paging fields.
        viewBinding.c.setOnClickListener(new com.google.android.material.datepicker.m_2(18, this));
        viewBinding.d.setOnClickListener(new BankAccountClickListener(this, viewBinding));
        viewBinding.b.addTextChangedListener(new AmountTextWatcher(viewBinding, this, 0));
        viewBinding.l.setOnRefreshListener(new androidx.fragment.app.f_2(this, 10, viewBinding));

        RecyclerView rcvTypes = viewBinding.j;
        // Selections in the type list go to BankAccountTypeSelectedHandler, which holds both this
        // fragment and the binding.
        this.groupAdapter = new BankAccountTypeAdapter(
                new BankAccountTypeSelectedHandler(this, viewBinding)
        );
        rcvTypes.setHasFixedSize(true);
        rcvTypes.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        rcvTypes.getContext();
        // The type list uses its own layout manager class rather than the vertical
        // LinearLayoutManager used for accounts.
        rcvTypes.setLayoutManager(new BankAccountListFragment$setOnView$1$6$1());
        BankAccountTypeAdapter typeAdapter = this.groupAdapter;
        // groupAdapter was assigned just above, so this branch is always taken and the else path
        // throws.
        if (typeAdapter != null) {
            rcvTypes.setAdapter(typeAdapter);

            RecyclerView rcvBankAccounts = viewBinding.k;
            this.bankAccountAdapter = new BankAccountAdapter(new BankAccountSelectedHandler(this));
            rcvBankAccounts.setHasFixedSize(true);
            rcvBankAccounts.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            rcvBankAccounts.getContext();
            rcvBankAccounts.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
            BankAccountAdapter adapter = this.bankAccountAdapter;
            if (adapter != null) {
                rcvBankAccounts.setAdapter(adapter);
                // A LoadMoreScrollListener with start value 0 is attached to the account list,
                // holding this fragment and the binding.
                rcvBankAccounts.j(
                        new LoadMoreScrollListener(this, 0, viewBinding)
                );
                // This BankAccountClickListener is built with the binding first and the fragment
                // second, the reverse of the earlier one.
                viewBinding.e.btnRetry.setOnClickListener(new BankAccountClickListener(viewBinding, this));
                // First request after setup; offset is 0 on a fresh fragment, so it sends
                // {"offset": "0"}.
                this.loadAccounts();
            } else {
                b7.e_2.J("mBankAccountAdapter");
                throw null;
            }
        } else {
            b7.e_2.J("mBankAccountGroupAdapter");
            throw null;
        }

        // Reached only when both adapters were set; passes the key requestKey and a
        // RefreshResultHandler bound to this fragment.
        com.bumptech.glide.d_2.K(this, "requestKey", new RefreshResultHandler(0, this));
    }

    /**
     * Returns paging to the start and clears the type filter in the filter map. account_type
     * becomes the text "null", not a Java null, so the key stays present in the map that
     * loadAccountGroups sends. pageIndex and totalItems are left unchanged.
     */
    public final void resetFilters() {
        this.pageCount = 0;
        this.offset = 0;
        this.getFilterMap().put("offset", "0");
        this.getFilterMap().put("account_type", "null");
    }

    /**
     * Lifecycle override: runs the base behavior first, then cancels refreshTimer so no further
     * task scheduled on it runs.
     */
    @Override
    public final void C() {
        super.C();
        this.refreshTimer.cancel();
    }

    /**
     * Detaches both adapters before dropping the binding, so the RecyclerViews stop referencing
     * adapters that hold this fragment's handlers. Afterwards binding and viewModel are null, so
     * the loaders need both to be set again before they run.
     */
    public final void releaseBinding() {
        a_2 getBinding = (a_2) this.binding;
        b7.e_2.k(getBinding);
        AccountViewHolder viewBinding = (AccountViewHolder)getBinding;

        viewBinding.j.setAdapter(null);
        viewBinding.k.setAdapter(null);
        this.refreshTimer.cancel();
        this.binding = null;
        this.viewModel = null;
        com.bumptech.glide.d_2.E(this);
    }

    /**
     * Sends a new map containing only "offset" (offset 20 gives {"offset": "20"}) to
     * AccountTypesLoadJob, whose results go to a BankAccountTypeEventHandler. Unlike the other two
     * loaders, it reads neither filterMap nor searchMap.
     */
    public final void loadAccounts() {
        a_2 getBinding = (a_2) this.binding;
        b7.e_2.k(getBinding);
        AccountViewHolder viewBinding = (AccountViewHolder)getBinding;

        HashMap params = new HashMap();
        params.put("offset", String.valueOf(this.offset));
        s0_2 currentViewModel = this.viewModel;
        b7.e_2.k(currentViewModel);
        BankAccountViewModel model = (BankAccountViewModel)currentViewModel;
        CoroutineScopeHolder currentScope = this.scope;
        b7.e_2.k(currentScope);
        BankAccountTypeEventHandler handler = new BankAccountTypeEventHandler(this, viewBinding);
        // The lambda builds a fresh job on each invocation and passes it the scope and
        // continuation. It is handed to b7.e_2.D together with the view model's scope and this
        // fragment's scope holder.
        b7.e_2.D(ViewModelScopeExt.viewModelScope(model), currentScope, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AccountTypesLoadJob((kotlin.jvm.functions.Function1) handler, model, params).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Sends the filter map, including any offset and account_type values written by resetFilters,
     * to BankAccountsLoadJob, with results going to BankAccountEventHandler.
     */
    public final void loadAccountGroups(){
        a_2 getBinding = (a_2) this.binding;
        b7.e_2.k(getBinding);
        AccountViewHolder viewBinding = (AccountViewHolder)getBinding;

        s0_2 currentViewModel = this.viewModel;
        b7.e_2.k(currentViewModel);
        BankAccountViewModel model = (BankAccountViewModel)currentViewModel;
        CoroutineScopeHolder currentScope = this.scope;
        b7.e_2.k(currentScope);
        HashMap params = this.getFilterMap();
        BankAccountEventHandler handler = new BankAccountEventHandler(viewBinding, this);
        b7.e_2.m("map", params);
        b7.e_2.D(ViewModelScopeExt.viewModelScope(model), currentScope, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new BankAccountsLoadJob((kotlin.jvm.functions.Function1) handler, model, params).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Follows the same pattern as loadAccountGroups but uses the search map and
     * BankAccountSearchJob; results reach a BankAccountStateConsumer built from the binding and
     * this fragment.
     */
    public final void loadBankAccounts() {
        a_2 getBinding = (a_2) this.binding;
        b7.e_2.k(getBinding);
        AccountViewHolder mBinding = (AccountViewHolder) getBinding;

        s0_2 currentViewModel = this.viewModel;
        b7.e_2.k(currentViewModel);
        BankAccountViewModel model = (BankAccountViewModel)currentViewModel;
        CoroutineScopeHolder currentScope = this.scope;

        b7.e_2.k(currentScope);
        HashMap params = this.getSearchMap();
        BankAccountStateConsumer consumer = new BankAccountStateConsumer(mBinding, this);
        b7.e_2.m("map", params);
        b7.e_2.D(ViewModelScopeExt.viewModelScope(model), currentScope, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new BankAccountSearchJob((kotlin.jvm.functions.Function1) consumer, model, params).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Casts whatever filterMap.get() returns to HashMap. Callers write into the result, so those
     * writes reach later requests only if get() returns the same map each time.
     */
    public final HashMap getFilterMap() {
        return (HashMap) this.filterMap.get();
    }

    /**
     * Same cast for the search parameters that loadBankAccounts sends.
     */
    public final HashMap getSearchMap() {
        return (HashMap)this.searchMap.get();
    }


}
