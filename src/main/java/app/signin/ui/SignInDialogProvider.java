/*
 * Zero-argument callback whose result depends on index. Index 0 builds a LoadingDialog from the
 * fragment's N(). Any other index dismisses the fragment's lazily held dialog and returns the unit
 * value.
 */
package app.signin.ui;

import app.download.LoadingDialog;

import hb.ActionCallback;

import ib.LambdaBase;

import xa.UnitValue;

public final class SignInDialogProvider extends LambdaBase implements ActionCallback {
    public final int index;
    public final SignInFragment fragment;

    public SignInDialogProvider(SignInFragment signInFragment, int n) {
        super(0);
        this.index = n;
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        SignInFragment signInFragment = this.fragment;
        switch (n) {
            case 0:
                return new LoadingDialog(signInFragment.N());
            // Every index except 0 ends here, negatives included, so only 0 builds a dialog.
            default: {
                int requestCode = SignInFragment.REQUEST_CODE;
                ((LoadingDialog) signInFragment.dialogLazy.get()).dismiss();
                return UnitValue.INSTANCE;
            }
        }
    }
}
