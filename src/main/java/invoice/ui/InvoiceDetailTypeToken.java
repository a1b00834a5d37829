/*
 * Supplies InvoiceDetailMapper as a reflective Type for InvoiceDetailResultHandler's parsing.
 */
package invoice.ui;

import app.core.json.TypeCapture;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

public final class InvoiceDetailTypeToken extends TypeCapture<InvoiceDetailMapper> {
}
