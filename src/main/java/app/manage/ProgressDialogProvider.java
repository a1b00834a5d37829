/*
 * Provides the settings screen's loading dialog. Kind 0 creates a LoadingDialog from the
 * fragment's context and serves as the lazy factory behind ManageSettingsFragment.dialog. Any
 * other kind dismisses that shared dialog and returns the unit value.
 */
package app.manage;

import xa.UnitValue;
import app.callbacks.ActionCallback;
import app.download.LoadingDialog;
import app.functions.LambdaBase;

public final class ProgressDialogProvider extends LambdaBase implements ActionCallback {
    public final int kind;
    public final ManageSettingsFragment fragment;

    public ProgressDialogProvider(ManageSettingsFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LoadingDialog(this.fragment.N());
            default:
                ((LoadingDialog) this.fragment.dialog.get()).dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
