package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs the repository's addInvoiceItem with [items] (invoice_id, body) through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun runSubmitItemFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // A null map throws at items!! before addInvoiceItem runs.
        viewModel.repository.addInvoiceItem(items!!)
    }
}
