/*
 * Captures the generic type InvoiceSearchMapper so the JSON parser can build it.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceSearchMapper;

import typeinfo.TypeCapture;

public final class InvoiceSearchTypeToken extends TypeCapture<InvoiceSearchMapper> {
}
