/*
 * Reacts to a tap on a group chip by restarting the user list for that group. resetPaging clears
 * offset, active and group in the shared params, then the group entry is set from the tapped chip.
 * The search spinner is shown, the rows are emptied and loadUsers fetches the first page.
 */
package app.manage;

import android.view.View;

import app.manage.adapter.UserAdapter;
import app.ui.binding.FragmentDetailBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import runtime.Intrinsics;

import functions.ItemClickHandler;

import lambdas.LambdaBase;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import xa.UnitValue;

public final class GroupSelectLambda extends LambdaBase implements ItemClickHandler {
    public final FragmentDetailBinding binding;
    public final ManageUsersFragment fragment;

    public GroupSelectLambda(ManageUsersFragment manageUsersFragment, FragmentDetailBinding fragmentDetailBinding) {
        super(1);
        this.fragment = manageUsersFragment;
        this.binding = fragmentDetailBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonGroupMapper.Result result = (PersonGroupMapper.Result) obj;
        Intrinsics.checkNotNullParameter("it", result);
        ManageUsersFragment.resetPaging(this.fragment);
        // A mid of 0 is treated as no group and stored as the string null. A null mid gives the
        // same text, because String.valueOf(null object) is "null". For example, mid 5 stores "5"
        // and mid 0 stores "null".
        this.fragment.getParams().put("group", String.valueOf(!(result.getMid() != null && result.getMid().intValue() == 0) ? result.getMid() : "null"));
        this.binding.progressBarSearch.b();
        ProgressWheel progressWheel = this.binding.progressBarSearch;
        Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressWheel);
        progressWheel.setVisibility(View.VISIBLE);
        UserAdapter userAdapter = this.fragment.personsAdapter;
        if (userAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonsAdapter");
            throw null;
        }
        // The rows are cleared before loading so the group's first page replaces the previous list
        // instead of extending it.
        userAdapter.clearItems();
        this.fragment.loadUsers();
        return UnitValue.INSTANCE;
    }
}
