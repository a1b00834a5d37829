/*
 * Subclass that records InvoiceHistoryListMapper as its superclass's generic type argument.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

public final class InvoiceHistoryTypeToken2 extends e8.a_2<InvoiceHistoryListMapper> {
}
