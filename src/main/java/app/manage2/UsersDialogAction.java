/*
 * A zero-argument callback whose invoke picks one of three actions from the type fixed at
 * construction. Type 0 passes the ManageUsersFragment to d_2.E and returns UnitValue.INSTANCE.
 * Type 1 returns a new LoadingDialog built from the fragment's N(). Any other type dismisses the
 * LoadingDialog held in the fragment's progressDialog. UsersEventHandler passes a type-0 instance
 * to d_2.o on error.
 */
package app.manage2;

import xa.UnitValue;
import app.download.LoadingDialog;
import app.function.ActionCallback;
import app.lambda.LambdaBase;
import com.bumptech.glide.d_2;

public final class UsersDialogAction extends LambdaBase implements ActionCallback {
    public final int type;
    public final ManageUsersFragment fragment;

    private final Object navigateBack() {
        d_2.E(this.fragment);
        return UnitValue.INSTANCE;
    }

    private final UnitValue dismissDialog() {
        ManageUsersFragment usersFragment = this.fragment;
        ((LoadingDialog) usersFragment.progressDialog.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }

    private final Object createDialog() {
        return new LoadingDialog(this.fragment.N());
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return navigateBack();
            case 1:
                return createDialog();
            // Every type other than 0 and 1, such as 2, dismisses the dialog.
            default:
                return dismissDialog();
        }
    }

    public UsersDialogAction(ManageUsersFragment usersFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = usersFragment;
    }
}
