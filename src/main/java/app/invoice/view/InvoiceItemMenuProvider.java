/*
 * Builds the bottom-sheet menu for one invoice row as a list of BottomSheetMenuMapper entries:
 * three fixed entries, followed by a fourth entry that depends on the row's status.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.util.ArrayList;

import hb.ActionCallback;
import ib.LambdaBase;

public final class InvoiceItemMenuProvider extends LambdaBase implements ActionCallback {
   public final InvoiceListMapper.Result result;

   public InvoiceItemMenuProvider(InvoiceListMapper.Result result) {
      super(0);
      this.result = result;
   }

   @Override
   public final Object invoke() {
      ArrayList list = new ArrayList<>();
      // Every entry uses the same trailing arguments (null, false, 6, null) and differs only in
      // its label.
      list.add(new BottomSheetMenuMapper("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc", null,
            false, 6, null));
      list.add(new BottomSheetMenuMapper("\u062f\u0631\u06cc\u0627\u0641\u062a (PDF)", null, false, 6, null));
      list.add(new BottomSheetMenuMapper("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647", null, false, 6, null));
      // For example, a status of null or 2 gives four entries, while a status of 1 gives three.
      Long status = this.result.getStatus();
      // The delete entry is offered unless the invoice has status 1.
      if (status == null || status.longValue() != 1L) {
         list.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, false, 6, null));
      }

      // The order of the list is the order in which the entries are added, so a chosen index maps
      // to these positions.
      return list;
   }
}
