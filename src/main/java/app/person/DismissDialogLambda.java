/*
 * Callback bound to an AddTempPersonFragment. Its kind, fixed at construction, picks between
 * dismissing the LoadingDialog held in phoneAdapterLazy and creating a new LoadingDialog for
 * fragment.N().
 */
package app.person;

import app.download.LoadingDialog;

import xa.UnitValue;

import functions.ActionCallback;

import lambdas.LambdaBase;

public final class DismissDialogLambda extends LambdaBase implements ActionCallback {

    public final AddTempPersonFragment fragment;
    public final int kind;

    public DismissDialogLambda(AddTempPersonFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((LoadingDialog) fragment.phoneAdapterLazy.get()).dismiss();
                return UnitValue.INSTANCE;
            // Any kind other than 0 returns the new dialog itself rather than the unit value.
            default:
                return new LoadingDialog(fragment.N());
        }
    }
}
