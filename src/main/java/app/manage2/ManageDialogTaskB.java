/*
 * Does the same kind-selected work for a PriceLevelManageFragment. Kind 0 passes the fragment to
 * d_2.E. Kind 1 returns a new LoadingDialog built from fragment.N(). Every other kind dismisses
 * the LoadingDialog returned by fragment.mDialog and yields UnitValue.INSTANCE.
 */
package app.manage2;

import app.download.LoadingDialog;

import xa.UnitValue;

import com.bumptech.glide.d_2;

import functions.ActionCallback;

import lambdas.LambdaBase;

public final class ManageDialogTaskB extends LambdaBase implements ActionCallback {

    public final int kind;
    public final PriceLevelManageFragment fragment;

    public ManageDialogTaskB(PriceLevelManageFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 1 creates the loading dialog; the other kinds share the pop/dismiss switch
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        PriceLevelManageFragment fragment = this.fragment;
        int kind = this.kind;
        // Example: kind 5 skips cases 0 and 1, and the nested switch sends it to default as well,
        // so it ends in the dismiss call. Only kind 0 ever reaches d_2.E.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        d_2.E(fragment);
                        break;

                    default:
                        ((LoadingDialog) fragment.mDialog.get()).dismiss();
                        break;
                }

                return unit;
            case 1:
                return new LoadingDialog(fragment.N());
            default:
                switch (kind) {
                    case 0:
                        d_2.E(fragment);
                        break;

                    default:
                        ((LoadingDialog) fragment.mDialog.get()).dismiss();
                        break;
                }

                return unit;
        }
    }
}
