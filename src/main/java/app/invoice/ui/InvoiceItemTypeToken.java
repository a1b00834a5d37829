package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

/**
 * Type token used when parsing the response after an item delete.
 */
public final class InvoiceItemTypeToken extends e8.a_2<InvoiceDetailMapper> {
}
