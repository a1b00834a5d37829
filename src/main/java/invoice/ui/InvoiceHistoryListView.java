package invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

import types.TypeCapture;

// Captures the generic type used to parse an invoice history list.
public final class InvoiceHistoryListView extends TypeCapture<InvoiceHistoryListMapper> {
}
