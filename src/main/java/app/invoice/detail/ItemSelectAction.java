/*
 * Callback that casts its argument to InvoiceRequestBodyMapper.Item and passes it with the
 * captured fragment to submitBody. It keeps no other state and returns UnitValue.INSTANCE.
 */
package app.invoice.detail;

import functions.ItemClickHandler;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import lambdas.LambdaBase;

import xa.UnitValue;

public final class ItemSelectAction extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;

    public ItemSelectAction(InvoiceDetailFragment3 productFastFragment) {
        super(1);
        this.fragment = productFastFragment;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        InvoiceRequestBodyMapper.Item item = (InvoiceRequestBodyMapper.Item) obj;
        Intrinsics.m("it", item);
        InvoiceDetailFragment3.submitBody(this.fragment, item);
        return UnitValue.INSTANCE;
    }
}
