/*
 * Empty subclass that fixes InvoiceListMapper.Result as a_2's type argument.
 */
package invoice.ui;

import app.core.json.a_2;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

public final class InvoiceListTypeToken2 extends a_2<InvoiceListMapper.Result>
{
}
