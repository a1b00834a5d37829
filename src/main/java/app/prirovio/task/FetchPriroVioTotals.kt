package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

/**
 * Calls the repository's getProduct with [items] and returns its result.
 */
suspend fun fetchPriroVioTotals(
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) = viewModel.repository.getProduct(items!!)
