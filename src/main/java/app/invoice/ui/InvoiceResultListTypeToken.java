/*
 * Subclass fixing the type argument to a List of InvoiceListMapper.Result.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.util.List;

public final class InvoiceResultListTypeToken extends e8.a_2<List<InvoiceListMapper.Result>> {
}
