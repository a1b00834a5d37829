package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

/**
 * Calls the repository's getInvoice with [items] and returns its result.
 */
suspend fun fetchPriroVioItems(
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) = viewModel.repository.getInvoice(items!!)
