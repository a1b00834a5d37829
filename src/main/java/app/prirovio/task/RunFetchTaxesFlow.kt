/*
 * Passes upstream and a block that calls the repository's updateInvoice, through
 * fetchPriroVioTaxes, to ApiClient.parseResponse.
 */
package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs [fetchPriroVioTaxes] through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun runFetchTaxesFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // A null items throws NullPointerException here, from the !! inside fetchPriroVioTaxes.
        fetchPriroVioTaxes(viewModel, items)
    }
}
