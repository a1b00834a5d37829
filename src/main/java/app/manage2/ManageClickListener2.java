/*
 * Handles clicks for a person-group screen, choosing behaviour by the action code given at
 * construction. Action 0 walks back up the group tree recorded in the fragment's parent stack, or
 * calls d_2.E on the fragment when that stack is empty. Any other action collects the ids of the
 * checked groups and sends them with the fragment's id parameter through the view model, whose
 * outcome is reported to a PersonGroupSaveObserver.
 */
package app.manage2;

import android.view.View;

import app.ui.binding.PersonGroupBinding;

import collections.CollectionSizes;

import coroutines.CoroutineScopeHolder;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUserPersonGroupMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.viewbinding.ViewBinding;

public final class ManageClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is back, and every other value is submit.
     */
    public final int action;
    public final PersonGroupFragment fragment;

    public ManageClickListener2(PersonGroupFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                // A non-empty stack means a nested level is showing; the entry at the fragment's
                // current depth is handed to showChildren.
                if (!this.fragment.getParentStack().isEmpty()) {
                    PersonGroupFragment personGroupFragment = this.fragment;
                    personGroupFragment.showChildren((Integer) personGroupFragment.getParentStack().get(this.fragment.depth));
                    return;
                } else {
                    com.bumptech.glide.d_2.E(this.fragment);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                PersonGroupBinding personGroupBinding = (PersonGroupBinding) viewBinding;
                List list = this.fragment.personGroups;
                // personGroups must be loaded before submit; a null list throws an
                // uninitialized-property error naming mList instead of sending anything.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }
                Iterable groups = (Iterable) list;
                ArrayList checkedGroups = new ArrayList();
                for (Object element : groups) {
                    ManageMapper.PersonGroup it2 = (ManageMapper.PersonGroup) element;
                    if (it2.isChecked()) {
                        checkedGroups.add(element);
                    }
                }
                // Maps the checked groups to their mid values in list order. For example, groups
                // with mids 4 (checked), 9 (unchecked) and 12 (checked) give [4, 12]. A checked
                // group with a null mid fails the not-null check, and when nothing is checked an
                // empty list is still sent.
                ArrayList<Integer> groupIds = new ArrayList<>(CollectionSizes.sizeOf(checkedGroups));
                for (Object checkedItem : checkedGroups) {
                    final ManageMapper.PersonGroup it3 = (ManageMapper.PersonGroup) checkedItem;
                    Integer mid = it3.getMid();
                    Intrinsics.checkNotNull(mid);
                    groupIds.add(Integer.valueOf(mid.intValue()));
                }
                ManageUserPersonGroupMapper personGroupMapper = new ManageUserPersonGroupMapper(groupIds);
                final HashMap map = new HashMap();
                // String.valueOf turns a missing id into the text "null" rather than failing.
                map.put("id", String.valueOf(this.fragment.params.get("id")));
                map.put("body", com.bumptech.glide.d_2.q(personGroupMapper));
                androidx.lifecycle.s0_2 viewModelBase = this.fragment.viewModel;
                Intrinsics.checkNotNull(viewModelBase);
                ManageViewModel manageViewModel = (ManageViewModel) viewModelBase;
                CoroutineScopeHolder coroutineScopeHolder = this.fragment.coroutineScope;
                Intrinsics.checkNotNull(coroutineScopeHolder);
                manageViewModel.launchRequest(coroutineScopeHolder, map, new PersonGroupSaveObserver(this.fragment));
                return;
        }
    }
}
