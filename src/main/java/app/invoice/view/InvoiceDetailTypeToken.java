/*
 * Captures InvoiceDetailMapper as a runtime Type for generic JSON parsing.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import app.core.json.TypeToken;

public final class InvoiceDetailTypeToken extends TypeToken<InvoiceDetailMapper> {
}
