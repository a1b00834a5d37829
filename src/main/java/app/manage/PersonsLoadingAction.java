/*
 * No-argument callback whose behaviour is fixed by the constructor that built it. Kind 0 hides the
 * progress bar and then calls d_2.E on the fragment. Kind 1 clears the users list, shows the
 * progress bar, hides the content, resets paging and reloads users. invoke only runs runAction and
 * returns the unit value.
 */
package app.manage;

import android.view.View;

import xa.UnitValue;
import app.callbacks.ActionCallback;
import app.functions.LambdaBase;
import app.manage.adapter.UserAdapter;
import app.runtime.Checks;
import app.ui.binding.FragmentDetailBinding;

import com.bumptech.glide.d_2;

public final class PersonsLoadingAction extends LambdaBase implements ActionCallback, callbacks.ActionCallback {
    /**
     * 0 when built binding-first and 1 when built fragment-first; argument order alone selects the
     * behaviour.
     */
    public final int kind;
    public final FragmentDetailBinding binding;
    public final ManageUsersFragment fragment;

    public PersonsLoadingAction(FragmentDetailBinding fragmentDetailBinding, ManageUsersFragment manageUsersFragment) {
        super(0);
        this.kind = 0;
        this.binding = fragmentDetailBinding;
        this.fragment = manageUsersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runAction();
                return UnitValue.INSTANCE;
            default:
                runAction();
                return UnitValue.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                // Kind 0 is what UsersResultObserver passes on error; it only hides the progress
                // bar before the fragment call.
                View progressBar = this.binding.progressBar;
                Checks.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                d_2.E(this.fragment);
                break;
            default:
                // Kind 1 is what the filter sheet receives. The adapter must be set, and its items
                // are dropped before the progress indicator is shown.
                UserAdapter userAdapter = this.fragment.personsAdapter;
                if (userAdapter == null) {
                    Checks.throwUninitializedPropertyAccessException("mPersonsAdapter");
                    throw null;
                }
                userAdapter.clearItems();
                this.binding.progressBar.b();
                View progressBar2 = this.binding.progressBar;
                Checks.checkNotNullExpressionValue("progressBar", progressBar2);
                progressBar2.setVisibility(View.VISIBLE);
                View layoutRoot = this.binding.layoutRoot;
                Checks.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.GONE);
                // resetPaging runs before loadUsers so that the load sees the reset paging state.
                // In the opposite order the reload would start from the old state.
                ManageUsersFragment.resetPaging(this.fragment);
                this.fragment.loadUsers();
                break;
        }
    }

    /**
     * Fragment-first argument order selects kind 1.
     */
    public PersonsLoadingAction(ManageUsersFragment manageUsersFragment, FragmentDetailBinding fragmentDetailBinding) {
        super(0);
        this.kind = 1;
        this.fragment = manageUsersFragment;
        this.binding = fragmentDetailBinding;
    }
}
