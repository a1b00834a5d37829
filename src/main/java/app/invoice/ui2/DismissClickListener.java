/*
 * Click listener that dismisses the ActionBottomSheet it was built with. Both switch branches pass
 * the sheet to b7.e_2.m and then call dismiss, so kind does not change the outcome.
 */
package app.invoice.ui2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * ActionBottomSheet passes 0 for the icon and 1 for the title; only 0 matches the first case.
     */
    public final int kind;
    public final ActionBottomSheet dialog;

    public DismissClickListener(ActionBottomSheet dialog, int kind) {

        this.kind = kind;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case ActionBottomSheet.DEFAULT_KIND: {
                int i = ActionBottomSheet.DEFAULT_KIND;
                b7.e_2.m("this$0", dialog);

                dialog.dismiss();

                return;
            }

            default: {
                int i = ActionBottomSheet.DEFAULT_KIND;
                b7.e_2.m("this$0", dialog);

                dialog.dismiss();

            }
        }

    }

}
