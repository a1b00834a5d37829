/*
 * Suspends until InvoiceViewModel.getUser returns, then hands its result back.
 */
package invoice.ui

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceAddOrEditFragment.invoiceSyncCoroutine() =
    (viewModel as InvoiceViewModel).getUser()
