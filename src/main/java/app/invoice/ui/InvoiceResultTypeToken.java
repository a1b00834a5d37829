/*
 * Subclass fixing the type argument InvoiceListMapper.Result. InvoiceListStateHandler reads its
 * Type to parse a single result.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

public final class InvoiceResultTypeToken extends e8.a_2<InvoiceListMapper.Result> {
}
