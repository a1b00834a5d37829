package invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import reflect.TypeReference;

// Captures the generic type used to parse the invoice detail response
public final class InvoiceDetailTypeToken2 extends TypeReference<InvoiceDetailMapper> {
}
