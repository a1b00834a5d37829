/*
 * Callback that takes a new invoice item request body from an item form and passes it to the
 * fragment's submitNewItem. Unlike the update handlers, it sends no item id and starts no refresh
 * spinner.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import xa.UnitValue;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import runtime.RuntimeHelpers;

public final class InvoiceRequestHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment fragment;

    public InvoiceRequestHandler(PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(1);
        this.fragment = priroVioAddOrEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceRequestBodyMapper.Item item = (InvoiceRequestBodyMapper.Item) obj;
        RuntimeHelpers.checkParameterNotNull("it", item);
        PriroVioAddOrEditFragment.submitNewItem(this.fragment, item);
        return UnitValue.INSTANCE;
    }
}
