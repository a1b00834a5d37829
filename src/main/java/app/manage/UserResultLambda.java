/*
 * Opens the options screen for a user tapped in the list. The tapped Result is passed through
 * d_2.q and stored under mapper in a new map. That map is given to a fresh ManageOptionsFragment,
 * and d_2.M then receives it together with this fragment.
 */
package app.manage;

import com.bumptech.glide.d_2;

import app.manage2.ManageOptionsFragment;

import runtime.Intrinsics;

import functions.ItemClickHandler;

import lambdas.LambdaBase;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.util.HashMap;

import xa.UnitValue;

public final class UserResultLambda extends LambdaBase implements ItemClickHandler {
    public final ManageUsersFragment fragment;

    public UserResultLambda(ManageUsersFragment manageUsersFragment) {
        super(1);
        this.fragment = manageUsersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ManageUsersMapper.Result result = (ManageUsersMapper.Result) obj;
        Intrinsics.checkNotNullParameter("it", result);
        // A new map is made for each tap, so each opened options fragment gets its own arguments.
        HashMap<String, String> map = new HashMap<>();
        map.put("mapper", d_2.q(result));
        ManageOptionsFragment manageOptionsFragment = new ManageOptionsFragment(map);
        d_2.M(this.fragment, manageOptionsFragment, true, 2);
        return UnitValue.INSTANCE;
    }
}
