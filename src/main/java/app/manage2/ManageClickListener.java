/*
 * Handles clicks for two controls of UserSettingsFragment, with the behaviour chosen by the action
 * code fixed at construction. Action 0 only passes the fragment to com.bumptech.glide.d_2.E. Any
 * other code copies the desire_price and desire_quantity flags from the fragment's userResult into
 * a keyed object. It pairs that object with the id from the fragment's params and sends both
 * through ManageViewModel.launchRequest, with a UserSettingsEventHandler built from the binding
 * and fragment. The fragment's binding, viewModel and scope are read when the click happens, not
 * when the listener is created.
 */
package app.manage2;

import android.view.View;

import app.ui.binding.UserSettingsBinding;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.HashMap;

import qb.l1_2;

public final class ManageClickListener implements View.OnClickListener {
    /**
     * Only 0 picks the first branch of onClick; every other value, negative ones included, picks
     * the request branch.
     */
    public final int action;
    public final UserSettingsFragment fragment;

    public ManageClickListener(UserSettingsFragment userSettingsFragment, int i) {
        this.action = i;
        this.fragment = userSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        UserSettingsFragment userSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                b7.e_2.m("this$0", userSettingsFragment);
                com.bumptech.glide.d_2.E(userSettingsFragment);
                return;
            default:
                b7.e_2.m("this$0", userSettingsFragment);
                androidx.viewbinding.ViewBinding viewBinding = userSettingsFragment.binding;
                b7.e_2.k(viewBinding);
                UserSettingsBinding userSettingsBinding = (UserSettingsBinding) viewBinding;
                x7.t_2 jsonObject = new x7.t_2();
                ManageUsersMapper.Result result = userSettingsFragment.userResult;
                if (result != null) {
                    Boolean desirePrice = result.getDesirePrice();
                    x7.q_2 jsonNull = x7.s_2.m;
                    // A null flag is replaced by the shared element x7.s_2.m instead of being
                    // wrapped, so the key is always written; e.g. desirePrice null gives
                    // desire_price -> x7.s_2.m.
                    x7.q_2 desirePriceElement = desirePrice == null ? jsonNull : new x7.u_2(desirePrice);
                    z7.m_2 members = jsonObject.m;
                    members.put("desire_price", desirePriceElement);
                    // userResult is read from the fragment again rather than reusing result, so
                    // desire_quantity comes from whatever the field holds at this point.
                    ManageUsersMapper.Result result2 = userSettingsFragment.userResult;
                    if (result2 != null) {
                        Boolean desireQuantity = result2.getDesireQuantity();
                        members.put("desire_quantity", desireQuantity != null ? new x7.u_2(desireQuantity) : jsonNull);
                        HashMap hashMap = new HashMap<>();
                        // String.valueOf turns a missing id into the text "null" instead of
                        // failing; e.g. params without an id key sends id = "null".
                        hashMap.put("id", String.valueOf(userSettingsFragment.params.get("id")));
                        hashMap.put("body", com.bumptech.glide.d_2.q(jsonObject));
                        androidx.lifecycle.s0_2 lifecycleViewModel = userSettingsFragment.viewModel;
                        b7.e_2.k(lifecycleViewModel);
                        ManageViewModel manageViewModel = (ManageViewModel) lifecycleViewModel;
                        l1_2 coroutineScope = userSettingsFragment.scope;
                        b7.e_2.k(coroutineScope);
                        manageViewModel.launchRequest(coroutineScope, hashMap, new UserSettingsEventHandler(userSettingsBinding, userSettingsFragment));
                        return;
                    }
                    // Without a user result the click ends in a throw and no request is launched.
                    b7.e_2.J("mManageUsersMapperResult");
                    throw null;
                }
                b7.e_2.J("mManageUsersMapperResult");
                throw null;
        }
    }
}
