/*
 * Shows a paged, filterable list of users with a row of group chips above it. setupViews wires the
 * back button, filter menus, search box, pull-to-refresh and both lists, then requests the first
 * page. loadUsers launches RunSortedTaskFlow with the params map and hands the results to
 * UsersResultObserver. The filter callbacks (FilterDialogLambda, GroupSelectLambda,
 * SearchQueryCoroutine) share state with this fragment by editing offset, params and filterParams
 * directly, then clearing personsAdapter and reloading. The search timer is cancelled in both C
 * and onViewDestroyed.
 */
package app.manage;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.f_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bankaccount.AmountTextWatcher;
import app.bankaccount.BaseFragment;
import app.bankaccount.LoadMoreScrollListener;
import app.manage.adapter.UserAdapter;
import app.manage.tasks.RunSortedTaskFlow;
import app.person.ui.GroupChipAdapter;
import app.ui.binding.FragmentDetailBinding;

import runtime.Intrinsics;

import support.ViewBindings;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.m_2;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;
import ir.solvidex.demo.presentation.feature.manage.fragment.ManageUsersFragment$setOnView$1$7$1;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import scopes.CoroutineScopeHolder;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelScopeExt;

import xa.Dispatcher;

import collections.CollectionSizes;
import collections.ListUtils;

public final class ManageUsersFragment extends BaseFragment {
    public static final int DEFAULT_OFFSET = 0;
    public int currentPage;
    /**
     * Null until setupViews assigns it. Every shown read checks for null and calls
     * throwUninitializedPropertyAccessException instead of using it.
     */
    public GroupChipAdapter personGroupAdapter;
    /**
     * Null until setupViews assigns it. The callback classes read it directly, so they depend on
     * setupViews having run first.
     */
    public UserAdapter personsAdapter;
    /**
     * Row offset of the next request. Each shown assignment also writes the same number as a
     * string under offset in params, because that map is what loadUsers sends.
     */
    public int offset = DEFAULT_OFFSET;
    public int pageCount = DEFAULT_OFFSET;
    public boolean isFirstLoad = true;
    /**
     * Cancelled in C and onViewDestroyed. A cancelled java.util.Timer discards its scheduled tasks
     * and cannot schedule new ones.
     */
    public Timer searchTimer = new Timer();
    public final long searchDelayMillis = 1000;
    /**
     * setupViews reads the user groups for the chip row through get().
     */
    public final Dispatcher manageMapper = new Dispatcher(ManageFactory.FACTORY_4);
    /**
     * The list starts with one fixed leading entry built with 0 as its first argument. setupViews
     * keeps that entry and replaces everything after it, so the list never has fewer than one
     * item.
     */
    public final ArrayList<PersonGroupMapper.Result> selectedGroups = new ArrayList(Arrays.asList(new PersonGroupMapper.Result(0, "نمایش همه", null, false)));
    /**
     * Request map for loadUsers, holding offset, active and group entries. resetPaging writes the
     * string null into active and group to mean no filter.
     */
    public final Dispatcher params = new Dispatcher(ManageFactory.FACTORY_5);
    /**
     * Request map for text search. FilterDialogLambda sets key to username or id, and
     * SearchQueryCoroutine sets value from the search text.
     */
    public final Dispatcher filterParams = new Dispatcher(ManageFactory.FACTORY_6);

    public ManageUsersFragment() {
        super(2, ManageViewModel.class);
    }

    /**
     * Returns the shared map itself. Callers edit it in place, so every change carries over to
     * later loadUsers calls until it is overwritten.
     */
    public final HashMap<String, Object> getParams() {
        return (HashMap) this.params.get();
    }

