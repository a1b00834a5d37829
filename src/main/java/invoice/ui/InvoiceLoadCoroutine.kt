/*
 * Returns the user from InvoiceViewModel.getUser for the invoice list fragment.
 */
package invoice.ui

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceListFragment.invoiceLoadCoroutine() =
    (viewModel as InvoiceViewModel).getUser()
