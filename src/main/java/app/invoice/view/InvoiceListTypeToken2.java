/*
 * Captures the generic type InvoiceListMapper so the JSON parser can build it.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import typeinfo.TypeCapture;

public final class InvoiceListTypeToken2 extends TypeCapture<InvoiceListMapper> {
}
