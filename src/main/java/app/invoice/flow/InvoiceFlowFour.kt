/*
 * Hands ApiClient.parseResponse the step callback and a lambda that runs InvoiceStepFour with the
 * view model and map.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel
import network.api.ApiClient

suspend fun InvoiceFlowFour(
        step: (Any?) -> Unit,
        viewModel: InvoiceViewModel,
        map: HashMap<String, Any?>
) {
        ApiClient.parseResponse(step) { InvoiceStepFour(viewModel, map) }
}
