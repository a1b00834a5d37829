package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

/**
 * Fixes InvoiceDetailMapper as the type argument of e8.a_2; its b field supplies the parse Type.
 */
public final class InvoiceDetailType extends e8.a_2<InvoiceDetailMapper> {
}
