/*
 * Runs a paged, filterable person list screen with a row of group chips for moving into
 * sub-groups. loadData wires the toolbar, search box, pull-to-refresh and both lists to their
 * handlers, starts the first fetch with loadPersons, and shows or hides the add-person section
 * from the session's permission list. A group choice goes through filterByGroup: it fills the chip
 * row with that group's children, resets paging and filters in the shared query map, sets the
 * "group" entry and reloads through loadPersonList. The three load methods build a runner inside a
 * lambda given to b7.e_2.D, together with the view model and the fragment's scope, and each passes
 * its map and a result handler. C and closeFragment both cancel the one Timer held in the timer
 * field.
 */
package app.person;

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

import com.pnikosis.materialishprogress.ProgressWheel;

import app.bankaccount.AmountTextWatcher;
import app.bankaccount.HiltFragment;
import app.bankaccount.LoadMoreScrollListener;
import app.bankaccount.RefreshResultHandler;
import app.person.load.PersonDeleteRunner;
import app.person.load.PersonSaveRunner;
import app.person.load.PersonUpdateRunner;
import app.person.ui.PersonListAdapter;
import app.person.ui.GroupChipAdapter;
import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.FragmentBankAccountTypeBinding;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;
import ir.solvidex.demo.presentation.feature.person.fragment.PersonListFragment$setOnView$1$8$1;
import ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

/**
 * The binding and viewModel fields come from HiltFragment and are cast here to
 * FragmentBankAccountTypeBinding and PersonViewModel wherever they are used.
 */
public final class PersonListFragment extends HiltFragment {
    public static final int INITIAL_INDEX = 0;
    public final Boolean addPersonFlag;
    public final boolean enabled;
    /**
     * Flat list of every known group. The constructor seeds it with one entry built from id 0, and
     * filterByGroup picks from it the entries whose parent equals the chosen id.
     */
    public final ArrayList groups;
    public final xa.f_2 groupsSource;
    /**
     * Starts at -1 and drops by one on each filterByGroup call. bindActivity reads getGroupsList
     * at this index.
     */
    public int selectedIndex;
    public final xa.f_2 queryMapSource;
    public GroupChipAdapter personGroupAdapter;
    public PersonListAdapter personAdapter;
    public Timer timer;
    public final long refreshDelay;
    public boolean initialLoad;
    public int itemCount;
    /**
     * loadedCount and offset are always zeroed together by resetFilters and resetPaging. Both
     * methods also write "0" to the query map's "offset" key, so the field and the request
     * parameter stay in step.
     */
    public int loadedCount;
    public int pageSize;
    public int offset;

    public PersonListFragment() {
        // Mask 3 sets both bits, so a fragment built this way gets addPersonFlag Boolean.FALSE and
        // enabled true, and the null passed here is discarded.
        this(null, 3);
    }

