/*
 * A no-argument callback owned by a UserSettingsFragment that performs one of three actions,
 * chosen by the type passed to its constructor.
 */
package app.manage2;

import app.download.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UsersRetryAction extends Lambda implements Function0 {
    public final int type;

    public final UserSettingsFragment owner;

    public UsersRetryAction(UserSettingsFragment owner, int i) {
        super(0);
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0:
                switch(type) {
                    case 0:
                        com.bumptech.glide.d_2.E(owner);
                        break;
                    default:
                        ((LoadingDialog) owner.userSettingsLazy.invoke()).dismiss();
                }

                return unit;
            case 1:
                // requireContext throws if the owner is detached.
                LoadingDialog loadingDialog = new LoadingDialog(owner.requireContext());

                return loadingDialog;
            default:
                switch(type) {
                    case 0:
                        com.bumptech.glide.d_2.E(owner);
                        break;
                    default:
                        ((LoadingDialog) owner.userSettingsLazy.invoke()).dismiss();
                }

                return unit;
        }
    }
}
