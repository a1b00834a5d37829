/*
 * A one-argument callback that passes a request-body item to the add-or-edit screen's static
 * addReceiptItem, together with the screen it was built with.
 */
package invoice.ui;

import app.runtime.functions.ItemClickHandler;
import app.runtime.lambda.LambdaBase;
import xa.UnitValue;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

public final class InvoiceItemLambda extends LambdaBase implements ItemClickHandler {
    public final InvoiceAddOrEditFragment screen;

    public InvoiceItemLambda(InvoiceAddOrEditFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be an InvoiceRequestBodyMapper.Item, and any other type fails the
        // cast.
        InvoiceRequestBodyMapper.Item item = (InvoiceRequestBodyMapper.Item) value;
        InvoiceAddOrEditFragment.addReceiptItem(screen, item);
        return UnitValue.INSTANCE;
    }
}
