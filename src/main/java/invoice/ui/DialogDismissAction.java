/*
 * A no-argument callback bound to an add-or-edit invoice screen that dismisses the screen's
 * loading dialog when invoked. The kind value selects a switch branch in both invoke and
 * dismissDialog. Every branch, default included, makes the same dismissal, so any kind gives the
 * same result.
 */
package invoice.ui;

import app.runtime.functions.ActionCallback;
import app.runtime.lambda.LambdaBase;
import xa.UnitValue;

public final class DialogDismissAction extends LambdaBase implements ActionCallback {
    /**
     * Selector given by the creator; InvoiceDetailResultHandler passes 0.
     */
    public final int kind;
    public final InvoiceAddOrEditFragment screen;

    public DialogDismissAction(InvoiceAddOrEditFragment screen, int kind) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Every case delegates to dismissDialog and returns unit.
        switch (kind) {
            case 0:
                dismissDialog();
                return unit;
            case 1:
                dismissDialog();
                return unit;
            case 2:
                dismissDialog();
                return unit;
            default:
                dismissDialog();
                return unit;
        }
    }

    /**
     * Fetches the dialog through the screen's static accessor on each call instead of caching it
     * in a field.
     */
    public final void dismissDialog() {
        int kind = this.kind;
        InvoiceAddOrEditFragment screen = this.screen;
        switch (kind) {
            case 0:
                InvoiceAddOrEditFragment.getLoadingDialog(screen).dismiss();
                return;
            case 1:
                InvoiceAddOrEditFragment.getLoadingDialog(screen).dismiss();
                return;
            case 2:
                InvoiceAddOrEditFragment.getLoadingDialog(screen).dismiss();
                return;
            default:
                InvoiceAddOrEditFragment.getLoadingDialog(screen).dismiss();
                return;
        }
    }
}
