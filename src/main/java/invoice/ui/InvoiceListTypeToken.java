/*
 * Supplies a List of InvoiceListMapper.Result as a reflective Type, which InvoiceSearchHandler
 * uses to re-parse search results.
 */
package invoice.ui;

import app.core.json.TypeCapture;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.util.List;

public final class InvoiceListTypeToken extends TypeCapture<List<InvoiceListMapper.Result>> {
}
