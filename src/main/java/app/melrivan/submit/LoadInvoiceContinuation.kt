/*
 * Calls invoiceRemoteSource.createInvoice on the view model with no arguments and returns that
 * call's untyped result.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel

class LoadInvoiceContinuation(
    private val viewModel: MelriVanViewModel
) {
    suspend operator fun invoke(): Any? {
        return viewModel.invoiceRemoteSource.createInvoice()
    }
}
