/*
 * Captures the InvoiceDetailMapper type so that InvoiceProductRemoveHandler can decode response
 * bodies into it.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import app.core.json.TypeToken;

public final class InvoiceDetailTypeToken2 extends TypeToken<InvoiceDetailMapper> {
}
