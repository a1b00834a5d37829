/*
 * Names InvoiceDetailMapper as its superclass type argument; InvoiceDetailHandler reads its field
 * b as the parsing Type.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

public final class InvoiceDetailTypeToken3 extends e8.a_2<InvoiceDetailMapper> {
}
