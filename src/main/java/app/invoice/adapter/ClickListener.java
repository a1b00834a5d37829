/*
 * Routes a click on an invoice list row to one of the two handlers held by its InvoiceListAdapter
 * and passes along that row's Result item. The int given at construction picks the handler.
 * InvoiceListAdapter builds a fresh instance for each clickable view every time a row is bound.
 */
package app.invoice.adapter;

import android.view.View;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import runtime.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the target: 0 sends the item to the adapter's itemMenuListener, and any other value
     * sends it to itemClickListener.
     */
    public final int i;

    public final InvoiceListAdapter adapter;
    public final InvoiceListMapper.Result item;

    public ClickListener(InvoiceListAdapter adapter, InvoiceListMapper.Result item, int i) {
        this.i = i;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.i) {
            case 0: {
                InvoiceListAdapter adapter = this.adapter;
                InvoiceListMapper.Result item = this.item;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", item);
                adapter.itemMenuListener.invoke(item);
                break;
            }
            default: {
                InvoiceListAdapter adapter2 = this.adapter;
                InvoiceListMapper.Result item2 = this.item;
                Intrinsics.checkNotNullParameter("this$0", adapter2);
                Intrinsics.checkNotNullParameter("$item", item2);
                adapter2.itemClickListener.invoke(item2);
                break;
            }
        }
    }
}
