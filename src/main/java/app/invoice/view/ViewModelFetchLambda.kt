package app.invoice.view

import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

internal suspend fun invoiceAddOrEditViewModelSession(
    fragment: PriroVioAddOrEditFragment
): SignInMapper {
    // Throws if viewModel is null or not a PriroVioViewModel.
    val viewModel = fragment.viewModel!! as PriroVioViewModel
    return viewModel.session()
}
