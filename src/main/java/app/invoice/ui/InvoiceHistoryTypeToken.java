/*
 * Pins InvoiceHistoryListMapper as the type argument of e8.a_2.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

public final class InvoiceHistoryTypeToken extends e8.a_2<InvoiceHistoryListMapper> {
}
