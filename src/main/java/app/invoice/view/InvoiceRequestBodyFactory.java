/*
 * Zero-argument factory whose shared instance returns a new InvoiceRequestBodyMapper on every
 * call, so no two callers receive the same object.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import functions.ActionCallback;
import lambdas.LambdaBase;

public final class InvoiceRequestBodyFactory extends LambdaBase implements ActionCallback {
    public static final InvoiceRequestBodyFactory instance = new InvoiceRequestBodyFactory();

    public InvoiceRequestBodyFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InvoiceRequestBodyMapper();
    }
}