    // Bit 0 of defaultsMask selects Boolean.FALSE for addPersonFlag, bit 1 sets enabled.
    public PersonListFragment(Boolean addPersonFlag, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? Boolean.FALSE : addPersonFlag, (defaultsMask & 2) != 0);
    }

    public PersonListFragment(Boolean addPersonFlag, boolean enabled) {
        super(8, PersonViewModel.class);
        this.addPersonFlag = addPersonFlag;
        this.enabled = enabled;
        ArrayList list = new ArrayList();
        // This entry, with id 0, is the root that filterByGroup(0) lists the top-level groups
        // under.
        list.add(new PersonGroupMapper.Result(Integer.valueOf(0), "نمایش همه", null, false));
        this.groups = list;
        this.groupsSource = new xa.f_2(r9.e_2.P);
        this.selectedIndex = -1;
        this.queryMapSource = new xa.f_2(r9.e_2.O);
        // Once a java.util.Timer is cancelled, scheduling on it throws IllegalStateException. Any
        // reuse after C or closeFragment therefore needs a new Timer stored in this field.
        this.timer = new Timer();
        this.refreshDelay = 1000L;
        this.initialLoad = true;
    }

    @Override
    public final void C() {
        super.C();
        // The timer is cancelled after the superclass call, so pending timer tasks cannot fire
        // once this fragment's view is being torn down.
        timer.cancel();
    }

    @Override
    public final void loadData() {
        FragmentBankAccountTypeBinding binding = (FragmentBankAccountTypeBinding) this.binding;
        // One listener type serves all four views: back, filter, list back and add person. They
        // are told apart only by the integer 0 to 3 passed with this fragment.
        binding.imgBack.setOnClickListener(new PersonClickListener(this, 0));

        binding.layoutBasedOn.setOnClickListener(new PersonMenuClickListener(this, binding));

        binding.imgFilter.setOnClickListener(new PersonClickListener(this, 1));

        binding.edtSearch.addTextChangedListener(new AmountTextWatcher(binding, this, 6));

        binding.imgBackList.setOnClickListener(new PersonClickListener(this, 2));

        binding.swipeRefreshLayout.setOnRefreshListener(new androidx.fragment.app.f_2(this, 13, binding));

        // Chip selections call PersonGroupSelectHandler.invoke, which holds both this fragment and
        // the current binding.
        this.personGroupAdapter = new GroupChipAdapter(new PersonGroupSelectHandler(this, binding)::invoke);
        final RecyclerView localRecycler1 = binding.recyclerViewGrouping;
        // Each list gets its own RecycledViewPool, so item views are never shared between the chip
        // row and the person list.
        localRecycler1.setHasFixedSize(true);
        localRecycler1.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        localRecycler1.getContext();
        localRecycler1.setLayoutManager(new PersonListFragment$setOnView$1$8$1());
        localRecycler1.setAdapter(this.personGroupAdapter);

        this.personAdapter = new PersonListAdapter(new PersonItemClickHandler(this));
        RecyclerView localRecycler2 = binding.recyclerViewPersonList;
        localRecycler2.setHasFixedSize(true);
        localRecycler2.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        localRecycler2.getContext();
        localRecycler2.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        localRecycler2.setAdapter(this.personAdapter);
        localRecycler2.j(new LoadMoreScrollListener(this, 9, binding));

        binding.layoutAddPerson.setOnClickListener(new PersonClickListener(this, 3));
        binding.layoutError.submitButton.setOnClickListener(new PersonMenuClickListener(binding, this));
        // The first fetch reads the offset field, which is 0 on a fresh fragment. It runs before
        // the permission check below decides the add-person visibility.
        loadPersons();
        com.bumptech.glide.d_2.K(this, "requestKey", new RefreshResultHandler(2, this));

        FragmentBankAccountTypeBinding currentBinding = (FragmentBankAccountTypeBinding) this.binding;
        // The session returned by loadSession supplies the permission list. Its codenames are the
        // only input to whether the add-person section is shown.
        SignInMapper permission = (SignInMapper) b7.e_2.F((kotlin.jvm.functions.Function2) (s, continuation) -> PersonLoadCoroutineKt.loadSession(this, (kotlin.coroutines.Continuation) continuation));
        LinearLayoutCompat layoutParentAddPerson = currentBinding.layoutParentAddPerson;
        // The add-person section needs the "add_tempperson" permission.
        boolean permissionMatch = false;
        List<SignInMapper.Permission> currentPermissions = permission.getPermissions();
        // A null list and an empty list both leave permissionMatch false, so the section is hidden
        // unless at least one permission matches.
        if (currentPermissions != null) {
            boolean anyMatch = false;
            if (!currentPermissions.isEmpty()) {
                Iterator<SignInMapper.Permission> it = currentPermissions.iterator();

                while (it.hasNext()) {
                    SignInMapper.Permission item = it.next();
                    if (b7.e_2.b(item.getCodename(), "add_tempperson")) {
                        // The loop stops at the first matching entry, so later entries are never
                        // examined.
                        anyMatch = true;
                        break;
                    }
                }
            }
            permissionMatch = anyMatch;
        }

        layoutParentAddPerson.setVisibility(permissionMatch ? View.VISIBLE : View.GONE);
        LinearLayoutCompat layoutAddPerson = currentBinding.layoutAddPerson;
        // This writes the visibility of the add-person button inside the section, so the
        // permission check above still decides whether the section itself is shown.
        layoutAddPerson.setVisibility(b7.e_2.b(addPersonFlag, Boolean.FALSE) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void bindActivity(a0_2 activity) {
        // With no groups left to return to, the fragment closes. Otherwise it re-filters by the
        // Integer stored at selectedIndex, so list elements must be Integer or the cast fails.
        if (!getGroupsList().isEmpty()) {
            filterByGroup((Integer) getGroupsList().get(selectedIndex));
        } else {
            closeFragment();
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // The layout is inflated with no parent and without attaching. The inflated root is later
        // cast to ConstraintLayout as the binding's root.
        View view = n().inflate(R.layout.fragment_person_list, null, false);
        // viewId is set before each lookup, so when a lookup returns null the id of that first
        // missing view is still held at the throw below. For example, a layout without img_filter
        // ends with viewId equal to R.id.img_filter.
        int viewId = R.id.edt_search;
        AppCompatEditText edtSearch = (AppCompatEditText) bc.d_2.o(view, R.id.edt_search);
        if (edtSearch != null) {

            viewId = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) bc.d_2.o(view, R.id.img_back);
            if (imgBack != null) {

                viewId = R.id.img_back_list;
                AppCompatImageView imgBackList = (AppCompatImageView) bc.d_2.o(view, R.id.img_back_list);
                if (imgBackList != null) {

                    viewId = R.id.img_filter;
                    AppCompatImageView imgFilter = (AppCompatImageView) bc.d_2.o(view, R.id.img_filter);
                    if (imgFilter != null) {

                        viewId = R.id.img_route;
                        // img_route, img_search, layout_search_box, layout_tool_bar, layout_top
                        // and txt_sub_group are only checked for presence. None of them is passed
                        // to the binding.
                        if ((AppCompatImageView) bc.d_2.o(view, R.id.img_route) != null) {

                            viewId = R.id.img_search;
                            if ((AppCompatImageView) bc.d_2.o(view, R.id.img_search) != null) {

                                viewId = R.id.layout_add_person;
                                LinearLayoutCompat layoutAddPerson = (LinearLayoutCompat) bc.d_2.o(view, R.id.layout_add_person);
                                if (layoutAddPerson != null) {

                                    viewId = R.id.layout_based_on;
                                    LinearLayoutCompat layoutBasedOn = (LinearLayoutCompat) bc.d_2.o(view, R.id.layout_based_on);
                                    if (layoutBasedOn != null) {

                                        viewId = R.id.layout_error;
                                        View errorView = bc.d_2.o(view, R.id.layout_error);
                                        if (errorView != null) {
                                            ErrorLayoutBinding errorLayout = ErrorLayoutBinding.bind(errorView);

                                            viewId = R.id.layout_parent_add_person;
                                            LinearLayoutCompat layoutParentAddPerson = (LinearLayoutCompat) bc.d_2.o(view, R.id.layout_parent_add_person);
                                            if (layoutParentAddPerson != null) {

                                                viewId = R.id.layout_root;
                                                ConstraintLayout layoutRoot = (ConstraintLayout) bc.d_2.o(view, R.id.layout_root);
                                                if (layoutRoot != null) {

                                                    viewId = R.id.layout_search_box;
                                                    if ((LinearLayoutCompat) bc.d_2.o(view, R.id.layout_search_box) != null) {

                                                        viewId = R.id.layout_tool_bar;
                                                        if ((ConstraintLayout) bc.d_2.o(view, R.id.layout_tool_bar) != null) {

                                                            viewId = R.id.layout_top;
                                                            if ((LinearLayoutCompat) bc.d_2.o(view, R.id.layout_top) != null) {

                                                                viewId = R.id.progress_bar;
                                                                ProgressWheel progressBar = (ProgressWheel) bc.d_2.o(view, R.id.progress_bar);
                                                                if (progressBar != null) {

                                                                    viewId = R.id.progress_bar_load_more;
                                                                    ProgressWheel progressBarLoadMore = (ProgressWheel) bc.d_2.o(view, R.id.progress_bar_load_more);
                                                                    if (progressBarLoadMore != null) {

                                                                        viewId = R.id.progress_bar_search;
                                                                        ProgressWheel progressBarSearch = (ProgressWheel) bc.d_2.o(view, R.id.progress_bar_search);
                                                                        if (progressBarSearch != null) {

                                                                            viewId = R.id.recycler_view_grouping;
                                                                            RecyclerView recyclerViewGrouping = (RecyclerView) bc.d_2.o(view, R.id.recycler_view_grouping);
                                                                            if (recyclerViewGrouping != null) {

                                                                                viewId = R.id.recycler_view_person_list;
                                                                                RecyclerView recyclerViewPersonList = (RecyclerView) bc.d_2.o(view, R.id.recycler_view_person_list);
                                                                                if (recyclerViewPersonList != null) {

                                                                                    viewId = R.id.swipe_refresh_layout;
                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bc.d_2.o(view, R.id.swipe_refresh_layout);
                                                                                    if (swipeRefreshLayout != null) {

                                                                                        viewId = R.id.txt_based_on;
                                                                                        AppCompatTextView txtBasedOn = (AppCompatTextView) bc.d_2.o(view, R.id.txt_based_on);
                                                                                        if (txtBasedOn != null) {

                                                                                            viewId = R.id.txt_sub_group;
                                                                                            if ((AppCompatTextView) bc.d_2.o(view, R.id.txt_sub_group) != null) {

                                                                                                // This is reached only when every lookup above
                                                                                                // succeeded. Any null falls through all the nested
                                                                                                // blocks to the exception.
                                                                                                return new FragmentBankAccountTypeBinding((ConstraintLayout) view, edtSearch, imgBack, imgBackList, imgFilter,
                                                                                                        layoutAddPerson, layoutBasedOn, errorLayout, layoutParentAddPerson, layoutRoot,
                                                                                                        progressBar, progressBarLoadMore, progressBarSearch, recyclerViewGrouping, recyclerViewPersonList,
                                                                                                        swipeRefreshLayout, txtBasedOn);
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
                }

            }
        }
        // The message carries the full resource name of the first view not found, which makes a
        // layout mismatch visible at the first inflate.
        String resourceIdName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceIdName));

    }

    /**
     * Filter keys are set to the literal string "null" rather than removed, so every later request
     * still carries "active", "group", "visitor" and "courier".
     */
    public final void resetFilters() {
        this.loadedCount = 0;
        this.offset = 0;
        this.getQueryMap().put("offset", "0");
        this.getQueryMap().put("active", "null");
        this.getQueryMap().put("group", "null");
        this.getQueryMap().put("visitor", "null");
        this.getQueryMap().put("courier", "null");
    }

    /**
     * Both adapters are detached before binding is nulled, while the views are still reachable.
     * After this call, binding and viewModel are null, so none of the load methods may run again
     * on this instance.
     */
    public final void closeFragment() {
        FragmentBankAccountTypeBinding binding = (FragmentBankAccountTypeBinding) this.binding;
        binding.recyclerViewGrouping.setAdapter(null);
        binding.recyclerViewPersonList.setAdapter(null);
        this.timer.cancel();
        this.binding = null;
        this.viewModel = null;
        com.bumptech.glide.d_2.E(this);
    }

    /**
     * Unlike resetFilters, this leaves the filter keys untouched. Only paging starts over, with
     * the current group and flags kept.
     */
    public final void resetPaging() {
        this.loadedCount = 0;
        this.offset = 0;
        this.getQueryMap().put("offset", "0");
    }

    /**
     * The value from queryMapSource is cast to HashMap, so any other type there throws
     * ClassCastException here.
     */
    public final HashMap getQueryMap() {
        return (HashMap) this.queryMapSource.a();
    }

    public final List getGroupsList() {
        return (List) this.groupsSource.a();
    }

    /**
     * groupUuid is the parent id whose children replace the chip row. Passing 0 selects children
     * of the seeded root entry and sends the group filter as "null".
     */
    public final void filterByGroup(Integer groupUuid) {
        FragmentBankAccountTypeBinding binding = (FragmentBankAccountTypeBinding) this.binding;
        ArrayList allGroups = this.groups;
        ArrayList childGroups = new ArrayList();
        for (Object elem : allGroups) {
            PersonGroupMapper.Result g = (PersonGroupMapper.Result) elem;
            if (b7.e_2.b(g.getParent(), groupUuid)) {
                childGroups.add(g);
            }
        }
        ArrayList filteredGroups = ya.k_2.O(childGroups);

        GroupChipAdapter adapter = this.personGroupAdapter;
        // The old chip list is cleared, the selection reset to -1 and a change notified before the
        // new list is assigned. No stale selection index is left pointing into the new items.
        adapter.items.clear();
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        adapter = this.personGroupAdapter;
        adapter.items = filteredGroups;
        adapter.notifyDataSetChanged();
        binding.recyclerViewGrouping.h0(0);
        ProgressWheel progressBar = binding.progressBarSearch;
        progressBar.b();
        progressBar.setVisibility(View.VISIBLE);
        PersonListAdapter adapterPerson = this.personAdapter;
        // Person rows are cleared before the reload, so results for the previous group are not
        // mixed with the new ones.
        adapterPerson.clearItems();
        // resetFilters writes "null" to "group", so it must run before the group key is set below.
        // In the other order the chosen group would be overwritten.
        resetFilters();
        HashMap qMap = this.getQueryMap();
        // Group 0 stands for "all groups" and is sent as "null".
        String groupKey = groupUuid == null || groupUuid != 0 ? String.valueOf(groupUuid) : "null";
        // Worked values: 5 gives "5", 0 gives "null", and a null groupUuid also gives "null"
        // because String.valueOf(Object) returns "null" for null.
        qMap.put("group", groupKey);
        loadPersonList();
        ya.j_2.I(getGroupsList());
        selectedIndex--;
        // Once the groups list is empty there is no level to go back to, so the list back button
        // is hidden.
        if (getGroupsList().isEmpty()) {
            AppCompatImageView btnBack = binding.imgBackList;
            btnBack.setVisibility(View.GONE);
        }
    }

    public final void loadPersons() {
        FragmentBankAccountTypeBinding binding = (FragmentBankAccountTypeBinding) this.binding;
        // A new one-entry map is built here from the offset field alone. Filters held in the
        // shared query map are not sent with this request.
        HashMap map = new HashMap();
        map.put("offset", String.valueOf(offset));

        PersonViewModel viewModel = (PersonViewModel) this.viewModel;
        qb.l1_2 scope = this.scope;

        PersonGroupResponseHandler handler = new PersonGroupResponseHandler(this, binding);

        b7.e_2.D(x3.a_2.w(viewModel), scope, 0, (kotlin.jvm.functions.Function2) (s, continuation) -> new PersonSaveRunner((kotlin.jvm.functions.Function1) handler, viewModel, map).execute((kotlin.coroutines.Continuation) continuation), 2);
    }

    public final void loadPersonList() {
        FragmentBankAccountTypeBinding binding = (FragmentBankAccountTypeBinding) this.binding;
        PersonViewModel viewModel = (PersonViewModel) this.viewModel;
        qb.l1_2 scope = this.scope;
        // Unlike loadPersons, this passes the map from getQueryMap, carrying the offset and filter
        // keys set by resetFilters, resetPaging and filterByGroup. Results go to
        // PersonListStateHandler.
        HashMap map = getQueryMap();

        PersonListStateHandler stateHandler = new PersonListStateHandler(binding, this);

        b7.e_2.D(
                x3.a_2.w(viewModel),
                scope,
                0,
                (kotlin.jvm.functions.Function2) (s, continuation) -> new PersonDeleteRunner((kotlin.jvm.functions.Function1) stateHandler, viewModel, map).execute((kotlin.coroutines.Continuation) continuation),
                2
        );
    }

    public final void loadPersonGroups() {
        FragmentBankAccountTypeBinding binding = (FragmentBankAccountTypeBinding) this.binding;
        PersonViewModel viewModel = (PersonViewModel) this.viewModel;
        qb.l1_2 scope = this.scope;
        // Uses the same query map as loadPersonList but a different runner, PersonUpdateRunner,
        // and PersonSearchStateHandler for the result.
        HashMap map = getQueryMap();

        b7.e_2.D(x3.a_2.w(viewModel), scope, 0, (kotlin.jvm.functions.Function2) (s, continuation) -> new PersonUpdateRunner((kotlin.jvm.functions.Function1) new PersonSearchStateHandler(binding, this), viewModel, map).execute((kotlin.coroutines.Continuation) continuation), 2);
    }

}
