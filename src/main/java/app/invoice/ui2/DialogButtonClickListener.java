/*
 * Turns a click on a ConfirmDialog button into cancel-only, primary or secondary handling, chosen
 * by the mode fixed at construction, so one class can serve every button of the dialog.
 */
package app.invoice.ui2;

import android.view.View;

import intrinsics.Intrinsics;

/**
 * Button handler for ConfirmDialog: mode 0 cancels only, mode 1 runs the primary action, any other
 * mode the secondary action.
 */
public final class DialogButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final ConfirmDialog dialog;

    public DialogButtonClickListener(ConfirmDialog confirmSheet, int i) {
        this.mode = i;
        this.dialog = confirmSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ConfirmDialog confirmSheet = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", confirmSheet);
                confirmSheet.cancel();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", confirmSheet);
                // The action runs before dismiss and cancel, so if it throws, neither of them runs
                // and the dialog stays up.
                confirmSheet.primaryAction.invoke();
                confirmSheet.dismiss();
                confirmSheet.cancel();
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", confirmSheet);
                // Same order as mode 1, with the secondary action in place of the primary one.
                confirmSheet.secondaryAction.invoke();
                confirmSheet.dismiss();
                confirmSheet.cancel();
                return;
        }
    }
}
