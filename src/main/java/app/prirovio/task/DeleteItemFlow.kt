package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs the repository's deleteInvoiceItem with [items] (invoice_id, item_id) through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun runDeleteItemFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // A null map throws at items!!, so callers must pass invoice_id and item_id.
        viewModel.repository.deleteInvoiceItem(items!!)
    }
}
