/*
 * Click handler for ActionBottomSheet: the mode set at construction decides whether a click only
 * cancels the sheet or first runs the sheet's callback and then dismisses it.
 */
package app.invoice.ui2;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    // 0 and 1 cancel the sheet, anything else runs its action and dismisses it.
    public final int mode;

    public final ActionBottomSheet sheet;

    public DialogDismissClickListener(ActionBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:

                int i = ActionBottomSheet.DEFAULT_KIND;
                sheet.cancel();
                break;

            case 1:

                int j = ActionBottomSheet.DEFAULT_KIND;
                sheet.cancel();
                break;

            default:

                // Only this path casts callback to hb.a_2 and runs its a(), and it does so before
                // dismissing.
                int k = ActionBottomSheet.DEFAULT_KIND;
                ((hb.a_2) sheet.callback).a();
                sheet.dismiss();
                break;
        }
    }
}
