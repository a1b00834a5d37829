package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs the repository's listInvoices with [items] (offset, status) through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun loadPreInvoicesFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // A null map throws at items!! before listInvoices is reached.
        viewModel.repository.listInvoices(items!!)
    }
}
