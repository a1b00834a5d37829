package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

/**
 * Calls the repository's updateInvoiceForPerson with [items] and returns its result.
 */
suspend fun fetchPriroVioDiscounts(
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) = viewModel.repository.updateInvoiceForPerson(items!!)
