/*
 * Loads the session from the fragment's PriroVioViewModel and stores it in mSignInMapper.
 */
package app.invoice.view

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel

internal suspend fun invoiceAddOrEditSignInMapper(
    fragment: PriroVioAddOrEditFragment
) {
    val viewModel = fragment.viewModel!! as PriroVioViewModel
    fragment.mSignInMapper = viewModel.session()
}
