/*
 * Handles two kinds of filter callback from the users screen, and the branch is fixed by stateId
 * when the object is built. The (fragment, binding) constructor gives 0: it applies a map of
 * filter choices and reloads the list. The (binding, fragment) constructor gives 1: it turns a
 * menu index into the search key. Both branches only edit maps owned by ManageUsersFragment
 * (params for list loading, filterParams for text search), so their effect shows on the next
 * loadUsers or search run.
 */
package app.manage;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.manage.adapter.UserAdapter;
import app.ui.binding.FragmentDetailBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import runtime.Intrinsics;

import functions.ItemClickHandler;

import lambdas.LambdaBase;

import java.util.HashMap;

import xa.UnitValue;

public final class FilterDialogLambda extends LambdaBase implements ItemClickHandler {
    public final FragmentDetailBinding binding;
    public final ManageUsersFragment fragment;
    /**
     * Only the constructors set this, to 0 or 1, so the default branch of invoke handles state 1.
     */
    public final int stateId;

    public FilterDialogLambda(FragmentDetailBinding fragmentDetailBinding, ManageUsersFragment manageUsersFragment) {
        super(1);
        this.stateId = 1;
        this.binding = fragmentDetailBinding;
        this.fragment = manageUsersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.stateId) {
            case 0:
                HashMap<String, Object> mapHashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter("map", mapHashMap);
                // Paging restarts at the first row because the filtered list replaces the old one.
                // The offset is also written as a string into params, since loadUsers sends params
                // and not this field.
                this.fragment.offset = 0;
                this.fragment.getParams().put("offset", String.valueOf(this.fragment.offset));
                Object active = mapHashMap.get("active");
                // The incoming map must hold an active entry. If it is missing, this check fails
                // after offset has already been reset.
                Intrinsics.checkNotNull(active);
                this.fragment.getParams().put("active", active);
                // Applying the active filter drops any chosen group, so the group and active
                // filters are not combined through this path.
                this.fragment.getParams().put("group", "null");
                UserAdapter userAdapter = this.fragment.personsAdapter;
                if (userAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPersonsAdapter");
                    throw null;
                }
                // The rows are cleared before loadUsers so the new first page replaces stale rows
                // instead of being added after them.
                userAdapter.clearItems();
                this.binding.progressBar.b();
                ProgressWheel progressWheel = this.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue("progressBar", progressWheel);
                // The spinner shows and the content hides until loadUsers delivers results.
                progressWheel.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout = this.binding.layoutRoot;
                Intrinsics.checkNotNullExpressionValue("layoutRoot", constraintLayout);
                constraintLayout.setVisibility(View.GONE);
                this.fragment.loadUsers();
                return UnitValue.INSTANCE;
            default:
                // Index 0 selects the username key and index 1 the id key. Any other index returns
                // at once and leaves both the label and the current key unchanged.
                int index = ((Number) obj).intValue();
                if (index != 0) {
                    if (index != 1) {
                        return UnitValue.INSTANCE;
                    }
                    this.binding.txtBasedOn.setText("کد");
                    ((HashMap) this.fragment.filterParams.get()).put("key", "id");
                    return UnitValue.INSTANCE;
                }
                this.binding.txtBasedOn.setText("نام کاربری");
                HashMap<String, Object> map = (HashMap) this.fragment.filterParams.get();
                map.put("key", "username");
                return UnitValue.INSTANCE;
        }
    }

    public FilterDialogLambda(ManageUsersFragment manageUsersFragment, FragmentDetailBinding fragmentDetailBinding) {
        super(1);
        this.stateId = 0;
        this.fragment = manageUsersFragment;
        this.binding = fragmentDetailBinding;
    }
}
