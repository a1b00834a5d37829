/*
 * Receives request data for an invoice item fixed at construction. It turns on the stored
 * binding's swipe refresh, then passes the item's id as a string, together with the data, to
 * MelriVanFragment.updateInvoiceItem.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import app.ui.binding.InvoiceDetailBinding;
import callback.ItemClickHandler;
import xa.UnitValue;
import lambda.LambdaBase;

public final class InvoiceRequestSubmitHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailBinding binding;
    public final MelriVanFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public InvoiceRequestSubmitHandler(InvoiceDetailBinding invoiceDetailBinding, InvoiceDetailMapper.Item item2, MelriVanFragment melriVanFragment) {
        super(1);
        this.binding = invoiceDetailBinding;
        this.fragment = melriVanFragment;
        this.item = item2;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceRequestBodyMapper.Item item2 = (InvoiceRequestBodyMapper.Item) obj;
        b7.e_2.m("it", item2);
        // Refreshing is switched on before the update call, so the indicator is already on while
        // that call runs. Nothing in this class turns it off.
        this.binding.swipeRefreshLayout.setRefreshing(true);
        MelriVanFragment.updateInvoiceItem(this.fragment, String.valueOf(this.item.getId()), item2);
        return UnitValue.INSTANCE;
    }
}
