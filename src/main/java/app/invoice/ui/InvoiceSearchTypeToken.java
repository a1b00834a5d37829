/*
 * Subclass fixing the type argument InvoiceSearchMapper.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceSearchMapper;

public final class InvoiceSearchTypeToken extends e8.a_2<InvoiceSearchMapper> {
}
