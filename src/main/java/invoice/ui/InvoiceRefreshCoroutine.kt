/*
 * Suspends on InvoiceViewModel.getUser for the list fragment and returns its result.
 */
package invoice.ui

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceListFragment.invoiceRefreshCoroutine() =
    (viewModel as InvoiceViewModel).getUser()
