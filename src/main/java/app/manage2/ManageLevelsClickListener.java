/*
 * Handles clicks for PriceLevelManageFragment. Kind 0 hands the fragment to d_2.E. Any other kind
 * gathers the checked price levels and sends their mid values, with the fragment's id, through
 * ManageViewModel.launchRequest on the fragment's scope. The outcome goes to a DispatchLambda
 * bound to the fragment. For that path, mList, viewModel and scope must already be set when the
 * click arrives.
 */
package app.manage2;

import android.view.View;

import androidx.lifecycle.ViewModel;

import app.dispatch.DispatchLambda;
import app.ui.binding.ManageListViewHolder;

import collections.CollectionSizes;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUserPriceLevelsMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import runtime.Checks;

import scopes.CoroutineScopeHolder;

import androidx.viewbinding.ViewBinding;

public final class ManageLevelsClickListener implements View.OnClickListener {

    public final int kind;
    public final PriceLevelManageFragment fragment;

    public ManageLevelsClickListener(PriceLevelManageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PriceLevelManageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter("this$0", fragment);
                d_2.E(fragment);
                break;

            default:
                Checks.checkNotNullParameter("this$0", fragment);
                ViewBinding binding = fragment.binding;
                Checks.checkNotNull(binding);
                ManageListViewHolder holder = (ManageListViewHolder) binding;
                Iterable priceLevels = fragment.mList;
                // If mList was never assigned, the click fails with an exception naming mList
                // instead of sending an empty request.
                if (priceLevels == null) {
                    Checks.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }

                ArrayList<ManageMapper.PriceLevel> checked = new ArrayList<>();
                for (Object element : priceLevels) {
                    if (((ManageMapper.PriceLevel) element).isChecked()) {
                        checked.add((ManageMapper.PriceLevel) element);
                    }
                }

                // Example: levels with mid 5 (checked), 7 (unchecked) and 9 (checked) give ids [5,
                // 9]. A checked level whose mid is null fails the checkNotNull below.
                ArrayList<Integer> ids = new ArrayList<>(CollectionSizes.capacityOf(checked));
                for (ManageMapper.PriceLevel level : checked) {
                    Integer mid = level.getMid();
                    Checks.checkNotNull(mid);
                    ids.add(Integer.valueOf(mid.intValue()));
                }

                ManageUserPriceLevelsMapper mapper = new ManageUserPriceLevelsMapper(ids);
                HashMap params = new HashMap();
                // String.valueOf turns a missing id entry into the text "null" rather than
                // throwing.
                params.put("id", String.valueOf(fragment.map.get("id")));
                params.put("body", d_2.q(mapper));
                ViewModel viewModel = fragment.viewModel;
                Checks.checkNotNull(viewModel);
                ManageViewModel model = (ManageViewModel) viewModel;
                CoroutineScopeHolder scope = fragment.scope;
                Checks.checkNotNull(scope);
                // The fragment's own scope runs the request, so its lifetime bounds the call.
                model.launchRequest(scope, params, new DispatchLambda(12, fragment));
                return;
        }
    }
}
