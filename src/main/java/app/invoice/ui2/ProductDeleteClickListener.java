/*
 * Click handler for the buttons of an ActionBottomSheet, where the action code fixed at
 * construction picks the behaviour. Codes 0 and 1 close the sheet by cancelling it. Any other code
 * runs the sheet's callback and then dismisses it.
 */
package app.invoice.ui2;

import android.view.View;

import b7.e_2;

import callback.ActionCallback;

public final class ProductDeleteClickListener implements View.OnClickListener {
   public final int action;
   public final ActionBottomSheet dialog;

   public ProductDeleteClickListener(ActionBottomSheet dialog, int action) {
      super();
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ActionBottomSheet dialog = this.dialog;
      // actions 0 and 1 only cancel; any other runs the callback and then dismisses
      switch (action) {
         case 0:
            e_2.m("this$0", dialog);
            // On an Android Dialog, cancel also notifies any cancel listener before dismissing,
            // unlike the plain dismiss in the default branch.
            dialog.cancel();
            return;
         case 1:
            e_2.m("this$0", dialog);
            dialog.cancel();
            return;
         default:
            e_2.m("this$0", dialog);
            ((kotlin.jvm.functions.Function0) dialog.callback).invoke();
            dialog.dismiss();
      }
   }
}
