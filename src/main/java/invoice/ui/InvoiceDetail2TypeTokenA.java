/*
 * Supplies InvoiceDetail2Mapper as a reflective Type for InvoiceDetail2ResultHandler's parsing.
 */
package invoice.ui;

import app.core.json.TypeCapture;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetail2Mapper;

public final class InvoiceDetail2TypeTokenA extends TypeCapture<InvoiceDetail2Mapper> {
}
