/*
 * Builds the option list for an invoice item's bottom-sheet menu. The history entry is always
 * first. The delete entry is added second only when the invoice status is anything other than 1,
 * so selection indexes 0 and 1 match those two entries.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import functions.ActionCallback;
import lambda.LambdaBase;

import java.util.ArrayList;

public final class BuildItemMenuAction extends LambdaBase implements ActionCallback {
    public final PriroVioAddOrEditFragment fragment;

    public BuildItemMenuAction(PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(0);
        this.fragment = priroVioAddOrEditFragment;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new BottomSheetMenuMapper("تاریخچه", null, false, 6, null));
        boolean z = true;
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.fragment;
        // The fetched invoice detail takes priority over the list result the fragment was opened
        // with; invoiceResult is read only when no detail has been loaded.
        InvoiceDetailMapper invoiceDetailMapper = priroVioAddOrEditFragment.mGetInvoiceDetail;
        if (invoiceDetailMapper != null) {
            Long status = invoiceDetailMapper.getStatus();
            if (status == null || status.longValue() != 1) {
                z = false;
            }
            // Both branches reach the same answer: status 1 leaves z false, so there is no delete
            // entry, while status 2 or a null status ends with z true.
            z = !z;
        } else {
            Long status2 = priroVioAddOrEditFragment.invoiceResult.getStatus();
            if (status2 == null || status2.longValue() != 1) {
                z = true;
            } else {
                z = !z;
            }
        }
        if (z) {
            arrayList.add(new BottomSheetMenuMapper("حذف", null, false, 6, null));
        }
        return arrayList;
    }
}
