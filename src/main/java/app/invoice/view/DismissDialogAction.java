/*
 * Dismisses the owner fragment's loading dialog when invoked as a no-argument callback, then
 * returns the unit value. The type given to the constructor picks a switch branch in both methods,
 * but every branch, the default included, performs the same dismissal, so any int behaves alike.
 * InvoiceDetailResultHandler hands the shared error handler one of these built with type 3.
 */
package app.invoice.view;

import functions.ActionCallback;
import lambda.LambdaBase;
import xa.UnitValue;

public final class DismissDialogAction extends LambdaBase implements ActionCallback {

    public final PriroVioAddOrEditFragment owner;
    public final int type;

    public DismissDialogAction(PriroVioAddOrEditFragment priroVioAddOrEditFragment, int i) {
        super(0);
        this.type = i;
        this.owner = priroVioAddOrEditFragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                dismissDialog();
                return UnitValue.INSTANCE;
            case 1:
                dismissDialog();
                return UnitValue.INSTANCE;
            case 2:
                dismissDialog();
                return UnitValue.INSTANCE;
            default:
                dismissDialog();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fetches the dialog through the fragment's static accessor at call time, so whichever dialog
     * the owner holds then is the one dismissed.
     */
    public final void dismissDialog() {
        switch (type) {
            case 0:
                PriroVioAddOrEditFragment.getLoadingDialog(owner).dismiss();
                return;
            case 1:
                PriroVioAddOrEditFragment.getLoadingDialog(owner).dismiss();
                return;
            case 2:
                PriroVioAddOrEditFragment.getLoadingDialog(owner).dismiss();
                return;
            default:
                PriroVioAddOrEditFragment.getLoadingDialog(owner).dismiss();
                return;
        }
    }
}
