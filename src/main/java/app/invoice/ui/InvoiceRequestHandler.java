/*
 * Receives an InvoiceRequestBodyMapper.Item from a callback and passes it, with the fragment fixed
 * at construction, to MelriVanFragment.addInvoiceItem.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import callback.ItemClickHandler;
import xa.UnitValue;
import lambda.LambdaBase;

public final class InvoiceRequestHandler extends LambdaBase implements ItemClickHandler {
    public final MelriVanFragment fragment;

    public InvoiceRequestHandler(MelriVanFragment melriVanFragment) {
        super(1);
        this.fragment = melriVanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an InvoiceRequestBodyMapper.Item; any other type fails the cast.
        InvoiceRequestBodyMapper.Item item = (InvoiceRequestBodyMapper.Item) obj;
        b7.e_2.m("it", item);
        MelriVanFragment.addInvoiceItem(this.fragment, item);
        return UnitValue.INSTANCE;
    }
}
