/*
 * Pins InvoiceDetailMapper as the type argument; InvoiceDetailHandler reads field b as its parse
 * Type.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

public final class InvoiceDetailTypeToken extends e8.a_2<InvoiceDetailMapper> {
}
