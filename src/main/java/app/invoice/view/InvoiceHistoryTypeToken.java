package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

import app.core.json.TypeToken;

/**
 * Captures the generic type InvoiceHistoryListMapper for decoding history pages.
 */
public final class InvoiceHistoryTypeToken extends TypeToken<InvoiceHistoryListMapper> {
}
