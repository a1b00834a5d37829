/*
 * Lists permissions in a RecyclerView, loads a user's granted permissions and wires a submit
 * button. setupViews creates the adapter and fills it through refreshList with one unchecked row
 * per translated permission name. It then wires back and submit and starts a filtered request
 * whose states go to a StateCallback. loadUserPermissions parses a JSON result, ticks matching
 * entries in permissionList, and copies code groups onto those entries by codename. The
 * needsReload flag decides whether a back press rebuilds the rows or calls d_2.E.
 */
package app.manage2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.bankaccount.BaseFragment;
import app.invoice.state.AppMenus;
import app.manage.ManageFactory;
import app.manage.adapter.PermissionAdapter;
import app.ui.binding.ManageViewHolder;

import xa.Dispatcher;

import bindings.ViewBindings;

import collections.CollectionSizes;
import collections.ListUtils;

import coroutines.CoroutineScopeHolder;

import intrinsics.Intrinsics;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import ir.solvidex.demo.mapper.app.manage.TranslateNamePermissionMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import jsonbuilder.RequestBuilder;

import lazyinit.LazyFactory;

import app.ui.bridge.StateCallback;

import typehelpers.TypeHelper;

import androidx.viewbinding.ViewBinding;

public final class PermissionsFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Request parameters handed unchanged to launchFilteredRequest in setupViews.
     */
    public final HashMap params;
    /**
     * Lazily supplied ManageMapper; its valid permissions are read again on every pass of
     * loadUserPermissions.
     */
    public final Dispatcher manageMapperLazy;
    public final Dispatcher permissionGroupsLazy;
    /**
     * Lazy list of TranslateNamePermissionMapper entries that refreshList turns into rows.
     */
    public final Dispatcher translatedPermissionsLazy;
    /**
     * Working list whose entries loadUserPermissions marks as checked. It stays null until a call
     * with forceLoad true sets it, and reads before then throw an uninitialized-property error.
     */
    public ArrayList permissionList;
    public PermissionAdapter adapter;
    /**
     * When true, a back press calls refreshList, which clears this flag, instead of d_2.E.
     */
    public boolean needsReload;

    static {
        STABILITY = 0;
    }

    public PermissionsFragment(HashMap map) {
        super(3, ManageViewModel.class);
        Intrinsics.checkNotNullParameter("map", map);
        this.params = map;
        this.manageMapperLazy = LazyFactory.lazy(ManageFactory.FACTORY_8);
        this.permissionGroupsLazy = LazyFactory.lazy(new PermissionDismissAction(this, 1));
        this.translatedPermissionsLazy = LazyFactory.lazy(ManageFactory.FACTORY_9);
    }

    @Override
    public final ViewBinding createBinding() {
        View viewInflate = n().inflate(R.layout.fragment_manage_permissions, null, false);
        // Each required view is looked up in turn, and i is set to that view's id just before the
        // lookup, so the exception names the first id missing from the layout. The route image,
        // footer, toolbar, top layout and title are not passed to ManageViewHolder but must still
        // exist.
        int i = R.id.btn_submit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_submit);
        if (appCompatTextView != null) {
            i = R.id.img_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_back);
            if (appCompatImageView != null) {
                i = R.id.img_route;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_route);
                if (appCompatImageView2 != null) {
                    i = R.id.layout_foother;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_foother);
                    if (linearLayoutCompat != null) {
                        i = R.id.layout_root;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_root);
                        if (constraintLayout != null) {
                            i = R.id.layout_tool_bar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_tool_bar);
                            if (constraintLayout2 != null) {
                                i = R.id.layout_top;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_top);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.progress_bar;
                                    ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(viewInflate, R.id.progress_bar);
                                    if (progressWheel != null) {
                                        i = R.id.recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_view);
                                        if (recyclerView != null) {
                                            i = R.id.txt_title;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_title);
                                            if (appCompatTextView2 != null) {
                                                return new ManageViewHolder((ConstraintLayout) viewInflate, appCompatTextView, appCompatImageView, constraintLayout, progressWheel, recyclerView);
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
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed(androidx.fragment.app.a0_2 it) {
        Intrinsics.checkNotNullParameter("it", it);
        // With needsReload set, back rebuilds the rows through refreshList; because refreshList
        // clears the flag, the next press reaches d_2.E.
        if (this.needsReload) {
            refreshList();
        } else {
            com.bumptech.glide.d_2.E(this);
        }
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ManageViewHolder manageViewHolder = (ManageViewHolder) viewBinding;
        manageViewHolder.imgBack.setOnClickListener(new PermissionSaveListener(this, 0));
        // The adapter must exist before refreshList below, which throws when adapter is null.
        this.adapter = new PermissionAdapter(new PermissionItemObserver(this));
        RecyclerView recyclerView = manageViewHolder.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        PermissionAdapter permissionAdapter = this.adapter;
        if (permissionAdapter != null) {
            recyclerView.setAdapter(permissionAdapter);
            // Fills the list with the default unchecked rows before the filtered request is
            // launched.
            refreshList();
            manageViewHolder.btnSubmit.setOnClickListener(new PermissionSaveListener(this, 1));
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ManageViewHolder manageViewHolder2 = (ManageViewHolder) viewBinding2;
            androidx.lifecycle.s0_2 viewModelBase = this.viewModel;
            Intrinsics.checkNotNull(viewModelBase);
            ManageViewModel manageViewModel = (ManageViewModel) viewModelBase;
            CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
            Intrinsics.checkNotNull(coroutineScopeHolder);
            // The request outcome is delivered to a StateCallback built from the binding and this
            // fragment.
            manageViewModel.launchFilteredRequest(coroutineScopeHolder, this.params, new StateCallback(manageViewHolder2, 10, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPermissionListAdapter");
        throw null;
    }

    /**
     * Rebuilds the adapter's items from translatedPermissionsLazy. Each
     * TranslateNamePermissionMapper becomes a ValidPermission that carries its code name and code
     * group, with null for the two middle fields and checked false. Three translated names give
     * three unchecked rows, whatever was checked before. The call throws if setupViews has not yet
     * created the adapter.
     */
    public final void refreshList() {
        this.needsReload = false;
        Iterable iterable = (Iterable) ((List) this.translatedPermissionsLazy.get());
        ArrayList permissions = new ArrayList(CollectionSizes.sizeOf(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TranslateNamePermissionMapper translatedName = (TranslateNamePermissionMapper) it.next();
            permissions.add(new ManageMapper.ValidPermission(translatedName.getCodeName(), null, null, false, Integer.valueOf(translatedName.getCodeGroup())));
        }
        ArrayList values = ListUtils.copyOf(permissions);
        PermissionAdapter permissionAdapter = this.adapter;
        if (permissionAdapter != null) {
            // Replaces the adapter's whole item list rather than merging into it.
            permissionAdapter.items = values;
            permissionAdapter.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPermissionListAdapter");
            throw null;
        }
    }

    /**
     * Parses permissionsJson as a ManageUsersMapper.Result and checks each permissionList entry
     * whose id is among the user's permission ids. permissionList must already be set, by this
     * call with forceLoad true or by an earlier one; otherwise a match or the final pass throws.
     * With forceLoad false the existing checks are kept and only more are added.
     */
    public final void loadUserPermissions(String permissionsJson, boolean forceLoad) {
        UserSettingsResultTypeToken typeToken = new UserSettingsResultTypeToken();
        Type type = typeToken.runtimeType;
        // The builder is set to serialize nulls, parse leniently and allow complex map keys before
        // the Result is read.
        RequestBuilder builder = TypeHelper.requestBuilder("getType(...)", type);
        builder.serializeNulls = true;
        builder.lenient = true;
        builder.complexMapKeys = true;
        List userPermissions = ((ManageUsersMapper.Result) builder.build().fromJson(permissionsJson, type)).getUserPermissions();
        if (forceLoad) {
            // A null valid-permission list resets permissionList to an empty ArrayList, so the
            // later passes find nothing to mark.
            List list = ((ManageMapper) this.manageMapperLazy.get()).getValidPermissions();
            this.permissionList = list != null ? ListUtils.copyOf((Collection) list) : new ArrayList();
        }
        // A Result without user permissions fails here, after permissionList may already have been
        // reset.
        Intrinsics.checkNotNull(userPermissions);
        int size = userPermissions.size();
        // An id is checked only if it appears both in the mapper's valid permissions and in
        // permissionList. Example: user ids [5, 7] with valid ids {5, 6} mark every permissionList
        // entry with id 5, while 7 is ignored even if permissionList holds it.
        for (int i = 0; i < size; i++) {
            List list2 = ((ManageMapper) this.manageMapperLazy.get()).getValidPermissions();
            // Missing valid permissions count as an empty list, so no user id can match on this
            // pass.
            if (list2 == null) {
                list2 = Collections.emptyList();
            }
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ManageMapper.ValidPermission validPermission = (ManageMapper.ValidPermission) it.next();
                Integer id = validPermission.getId();
                if (id != null && id.intValue() == ((Number) userPermissions.get(i)).intValue()) {
                    ArrayList arrayList = this.permissionList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mList");
                        throw null;
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ManageMapper.ValidPermission listItem = (ManageMapper.ValidPermission) it2.next();
                        Integer id2 = listItem.getId();
                        if (id2 != null && id2.intValue() == ((Number) userPermissions.get(i)).intValue()) {
                            // Duplicate ids in permissionList are all checked, and nothing is ever
                            // unchecked here.
                            listItem.setChecked(true);
                        }
                    }
                }
            }
        }
        ArrayList arrayList2 = this.permissionList;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        // Copies a code group onto each entry from AppMenus.permissionNames by matching codename.
        // When several names match, the last one wins, and entries with no match keep their
        // current group.
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            ManageMapper.ValidPermission listItem2 = (ManageMapper.ValidPermission) it3.next();
            Iterator it4 = AppMenus.permissionNames.iterator();
            while (it4.hasNext()) {
                TranslateNamePermissionMapper next = (TranslateNamePermissionMapper) it4.next();
                if (Intrinsics.areEqual(listItem2.getCodename(), next.getCodeName())) {
                    listItem2.setCodeGroup(next.getCodeGroup());
                }
            }
        }
    }
}
