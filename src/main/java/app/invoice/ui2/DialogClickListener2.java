/*
 * Handles clicks for a MenuBottomSheet, with the action picked by the mode fixed at construction.
 * Modes 0 and 1 both cancel the sheet. Any other mode calls a() on the sheet's adapter and then
 * dismisses the sheet.
 */
package app.invoice.ui2;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int mode;
    public final MenuBottomSheet dialog;

    public DialogClickListener2(MenuBottomSheet menuBottomSheet, int i) {
        this.mode = i;
        this.dialog = menuBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.cancel();
                return;
            case 1:
                this.dialog.cancel();
                return;
            default:
                ((hb.a_2) this.dialog.adapter).a();
                this.dialog.dismiss();
                return;
        }
    }
}
