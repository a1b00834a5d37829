package invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;
import reflect.TypeReference;

// Captures the generic type used to parse the invoice history response
public final class InvoiceHistoryTypeToken extends TypeReference<InvoiceHistoryListMapper> {
}
