/*
 * Routes a click on a product row to one of two callbacks exposed by an InvoiceProductAdapter and
 * hands over that row's Item. The int fixed at construction decides which callback, so one class
 * serves both clickable views of a row.
 */
package app.invoice.adapter;

import android.view.View;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import runtime.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * 0 sends the item to getOnMoreClick(); any other value, not only 1, falls through to
     * getOnItemClick().
     */
    public final int i;
    public final InvoiceProductAdapter adapter;
    public final InvoiceDetailMapper.Item item;

    public DetailClickListener(InvoiceProductAdapter adapter, InvoiceDetailMapper.Item item, int i) {
        this.i = i;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.i) {
            case 0: {
                InvoiceProductAdapter adapter = this.adapter;
                InvoiceDetailMapper.Item item = this.item;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", item);
                adapter.getOnMoreClick().invoke(item);
                break;
            }
            default: {
                InvoiceProductAdapter adapter2 = this.adapter;
                InvoiceDetailMapper.Item item2 = this.item;
                Intrinsics.checkNotNullParameter("this$0", adapter2);
                Intrinsics.checkNotNullParameter("$item", item2);
                adapter2.getOnItemClick().invoke(item2);
                break;
            }
        }
    }
}
