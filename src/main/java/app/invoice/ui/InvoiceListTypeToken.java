/*
 * Subclass fixing the type argument InvoiceListMapper. InvoiceListStateObserver reads its Type to
 * parse list pages.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

public final class InvoiceListTypeToken extends e8.a_2<InvoiceListMapper> {
}
