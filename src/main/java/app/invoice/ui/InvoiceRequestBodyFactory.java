/*
 * A zero-argument callback whose invoke returns a new InvoiceRequestBodyMapper on every call; the
 * class declares no fields, so the shared INSTANCE can serve every caller.
 */
package app.invoice.ui;

import function.ActionCallback;
import lambda.LambdaBase;

import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

public final class InvoiceRequestBodyFactory extends LambdaBase implements ActionCallback {
    public static final InvoiceRequestBodyFactory INSTANCE = new InvoiceRequestBodyFactory();

    public InvoiceRequestBodyFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InvoiceRequestBodyMapper();
    }
}
