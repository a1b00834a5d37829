/*
 * Builds the bottom-sheet entries for one invoice list row. Share, download (PDF) and history are
 * always added, in that order. Delete is appended last depending on the row's status.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.util.ArrayList;

public final class InvoiceMenuBuilder extends ib.h_2 implements hb.a_2 {
    public final InvoiceListMapper.Result result;

    public InvoiceMenuBuilder(InvoiceListMapper.Result result) {
        super(0);
        this.result = result;
    }

    @Override
    public final Object a() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new BottomSheetMenuMapper("اشتراک گذاری", null, false, 6, null));
        arrayList.add(new BottomSheetMenuMapper("دریافت (PDF)", null, false, 6, null));
        arrayList.add(new BottomSheetMenuMapper("تاریخچه", null, false, 6, null));
        Long status = this.result.getStatus();
        // The delete entry is offered unless the status is 1
        if (status == null || status.longValue() != 1) {
            arrayList.add(new BottomSheetMenuMapper("حذف", null, false, 6, null));
        }
        return arrayList;
    }
}
