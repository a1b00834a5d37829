/*
 * Named direct subclass of TypeToken whose superclass carries List<InvoiceDetailMapper.Item> for
 * the no-arg constructor to read.
 */
package app.invoice.detail;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.List;

public final class InvoiceItemListToken extends TypeToken<List<InvoiceDetailMapper.Item>> {
}
