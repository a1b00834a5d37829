/*
 * Runs FetchFileFlow with the view model and parameters inside ApiClient.parseResponse, which also
 * receives the scope callback.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel
import network.api.ApiClient

suspend fun saveInvoiceFlow(scope: (Any?) -> Unit, viewModel: InvoiceViewModel, params: HashMap<String, Any?>) {
    ApiClient.parseResponse(scope) { FetchFileFlow(viewModel,params) }
}
