/*
 * Handles the two buttons of an invoice detail sheet, picked by mode. Mode 0 opens an
 * InvoicePercentSheet seeded with the sheet's discount, discountPercent and pre-discount total,
 * and hands it an InvoiceSubmitAction bound to the same sheet and binding. Any other mode passes
 * discount, percent and description text to the sheet's callback, then dismisses the sheet.
 */
package app.invoice.ui2;

import android.view.View;

import app.ui.binding.DialogBinding;

import b7.e_2;

public final class DialogClickListener3 implements View.OnClickListener {

    // 0 opens the percent sheet, any other value saves and closes
    public final int mode;

    public final InvoiceDetailSheet sheet;

    public final DialogBinding binding;

    public DialogClickListener3(InvoiceDetailSheet invoiceDetailSheet, DialogBinding dialogBinding, int i10) {
        this.mode = i10;
        this.sheet = invoiceDetailSheet;
        this.binding = dialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.mode;
        DialogBinding dialogBinding = this.binding;
        InvoiceDetailSheet invoiceDetailSheet = this.sheet;
        switch (i10) {
            case 0:
                e_2.m("this$0", invoiceDetailSheet);
                e_2.m("$this_apply", dialogBinding);
                // The base amount adds the discount back to totalPrice, so a total of 900 with a
                // discount of 100 gives 1000.
                new InvoicePercentSheet(invoiceDetailSheet.context, invoiceDetailSheet.discount, invoiceDetailSheet.discountPercent, invoiceDetailSheet.totalPrice + invoiceDetailSheet.discount, new InvoiceSubmitAction(invoiceDetailSheet, 0, dialogBinding)).show();
                return;
            default:
                e_2.m("this$0", invoiceDetailSheet);
                e_2.m("$this_apply", dialogBinding);
                // The callback receives the sheet's current discount values and runs before
                // dismiss.
                invoiceDetailSheet.callback.invoke(invoiceDetailSheet.discount, invoiceDetailSheet.discountPercent, String.valueOf(dialogBinding.edtDescription.getText()));
                invoiceDetailSheet.dismiss();
                return;
        }
    }
}
