/*
 * Each time a() runs, opens an ImageViewerDialog in the owning sheet's context over the list given
 * at construction, which is held by reference, then returns xa.g_2.a.
 */
package app.invoice.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ListOpenAction extends ib.h_2 implements hb.a_2 {
    public final InvoiceSingleProductSheet owner;
    public final List items;

    public ListOpenAction(InvoiceSingleProductSheet invoiceSingleProductSheet, ArrayList arrayList) {
        super(0);
        this.owner = invoiceSingleProductSheet;
        this.items = arrayList;
    }

    @Override
    public final Object a() {
        new ImageViewerDialog(this.owner.context, this.items).show();
        return xa.g_2.a;
    }
}
