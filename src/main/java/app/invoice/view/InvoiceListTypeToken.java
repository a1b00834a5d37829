/*
 * Captures the generic List of InvoiceListMapper.Result rows as a runtime Type.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import app.core.json.TypeToken;

import java.util.List;

public final class InvoiceListTypeToken extends TypeToken<List<InvoiceListMapper.Result>> {
}
