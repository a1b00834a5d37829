package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs the repository's searchInvoices with [items] (key, value) through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun searchPreInvoicesFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // items!! throws on a null map; key and value travel inside it.
        viewModel.repository.searchInvoices(items!!)
    }
}
