/*
 * Returns whatever InvoiceViewModel.getUser yields for the add-or-edit fragment.
 */
package invoice.ui

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceAddOrEditFragment.invoiceFetchCoroutine() =
    (viewModel as InvoiceViewModel).getUser()
