package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs the repository's deleteInvoice with [items] (invoice_id) through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun runDeleteInvoiceFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // items!! throws on a null map, inside the block handed to parseResponse.
        viewModel.repository.deleteInvoice(items!!)
    }
}
