package ir.solvidex.demo.presentation.feature.priroVio.viewModel;

import runtime.KotlinSupport;

import app.invoice.api.InvoiceApi;

import ir.solvidex.demo.other.base.BaseViewModel;

/**
 * Thin view model that keeps the pre-invoice API. The constructor parameter is named
 * invoiceRepository.
 */
public final class PriroVioViewModel extends BaseViewModel {
    public final InvoiceApi priroVioRepository;

    public PriroVioViewModel(InvoiceApi invoiceRepository) {
        super(invoiceRepository);
        // The null-check label names mInvoiceRepository, not the priroVioRepository field it
        // fills.
        KotlinSupport.checkNotNullParameter("mInvoiceRepository", invoiceRepository);
        this.priroVioRepository = invoiceRepository;
    }

    /** The pre-invoice API under the name the pre-invoice tasks use. */
    public final InvoiceApi getRepository() {
        return priroVioRepository;
    }
}
