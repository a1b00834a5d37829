/*
 * Captures the generic type InvoiceListMapper.Result so the JSON parser can build it.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import typeinfo.TypeCapture;

public final class InvoiceListResultType extends TypeCapture<InvoiceListMapper.Result> {
}
