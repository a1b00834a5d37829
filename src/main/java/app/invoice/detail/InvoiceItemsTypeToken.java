/*
 * Gives the List<InvoiceDetailMapper.Item> runtime Type to InvoiceDetailLoadHandler's items parse.
 */
package app.invoice.detail;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.List;

public final class InvoiceItemsTypeToken extends TypeToken<List<InvoiceDetailMapper.Item>> {
}
