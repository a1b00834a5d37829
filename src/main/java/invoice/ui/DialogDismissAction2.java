/*
 * Lets one callback class serve several receipt-dialog callers, picking its behaviour by caseId.
 * run returns a new LoadingDialog built from the fragment's context when caseId is 3. For every
 * other value it calls dismissDialog and returns UnitValue.INSTANCE. dismissDialog dismisses the
 * dialog from InvoiceReceiptFragment.getDetailState in every branch, so the distinct ids only
 * matter to run.
 */
package invoice.ui;

import app.download.LoadingDialog;
import xa.UnitValue;
import functions.ActionCallback;
import lambda.LambdaBase;

// Dismisses the receipt fragment's dialog, or for case 3 creates a loading dialog
public final class DialogDismissAction2 extends LambdaBase implements ActionCallback {
    /**
     * In this package it is created with 0, 1 and 4 as error callbacks; 3 is the only value that
     * behaves differently.
     */
    public final int caseId;
    public final InvoiceReceiptFragment fragment;

    public DialogDismissAction2(InvoiceReceiptFragment fragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                dismissDialog();
                return unit;
            }
            case 1: {
                dismissDialog();
                return unit;
            }
            case 2: {
                dismissDialog();
                return unit;
            }
            case 3: {
                // requireContext throws if the fragment is not attached, so case 3 must run while
                // it is.
                return new LoadingDialog(this.fragment.requireContext());
            }
            case 4: {
                dismissDialog();
                return unit;
            }
            default: {
                dismissDialog();
                return unit;
            }
        }
    }

    /**
     * Any caseId, including 3 when this is called directly, ends in a dismiss.
     */
    public final void dismissDialog() {
        InvoiceReceiptFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                InvoiceReceiptFragment.getDetailState(fragment).dismiss();
                return;
            }
            case 1: {
                InvoiceReceiptFragment.getDetailState(fragment).dismiss();
                return;
            }
            case 2: {
                InvoiceReceiptFragment.getDetailState(fragment).dismiss();
                return;
            }
            case 4: {
                InvoiceReceiptFragment.getDetailState(fragment).dismiss();
                return;
            }
            default: {
                InvoiceReceiptFragment.getDetailState(fragment).dismiss();
                return;
            }
        }
    }
}
