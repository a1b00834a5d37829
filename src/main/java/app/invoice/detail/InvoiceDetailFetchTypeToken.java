/*
 * Gives the runtime Type of InvoiceDetailMapper to InvoiceDetailLoadHandler's JSON parse.
 */
package app.invoice.detail;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

public final class InvoiceDetailFetchTypeToken extends TypeToken<InvoiceDetailMapper> {
}
