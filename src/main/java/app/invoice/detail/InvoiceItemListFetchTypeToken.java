/*
 * Captures List<InvoiceDetailMapper.Item> as a TypeToken subclass, read through runtimeType.
 */
package app.invoice.detail;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.List;

public final class InvoiceItemListFetchTypeToken extends TypeToken<List<InvoiceDetailMapper.Item>> {
}
