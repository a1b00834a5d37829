package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

/**
 * Calls the repository's updateInvoice with [items] and returns its result.
 */
suspend fun fetchPriroVioTaxes(
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) = viewModel.repository.updateInvoice(items!!)
