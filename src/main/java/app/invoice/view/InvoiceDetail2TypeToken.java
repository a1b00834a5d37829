/*
 * Subclass that captures InvoiceDetail2Mapper as a runtime Type for JSON parsing.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetail2Mapper;
import app.core.json.TypeToken;

public final class InvoiceDetail2TypeToken extends TypeToken<InvoiceDetail2Mapper> {
}
