/*
 * Passes an invoice API to the base view model and also keeps it in a public field. A null
 * argument is rejected only after the base constructor has run.
 */
package ir.solvidex.demo.presentation.feature.invoice.viewModel;

import runtime.KotlinSupport;

import ir.solvidex.demo.other.base.BaseViewModel;

import app.coroutines.InvoiceApi;

public final class InvoiceViewModel extends BaseViewModel {
    public final InvoiceApi invoiceRepository;

    public InvoiceViewModel(InvoiceApi invoiceRepository) {
        super(invoiceRepository);
        KotlinSupport.checkNotNullParameter("mInvoiceRepository", invoiceRepository);
        this.invoiceRepository = invoiceRepository;
    }
}
