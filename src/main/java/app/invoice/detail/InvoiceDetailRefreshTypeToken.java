/*
 * Captures InvoiceDetailMapper as a TypeToken subclass, read through runtimeType.
 */
package app.invoice.detail;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

public final class InvoiceDetailRefreshTypeToken extends TypeToken<InvoiceDetailMapper> {
}
