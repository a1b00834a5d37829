package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

/**
 * Fixes InvoiceHistoryListMapper as the type argument of e8.a_2; its b field supplies the parse
 * Type.
 */
public final class InvoiceHistoryType extends e8.a_2<InvoiceHistoryListMapper> {
}
