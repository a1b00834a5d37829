package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs the repository's createInvoice (a new draft pre-invoice) through [ApiClient.parseResponse]
 * with [upstream].
 */
internal suspend fun runCreateInvoiceFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel
) {
    ApiClient.parseResponse(upstream) {
        // createInvoice takes no input, so this flow, unlike the others, has no map.
        viewModel.repository.createInvoice()
    }
}
