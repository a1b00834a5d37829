/*
 * Closes the loading dialog of a ReceiptCreateFragment when run as a no-argument callback, as the
 * error paths in ReceiptEventHandler and ReceiptUiStateHandler pass it. Each instance keeps a
 * mode, but every branch, in invoke and in dismissDialog, takes the same step.
 */
package app.receipt;

import xa.UnitValue;

public final class DismissDialogAction extends ib.LambdaBase implements hb.ActionCallback {
    /**
     * The caller picks the mode: 0 from ReceiptUiStateHandler, and 1 or 3 from
     * ReceiptEventHandler. It does not change the result.
     */
    public final int mode;
    public final ReceiptCreateFragment host;

    public DismissDialogAction(ReceiptCreateFragment receiptFragment, int mode) {
        super(0);
        this.mode = mode;
        this.host = receiptFragment;
    }

    @Override // hb.ActionCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                dismissDialog();
                return unitValue;
            case 1:
                dismissDialog();
                return unitValue;
            case 2:
                dismissDialog();
                return unitValue;
            case 3:
                dismissDialog();
                return unitValue;
            default:
                dismissDialog();
                return unitValue;
        }
    }

    /**
     * Gets the fragment's loading dialog through the static ReceiptCreateFragment.getLoadingDialog
     * and dismisses it, for any mode value.
     */
    public final void dismissDialog() {
        int mode = this.mode;
        ReceiptCreateFragment receiptFragment = this.host;
        switch (mode) {
            case 0:
                ReceiptCreateFragment.getLoadingDialog(receiptFragment).dismiss();
                return;
            case 1:
                ReceiptCreateFragment.getLoadingDialog(receiptFragment).dismiss();
                return;
            case 2:
                ReceiptCreateFragment.getLoadingDialog(receiptFragment).dismiss();
                return;
            case 3:
                ReceiptCreateFragment.getLoadingDialog(receiptFragment).dismiss();
                return;
            default:
                ReceiptCreateFragment.getLoadingDialog(receiptFragment).dismiss();
                return;
        }
    }
}