    /**
     * Starts one list request with the current params and sends the results to a new
     * UsersResultObserver. It needs binding, viewModel and scope to be non-null, so it is only
     * meant to run while the view exists.
     */
    public final void loadUsers() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentDetailBinding fragmentDetailBinding = (FragmentDetailBinding) binding;
        s0_2 viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ManageViewModel manageViewModel = (ManageViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        Intrinsics.checkNotNull(coroutineScopeHolder);
        HashMap<String, Object> mapHashMap = getParams();
        UsersResultObserver loadResultLambda = new UsersResultObserver(fragmentDetailBinding, this);
        Intrinsics.checkNotNullParameter("map", mapHashMap);
        // Each launch builds a fresh RunSortedTaskFlow holding the observer, the view model and
        // the params map, and runs it in the view model's scope.
        Intrinsics.launch(ViewModelScopeExt.viewModelScope(manageViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RunSortedTaskFlow((kotlin.jvm.functions.Function1) loadResultLambda, manageViewModel, (HashMap) mapHashMap).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Returns paging and the active and group filters to their defaults so a new query starts at
     * the first unfiltered page. For example, offset 40 with group "3" becomes offset 0 with group
     * "null". Callers then set the filter they are applying. filterParams and the adapter are left
     * alone, so callers clear the rows themselves.
     */
    public static final void resetPaging(ManageUsersFragment manageUsers) {
        manageUsers.offset = 0;
        manageUsers.getParams().put("offset", "0");
        manageUsers.getParams().put("active", "null");
        manageUsers.getParams().put("group", "null");
    }

    /**
     * Besides the base class's C, stops the search timer so no scheduled search runs afterwards.
     */
    @Override
    public final void C() {
        super.C();
        this.searchTimer.cancel();
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. viewId follows the id
     * being checked, so the exception at the end names the first view that is missing. txt_title,
     * img_route, img_search, layout_search_box, layout_tool_bar and layout_top must exist, but
     * they are not kept in the binding.
     */
    @Override
    public final ViewBinding onCreateBinding() {
        // Inflated with a null parent and attachToRoot false, so the root is returned unattached
        // and is cast to ConstraintLayout when the binding is built.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_manage_users, null, false);
        int viewId = R.id.edt_search;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findRequiredChildViewById(viewInflate, R.id.edt_search);
        if (appCompatEditText != null) {
            viewId = R.id.img_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.img_back);
            if (appCompatImageView != null) {
                viewId = R.id.img_filter;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.img_filter);
                if (appCompatImageView2 != null) {
                    viewId = R.id.img_route;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.img_route);
                    if (appCompatImageView3 != null) {
                        viewId = R.id.img_search;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.img_search);
                        if (appCompatImageView4 != null) {
                            viewId = R.id.layout_based_on;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findRequiredChildViewById(viewInflate, R.id.layout_based_on);
                            if (linearLayoutCompat != null) {
                                viewId = R.id.layout_root;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findRequiredChildViewById(viewInflate, R.id.layout_root);
                                if (constraintLayout != null) {
                                    viewId = R.id.layout_search_box;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findRequiredChildViewById(viewInflate, R.id.layout_search_box);
                                    if (linearLayoutCompat2 != null) {
                                        viewId = R.id.layout_tool_bar;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findRequiredChildViewById(viewInflate, R.id.layout_tool_bar);
                                        if (constraintLayout2 != null) {
                                            viewId = R.id.layout_top;
                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findRequiredChildViewById(viewInflate, R.id.layout_top);
                                            if (linearLayoutCompat3 != null) {
                                                viewId = R.id.progress_bar;
                                                ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findRequiredChildViewById(viewInflate, R.id.progress_bar);
                                                if (progressWheel != null) {
                                                    viewId = R.id.progress_bar_load_more;
                                                    ProgressWheel progressWheel2 = (ProgressWheel) ViewBindings.findRequiredChildViewById(viewInflate, R.id.progress_bar_load_more);
                                                    if (progressWheel2 != null) {
                                                        viewId = R.id.progress_bar_search;
                                                        ProgressWheel progressWheel3 = (ProgressWheel) ViewBindings.findRequiredChildViewById(viewInflate, R.id.progress_bar_search);
                                                        if (progressWheel3 != null) {
                                                            viewId = R.id.recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.recycler_view);
                                                            if (recyclerView != null) {
                                                                viewId = R.id.recycler_view_grouping;
                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.recycler_view_grouping);
                                                                if (recyclerView2 != null) {
                                                                    viewId = R.id.swipe_refresh_layout;
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findRequiredChildViewById(viewInflate, R.id.swipe_refresh_layout);
                                                                    if (swipeRefreshLayout != null) {
                                                                        viewId = R.id.txt_based_on;
                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.txt_based_on);
                                                                        if (appCompatTextView != null) {
                                                                            viewId = R.id.txt_title;
                                                                            if (((AppCompatTextView) ViewBindings.findRequiredChildViewById(viewInflate, R.id.txt_title)) != null) {
                                                                                return new FragmentDetailBinding((ConstraintLayout) viewInflate, appCompatEditText, appCompatImageView, appCompatImageView2, linearLayoutCompat, constraintLayout, progressWheel, progressWheel2, progressWheel3, recyclerView, recyclerView2, swipeRefreshLayout, appCompatTextView);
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
        // Reached only when a lookup returns null. viewId then holds that view's id, so a layout
        // without recycler_view, for example, reports recycler_view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    /**
     * Cancels the search timer when the view goes away, so no scheduled search runs against a view
     * that no longer exists.
     */
    @Override
    public final void onViewDestroyed(a0_2 it) {
        Intrinsics.checkNotNullParameter("it", it);
        this.searchTimer.cancel();
        d_2.E(this);
    }

    /**
     * Wires every control, builds both lists and loads the first page. The order matters: each
     * adapter is assigned before the lines that read it, and the rows and offset are reset just
     * before loadUsers. Calling this again on a rebuilt view therefore starts from an empty list
     * at offset 0.
     */
    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentDetailBinding fragmentDetailBinding = (FragmentDetailBinding) binding;
        fragmentDetailBinding.imgBack.setOnClickListener(new m_2(27, this));
        // The same listener class serves the filter icon and the based-on selector, told apart
        // only by its last argument, 0 or 1.
        fragmentDetailBinding.imgFilter.setOnClickListener(new ManageMenuClickListener(this, fragmentDetailBinding, 0));
        fragmentDetailBinding.layoutBasedOn.setOnClickListener(new ManageMenuClickListener(this, fragmentDetailBinding, 1));
        fragmentDetailBinding.edtSearch.addTextChangedListener(new AmountTextWatcher(fragmentDetailBinding, this, 4));
        fragmentDetailBinding.swipeRefreshLayout.setOnRefreshListener(new f_2(fragmentDetailBinding, 12, this));
        // Chip taps go through GroupSelectLambda, which resets paging and reloads the list for the
        // tapped group.
        this.personGroupAdapter = new GroupChipAdapter(new GroupSelectLambda(this, fragmentDetailBinding)::invoke);
        RecyclerView recyclerView = fragmentDetailBinding.recyclerViewGrouping;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new ManageUsersFragment$setOnView$1$7$1());
        GroupChipAdapter groupChipAdapter = this.personGroupAdapter;
        if (groupChipAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupAdapter");
            throw null;
        }
        recyclerView.setAdapter(groupChipAdapter);
        // The chip row is filled and shown only when the mapper returns at least one group.
        // Otherwise the adapter gets no items here and the row keeps the visibility the layout
        // gives it.
        Collection<ManageMapper.UserGroup> userGroups = ((ManageMapper) this.manageMapper.get()).getUserGroups();
        if (userGroups != null && !userGroups.isEmpty()) {
            List<ManageMapper.UserGroup> userGroups2 = ((ManageMapper) this.manageMapper.get()).getUserGroups();
            ArrayList arrayList;
            if (userGroups2 != null) {
                Iterable<ManageMapper.UserGroup> iterable = userGroups2;
                // Each UserGroup becomes a Result holding its id and name, with the last two
                // arguments fixed to null and false. collectionSizeOrDefault only sets the initial
                // capacity of the list.
                ArrayList groupResults = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                for (ManageMapper.UserGroup userGroup : iterable) {
                    groupResults.add(new PersonGroupMapper.Result(userGroup.getId(), userGroup.getName(), null, false));
                }
                arrayList = ListUtils.toList(groupResults);
            } else {
                // Covers a null result from the second getUserGroups read, which then adds no
                // groups after the leading entry.
                arrayList = new ArrayList();
            }
            // Removes everything after the leading entry before appending, so repeated runs do not
            // duplicate groups. With three groups, for example, the list always ends with four
            // items.
            this.selectedGroups.subList(1, this.selectedGroups.size()).clear();
            this.selectedGroups.addAll(arrayList);
            GroupChipAdapter groupChipAdapter2 = this.personGroupAdapter;
            if (groupChipAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupAdapter");
                throw null;
            }
            ArrayList<PersonGroupMapper.Result> arrayList2 = this.selectedGroups;
            Intrinsics.checkNotNullParameter("list", arrayList2);
            // The adapter receives selectedGroups itself, not a copy, so later edits to that list
            // show up after the next notify.
            groupChipAdapter2.items = arrayList2;
            groupChipAdapter2.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Row taps go to UserResultLambda, which opens ManageOptionsFragment for the tapped user.
        this.personsAdapter = new UserAdapter(new UserResultLambda(this));
        RecyclerView recyclerView2 = fragmentDetailBinding.recyclerView;
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        N();
        recyclerView2.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        UserAdapter userAdapter = this.personsAdapter;
        if (userAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonsAdapter");
            throw null;
        }
        recyclerView2.setAdapter(userAdapter);
        recyclerView2.j(new LoadMoreScrollListener(this, 8, fragmentDetailBinding));
        UserAdapter userAdapter2 = this.personsAdapter;
        if (userAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonsAdapter");
            throw null;
        }
        // The rows are emptied and offset returns to 0 with its string copy in params before the
        // first page is requested, so nothing left over from an earlier view survives.
        userAdapter2.clearItems();
        this.offset = DEFAULT_OFFSET;
        getParams().put("offset", "0");
        loadUsers();
    }
}
