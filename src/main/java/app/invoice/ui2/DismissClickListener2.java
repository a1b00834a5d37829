/*
 * Dismisses the AddTelSheet it was built with whenever its view is clicked; the which code picks a
 * switch branch, but both branches call dismiss, so every code value does the same thing.
 */
package app.invoice.ui2;

import android.view.View;

import app.download.BaseBottomSheet;

public final class DismissClickListener2 implements View.OnClickListener {
    public final int which;
    public final AddTelSheet sheet;

    public DismissClickListener2(AddTelSheet infoBottomSheet, int i) {
        this.which = i;
        this.sheet = infoBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.which;
        // Holding the sheet as a BaseBottomSheet compiles only because AddTelSheet extends it.
        BaseBottomSheet this_setupDismissListeners = this.sheet;
        switch (i) {
            case 0:
                this_setupDismissListeners.dismiss();
                return;
            default:
                this_setupDismissListeners.dismiss();
                return;
        }
    }
}
