/*
 * Shows a checklist of price levels for a user and marks the ones that user is authorised for.
 * setupViews wires the back and submit buttons to ManageLevelsClickListener with codes 0 and 1. It
 * then attaches a PriceLevelAdapter to a vertical RecyclerView and starts a filtered
 * ManageViewModel request with the constructor map, routing results to a StateCallback.
 * showAuthorizedPriceLevels parses a user result from text and can rebuild mList from the
 * catalogue held in mManageMapper. It then checks each mList entry whose mid matches an authorised
 * id and hands mList to the adapter. The adapter must exist before showAuthorizedPriceLevels runs,
 * or that method throws.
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

import app.manage.adapter.PriceLevelAdapter;
import app.bankaccount.BaseFragment;
import app.ui.binding.ManageListViewHolder;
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

public final class PriceLevelManageFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Catalogue source: getPriceLevels supplies both the rows for a rebuilt mList and the mids
     * matched against authorised ids.
     */
    public final xa.f_2 mManageMapper = f6.g_2.x(ManageFactory.MANAGE_MAPPER_PRICE_LEVELS);
    public final xa.f_2 mDialog = f6.g_2.x(new ManageDialogTaskB(this, 1));
    /**
     * Request parameters passed unchanged to launchFilteredRequest; when opened from
     * MenuItemClickAction this is the options screen's arguments map, already holding the user id.
     */
    public final HashMap map;
    /**
     * Stays null until showAuthorizedPriceLevels runs with resetList true; a call with false
     * before then ends in a throw, either in the matching loop or when handing the list to the
     * adapter.
     */
    public ArrayList mList;
    public PriceLevelAdapter mPriceLevelListAdapter;

    public PriceLevelManageFragment(HashMap map) {
        super(5, ManageViewModel.class);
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
        ManageListViewHolder manageListViewHolder = (ManageListViewHolder) viewBinding;
        manageListViewHolder.imgBack.setOnClickListener(new ManageLevelsClickListener(this, 0));
        this.mPriceLevelListAdapter = new PriceLevelAdapter();
        RecyclerView recyclerView = manageListViewHolder.recyclerView;
        // Fixed size tells RecyclerView that adapter changes don't alter its own dimensions, so it
        // needn't re-measure itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new n1_2());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        PriceLevelAdapter priceLevelAdapter = this.mPriceLevelListAdapter;
        if (priceLevelAdapter == null) {
            b7.e_2.J("mPriceLevelListAdapter");
            throw null;
        }
        recyclerView.setAdapter(priceLevelAdapter);
        manageListViewHolder.btnSubmit.setOnClickListener(new ManageLevelsClickListener(this, 1));
        // Reads the same binding field again; it is handed to StateCallback along with this
        // fragment.
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        b7.e_2.k(viewBinding2);
        ManageListViewHolder manageListViewHolder2 = (ManageListViewHolder) viewBinding2;
        androidx.lifecycle.s0_2 lifecycleViewModel = this.viewModel;
        b7.e_2.k(lifecycleViewModel);
        ManageViewModel manageViewModel = (ManageViewModel) lifecycleViewModel;
        l1_2 coroutineScope = this.scope;
        b7.e_2.k(coroutineScope);
        manageViewModel.launchFilteredRequest(coroutineScope, this.map, new StateCallback(manageListViewHolder2, 11, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the returned root stands alone for the
        // binding to wrap.
        View inflate = n().inflate(R.layout.fragment_manage_price_levels, (ViewGroup) null, false);
        // i is reassigned before each lookup, so on failure it holds the first missing id and the
        // exception names that resource. img_route, layout_foother, layout_tool_bar, layout_top
        // and txt_title are required even though they aren't kept.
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
                                                // Only the submit text, back image, root layout,
                                                // progress wheel and list are kept in the holder.
                                                return new ManageListViewHolder((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, constraintLayout, progressWheel, recyclerView);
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
     * resetList true rebuilds mList from the catalogue via ya.k_2.O, or as an empty list when
     * getPriceLevels returns null; false keeps the current mList. Rows are only ever set checked
     * here, never cleared. Example: authorised [3, 7] against catalogue mids 3, 5, 7 checks the
     * rows with mid 3 and 7 and leaves 5 as it was.
     */
    public final void showAuthorizedPriceLevels(String json, boolean resetList) {
        Type type = new UsersResultTypeTokenAlt().b;
        x7.o builder = f1.c_2.o("getType(...)", type);
        builder.g = true;
        builder.l = true;
        builder.k = true;
        // The parse target type comes from the inherited field b of UsersResultTypeTokenAlt; only
        // the authorised price-level ids of the result are used.
        List<Integer> authorizedPriceLevels = ((ManageUsersMapper.Result) builder.a().b(json, type)).getAuthorizedPriceLevels();
        xa.f_2 manageMapper = this.mManageMapper;
        if (resetList) {
            List<ManageMapper.PriceLevel> priceLevels = ((ManageMapper) manageMapper.a()).getPriceLevels();
            this.mList = priceLevels != null ? ya.k_2.O((Collection) priceLevels) : new ArrayList();
        }
        b7.e_2.k(authorizedPriceLevels);
        int size = authorizedPriceLevels.size();
        // For each authorised id the catalogue is scanned, and each catalogue entry with that mid
        // triggers a full scan of mList. An id absent from the catalogue therefore checks nothing,
        // even if mList has a row with that mid. A catalogue duplicate repeats the scan without
        // changing the outcome.
        for (int i = 0; i < size; i++) {
            List<ManageMapper.PriceLevel> priceLevels2 = ((ManageMapper) manageMapper.a()).getPriceLevels();
            if (priceLevels2 != null) {
                for (ManageMapper.PriceLevel priceLevel : priceLevels2) {
                    Integer num = priceLevel.getMid();
                    // Each authorised id is unboxed here, so the list's elements must be non-null
                    // numbers.
                    int intValue = ((Number) authorizedPriceLevels.get(i)).intValue();
                    // Entries whose mid is null never match any id.
                    if (num != null && num.intValue() == intValue) {
                        Iterable iterable = this.mList;
                        if (iterable == null) {
                            b7.e_2.J("mList");
                            throw null;
                        }
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ManageMapper.PriceLevel price_level = (ManageMapper.PriceLevel) it.next();
                            Integer num2 = price_level.getMid();
                            int intValue2 = ((Number) authorizedPriceLevels.get(i)).intValue();
                            if (num2 != null && num2.intValue() == intValue2) {
                                price_level.setChecked(true);
                            }
                        }
                    }
                }
            }
        }
        PriceLevelAdapter priceLevelAdapter = this.mPriceLevelListAdapter;
        if (priceLevelAdapter == null) {
            b7.e_2.J("mPriceLevelListAdapter");
            throw null;
        }
        ArrayList arrayList = this.mList;
        if (arrayList == null) {
            b7.e_2.J("mList");
            throw null;
        }
        // The adapter now holds the same list object as mList, so later changes to that list's
        // contents are visible through items until mList is reassigned.
        priceLevelAdapter.items = arrayList;
        priceLevelAdapter.d();
    }
}
