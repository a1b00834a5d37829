package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

/**
 * Calls the repository's updateInvoiceItem with [items] and returns its result.
 */
suspend fun fetchPriroVioFees(
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) = viewModel.repository.updateInvoiceItem(items!!)
