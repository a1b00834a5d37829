package invoice.ui;

import app.core.json.TypeHolder;

import ir.solvidex.demo.mapper.app.invoice.InvoiceSearchMapper;

/**
 * Captures the generic type of {@link InvoiceSearchMapper}.
 */
public final class InvoiceSearchTypeToken extends TypeHolder<InvoiceSearchMapper> {
}
