/*
 * Shows a checklist of repositories for a user and ticks the ones that user may access. setupViews
 * sets RepositoryClickListener with codes 0 and 1 on the back and submit buttons. It then attaches
 * a RepositoryAdapter to a vertical RecyclerView and starts a filtered ManageViewModel request
 * with the constructor map, sending results to a StateCallback. showAuthorizedRepositories parses
 * a user result from text and, if asked, rebuilds mList from the repository catalogue in
 * mManageMapper. It ticks matching rows and publishes mList to the adapter. The adapter field set
 * in setupViews must be non-null before showAuthorizedRepositories runs, or that method throws.
 */
package app.manage2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n1_2;

import app.manage.adapter.RepositoryAdapter;
import app.bankaccount.BaseFragment;
import app.ui.binding.ManageDetailViewHolder;
import app.ui.bridge.StateCallback;
import app.manage.ManageFactory;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import qb.l1_2;

public final class RepositoryManageFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Catalogue source: getRepositories provides both the rows for a rebuilt mList and the mids
     * compared with authorised ids.
     */
    public final xa.f_2 mManageMapper = f6.g_2.x(ManageFactory.MANAGE_MAPPER_REPOSITORIES);
    public final xa.f_2 mDialog = f6.g_2.x(new ManageDialogTask(this, 1));
    /**
     * Passed unchanged to launchFilteredRequest; when opened from MenuItemClickAction it is the
     * options screen's arguments map, already holding the user id.
     */
    public final HashMap map;
    /**
     * Null until a call with resetList true; calling with false first ends in a throw, inside the
     * matching loop or when handing the list to the adapter.
     */
    public ArrayList mList;
    public RepositoryAdapter mRepositoryListAdapter;

    public RepositoryManageFragment(HashMap map) {
        super(8, ManageViewModel.class);
        b7.e_2.m("map", map);
        this.map = map;
    }

    @Override
    public final void handleBack(androidx.fragment.app.a0_2 a0Var) {
        b7.e_2.m("it", a0Var);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        b7.e_2.k(viewBinding);
        ManageDetailViewHolder manageDetailViewHolder = (ManageDetailViewHolder) viewBinding;
        manageDetailViewHolder.imgBack.setOnClickListener(new RepositoryClickListener(this, 0));
        this.mRepositoryListAdapter = new RepositoryAdapter();
        RecyclerView recyclerView = manageDetailViewHolder.recyclerView;
        // Declaring a fixed size lets RecyclerView skip re-measuring itself when the adapter's
        // items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new n1_2());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        RepositoryAdapter repositoryAdapter = this.mRepositoryListAdapter;
        if (repositoryAdapter == null) {
            b7.e_2.J("mRepositoryListAdapter");
            throw null;
        }
        recyclerView.setAdapter(repositoryAdapter);
        manageDetailViewHolder.btnSubmit.setOnClickListener(new RepositoryClickListener(this, 1));
        // The binding is read again from the same field and passed to StateCallback with this
        // fragment.
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        b7.e_2.k(viewBinding2);
        ManageDetailViewHolder manageDetailViewHolder2 = (ManageDetailViewHolder) viewBinding2;
        androidx.lifecycle.s0_2 lifecycleViewModel = this.viewModel;
        b7.e_2.k(lifecycleViewModel);
        ManageViewModel manageViewModel = (ManageViewModel) lifecycleViewModel;
        l1_2 coroutineScope = this.scope;
        b7.e_2.k(coroutineScope);
        manageViewModel.launchFilteredRequest(coroutineScope, this.map, new StateCallback(manageDetailViewHolder2, 12, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the root view is returned on its own
        // for the holder to wrap.
        View inflate = n().inflate(R.layout.fragment_manage_repository, (ViewGroup) null, false);
        // Each lookup first stores its id in i, so when one is missing the exception names exactly
        // that resource. The views not kept (img_route, layout_foother, layout_tool_bar,
        // layout_top, txt_title) must still be present or creation fails.
        int i = R.id.btn_submit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bc.d_2.o(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.img_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) bc.d_2.o(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.img_route;
                if (((AppCompatImageView) bc.d_2.o(inflate, i)) != null) {
                    i = R.id.layout_foother;
                    if (((LinearLayoutCompat) bc.d_2.o(inflate, i)) != null) {
                        i = R.id.layout_root;
                        ConstraintLayout constraintLayout = (ConstraintLayout) bc.d_2.o(inflate, i);
                        if (constraintLayout != null) {
                            i = R.id.layout_tool_bar;
                            if (((ConstraintLayout) bc.d_2.o(inflate, i)) != null) {
                                i = R.id.layout_top;
                                if (((LinearLayoutCompat) bc.d_2.o(inflate, i)) != null) {
                                    i = R.id.progress_bar;
                                    ProgressWheel progressWheel = (ProgressWheel) bc.d_2.o(inflate, i);
                                    if (progressWheel != null) {
                                        i = R.id.recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) bc.d_2.o(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.txt_title;
                                            if (((AppCompatTextView) bc.d_2.o(inflate, i)) != null) {
                                                // The holder keeps only the submit text, back image,
                                                // root layout, progress wheel and list.
                                                return new ManageDetailViewHolder((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, constraintLayout, progressWheel, recyclerView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * With resetList true, mList is rebuilt from getRepositories via ya.k_2.O, or set to an empty
     * list when that returns null. With false the existing mList and its ticks carry over. Rows
     * are only set checked, never unchecked. Example: authorised [2, 9] with catalogue mids 2, 4,
     * 9 ticks the rows with mid 2 and 9; mid 4 keeps its prior state.
     */
    public final void showAuthorizedRepositories(String json, boolean resetList) {
        Type type = new ManageUsersResultTypeRef().runtimeType;
        x7.o builder = f1.c_2.o("getType(...)", type);
        builder.g = true;
        builder.l = true;
        builder.k = true;
        // The parse type is the runtimeType of ManageUsersResultTypeRef; from the result only the
        // authorised repository ids are kept.
        List<Integer> authorizedRepositories = ((ManageUsersMapper.Result) builder.a().b(json, type)).getAuthorizedRepositories();
        xa.f_2 manageMapper = this.mManageMapper;
        if (resetList) {
            List<ManageMapper.Repositories> repositories = ((ManageMapper) manageMapper.a()).getRepositories();
            this.mList = repositories != null ? ya.k_2.O((Collection) repositories) : new ArrayList();
        }
        b7.e_2.k(authorizedRepositories);
        int size = authorizedRepositories.size();
        // For every authorised id, each catalogue entry with the same mid triggers a scan of the
        // whole of mList. An id missing from the catalogue ticks nothing, even when mList contains
        // that mid.
        for (int i = 0; i < size; i++) {
            List<ManageMapper.Repositories> repositories2 = ((ManageMapper) manageMapper.a()).getRepositories();
            if (repositories2 != null) {
                for (ManageMapper.Repositories repositories3 : repositories2) {
                    Integer num = repositories3.getMid();
                    // Unboxing happens per catalogue entry, so a null element in the authorised
                    // list fails here.
                    int intValue = ((Number) authorizedRepositories.get(i)).intValue();
                    // A null mid or a different id skips to the next catalogue entry.
                    if (num == null || num.intValue() != intValue) {
                        continue;
                    }
                    Iterable iterable = this.mList;
                    if (iterable == null) {
                        b7.e_2.J("mList");
                        throw null;
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ManageMapper.Repositories repositories4 = (ManageMapper.Repositories) it.next();
                        Integer num2 = repositories4.getMid();
                        int intValue2 = ((Number) authorizedRepositories.get(i)).intValue();
                        // Rows in mList whose mid is null are never ticked.
                        if (num2 == null || num2.intValue() != intValue2) {
                            continue;
                        }
                        repositories4.setChecked(true);
                    }
                }
            }
        }
        RepositoryAdapter repositoryAdapter = this.mRepositoryListAdapter;
        if (repositoryAdapter == null) {
            b7.e_2.J("mRepositoryListAdapter");
            throw null;
        }
        ArrayList arrayList = this.mList;
        if (arrayList == null) {
            b7.e_2.J("mList");
            throw null;
        }
        // items now refers to the same list object as mList, so edits to that list's contents show
        // through the adapter until mList is replaced.
        repositoryAdapter.items = arrayList;
        repositoryAdapter.d();
    }
}
