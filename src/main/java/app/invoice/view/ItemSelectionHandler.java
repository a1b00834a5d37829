/*
 * Receives a chosen item and passes it, with the owning fragment, to the fragment's static
 * submitNewItem; the returned value is always unit.
 */
package app.invoice.view;

import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import lambda.LambdaBase;
import runtime.Checks;
import xa.UnitValue;

public final class ItemSelectionHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment owner;

    public ItemSelectionHandler(PriroVioAddOrEditFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        // Any argument other than an InvoiceRequestBodyMapper.Item fails the cast.
        InvoiceRequestBodyMapper.Item item = (InvoiceRequestBodyMapper.Item) value;
        Checks.checkParameter("it", item);
        PriroVioAddOrEditFragment.submitNewItem(owner, item);
        return UnitValue.INSTANCE;
    }
}
