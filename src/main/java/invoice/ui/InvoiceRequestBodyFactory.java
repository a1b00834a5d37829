/*
 * Supplies a brand-new InvoiceRequestBodyMapper on every run, so callers sharing the single
 * INSTANCE never share a body; the factory itself holds no state.
 */
package invoice.ui;

import functions.ActionCallback;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import lambda.LambdaBase;

// Zero-arg function returning a new InvoiceRequestBodyMapper with all fields defaulted
public final class InvoiceRequestBodyFactory extends LambdaBase implements ActionCallback {
    public static final InvoiceRequestBodyFactory INSTANCE = new InvoiceRequestBodyFactory();

    public InvoiceRequestBodyFactory() {
        super(0);
    }

    @Override
    public final Object run() {
        return new InvoiceRequestBodyMapper();
    }
}
