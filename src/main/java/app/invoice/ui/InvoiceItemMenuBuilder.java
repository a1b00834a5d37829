/*
 * Builds the entries for the invoice item menu shown by InvoiceItemClickHandler2. The first entry
 * is always present. The second is added only when the invoice status is not 1, reading
 * invoiceDetail when it exists and invoiceResult otherwise.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.ArrayList;

import callback.ActionCallback;
import lambda.LambdaBase;

public final class InvoiceItemMenuBuilder extends LambdaBase implements ActionCallback {
    public final MelriVanFragment fragment;

    public InvoiceItemMenuBuilder(MelriVanFragment melriVanFragment) {
        super(0);
        this.fragment = melriVanFragment;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new BottomSheetMenuMapper("تاریخچه", null, false, 6, null));
        InvoiceDetailMapper invoiceDetailMapper = this.fragment.invoiceDetail;
        if (invoiceDetailMapper != null) {
            boolean z = true;
            Long status = invoiceDetailMapper.getStatus();
            // A null status counts as not 1. So status null or 3 gives two entries, while status 1
            // gives one, and then nothing sits at index 1, the index InvoiceItemMenuHandler maps
            // to BuyItemAction.
            if (status == null || status.longValue() != 1) {
                z = false;
            }
            if (!z) {
                arrayList.add(new BottomSheetMenuMapper("حذف", null, false, 6, null));
            }
        } else {
            Long status2 = this.fragment.invoiceResult.getStatus();
            if (status2 == null || status2.longValue() != 1) {
                arrayList.add(new BottomSheetMenuMapper("حذف", null, false, 6, null));
            }
        }
        return arrayList;
    }
}
