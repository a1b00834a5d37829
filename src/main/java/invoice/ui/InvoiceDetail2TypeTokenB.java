/*
 * Captures InvoiceDetail2Mapper as a TypeCapture argument, exposed through its type field.
 */
package invoice.ui;

import app.core.json.TypeCapture;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetail2Mapper;

public final class InvoiceDetail2TypeTokenB extends TypeCapture<InvoiceDetail2Mapper> {
}
