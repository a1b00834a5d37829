/*
 * Passes upstream and a block that calls the repository's updateInvoiceItem, through
 * fetchPriroVioFees, to ApiClient.parseResponse.
 */
package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs [fetchPriroVioFees] through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun runFetchFeesFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // A null items throws NullPointerException here, from the !! inside fetchPriroVioFees.
        fetchPriroVioFees(viewModel, items)
    }
}
