package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

/**
 * Saves the invoice: forwards params (invoice_id and the JSON "body") unchanged to updateInvoice.
 */
suspend fun FetchFileFlow(
        viewModel: InvoiceViewModel,
        params: HashMap<String, Any?>
) = viewModel.invoiceRepository.updateInvoice(params)
