/*
 * Fetches an invoice from the view model's repository inside ApiClient.parseResponse, which also
 * receives the scope callback.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel
import network.api.ApiClient

suspend fun syncInvoiceFlow(scope: (Any?) -> Unit, viewModel: InvoiceViewModel, params: HashMap<String, Any?>) {
    ApiClient.parseResponse(scope) { viewModel.invoiceRepository.getInvoice(params) }
}
