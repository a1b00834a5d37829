/*
 * Builds the bottom-sheet menu entries for an invoice being added or edited and returns them from
 * a() as a list. The first entry is always present. A second entry is appended only when the
 * invoice status is null or differs from 1. The status is read from invoiceDetail when that is
 * set, and otherwise from invoiceResult.
 */
package invoice.ui;

import app.function.ActionCallback;
import app.lambda.LambdaBase;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.ArrayList;

public final class InvoiceItemMenuBuilder extends LambdaBase implements ActionCallback
{
    public final InvoiceAddOrEditFragment fragment;

    public InvoiceItemMenuBuilder(InvoiceAddOrEditFragment invoice_add_edit_fragment)
    {
        super(0);
        fragment = invoice_add_edit_fragment;
    }

    @Override
    public final Object a()
    {
        ArrayList arraylist = new ArrayList();
        arraylist.add(new BottomSheetMenuMapper("تاریخچه", null, false, 6, null));
        // invoiceDetail takes priority; invoiceResult is read only when invoiceDetail is null, and
        // it must then be non-null itself.
        InvoiceDetailMapper invoicedetail = fragment.invoiceDetail;
        // Delete is offered unless the status is 1
        boolean flag = false;
        if (invoicedetail != null)
        {
            Long status = invoicedetail.getStatus();
            // Example: a status of 2 or null sets flag, giving two entries; a status of 1 leaves
            // it false, giving a single entry.
            if (status == null || status.longValue() != 1L)
            {
                flag = true;
            }
        } else
        {
            Long status = fragment.invoiceResult.getStatus();
            if (status == null || status.longValue() != 1L)
            {
                flag = true;
            }
        }
        if (flag)
        {
            arraylist.add(new BottomSheetMenuMapper("حذف", null, false, 6, null));
        }
        // Entries keep insertion order, so the always-present entry is at index 0.
        return arraylist;
    }
}
