/*
 * Runs one of three actions on a RepositoryManageFragment, chosen by kind, when invoked as a
 * no-argument callback. Kind 0 calls d_2.E on the owner. Kind 1 builds and returns a LoadingDialog
 * from owner.N(). Any other kind dismisses the dialog that owner.mDialog returns. Every kind
 * except 1 returns UnitValue.INSTANCE.
 */
package app.manage2;

import app.download.LoadingDialog;

import xa.UnitValue;

import com.bumptech.glide.d_2;

import functions.ActionCallback;

import lambdas.LambdaBase;

public final class ManageDialogTask extends LambdaBase implements ActionCallback {

    public final int kind;
    public final RepositoryManageFragment owner;

    public ManageDialogTask(RepositoryManageFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // kind 1 creates the loading dialog; the other kinds share the pop/dismiss switch
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        RepositoryManageFragment owner = this.owner;
        int kind = this.kind;
        // Example: kind 2 misses both outer cases and reaches default, and its inner switch also
        // falls to default, so it dismisses the dialog. Kind 0 can only reach its inner case 0.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        d_2.E(owner);
                        break;

                    default:
                        ((LoadingDialog) owner.mDialog.get()).dismiss();
                        break;
                }

                return unit;
            case 1:
                return new LoadingDialog(owner.N());
            default:
                switch (kind) {
                    case 0:
                        d_2.E(owner);
                        break;

                    default:
                        ((LoadingDialog) owner.mDialog.get()).dismiss();
                        break;
                }

                return unit;
        }
    }
}
