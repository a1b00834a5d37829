/*
 * Gives the InvoiceDetailMapper runtime Type to InvoiceSubmitResponseHandler's parse.
 */
package app.invoice.detail;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

public final class InvoiceDetailTypeToken extends TypeToken<InvoiceDetailMapper> {
}
