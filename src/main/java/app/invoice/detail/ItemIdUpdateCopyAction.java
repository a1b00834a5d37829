/*
 * Callback that takes an InvoiceRequestBodyMapper.Item and calls submitItemBody with the captured
 * fragment, the captured InvoiceDetailMapper.Item's id as a string, and that body. The captured
 * item supplies the id; the argument supplies the body.
 */
package app.invoice.detail;

import functions.ItemClickHandler;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import lambdas.LambdaBase;

import xa.UnitValue;

public final class ItemIdUpdateCopyAction extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;
    public final InvoiceDetailMapper.Item item;

    public ItemIdUpdateCopyAction(InvoiceDetailFragment3 productFastFragment, InvoiceDetailMapper.Item item) {
        super(1);
        this.fragment = productFastFragment;
        this.item = item;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        InvoiceRequestBodyMapper.Item bodyItem = (InvoiceRequestBodyMapper.Item) obj;
        Intrinsics.m("it", bodyItem);
        // The id is read each time invoke runs, not at construction, so it reflects the item as it
        // is when the callback fires.
        String valueOf = String.valueOf(this.item.getId());
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        InvoiceDetailFragment3.submitItemBody(productFastFragment, valueOf, bodyItem);
        return UnitValue.INSTANCE;
    }
}
