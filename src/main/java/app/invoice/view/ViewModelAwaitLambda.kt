package app.invoice.view

import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

/**
 * Throws if the fragment has no view model or it is not a PriroVioViewModel.
 */
internal suspend fun invoiceListViewModelSession(fragment: InvoiceListFragment2): SignInMapper {
    val viewModel = fragment.viewModel!! as PriroVioViewModel
    return viewModel.session()
}
