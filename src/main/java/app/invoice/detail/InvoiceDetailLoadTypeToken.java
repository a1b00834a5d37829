/*
 * Gives the InvoiceDetailMapper runtime Type to InvoiceRefreshResponseHandler's parse.
 */
package app.invoice.detail;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

public final class InvoiceDetailLoadTypeToken extends TypeToken<InvoiceDetailMapper> {
}
