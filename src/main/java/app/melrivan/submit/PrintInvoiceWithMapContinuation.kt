/*
 * Passes the stored args map to invoiceRemoteSource.getInvoices on the view model and returns that
 * call's untyped result unchanged.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel

class PrintInvoiceWithMapContinuation(
    private val viewModel: MelriVanViewModel,
    private val args: HashMap<String, String?>
) {
    suspend operator fun invoke(): Any? {
        return viewModel.invoiceRemoteSource.getInvoices(args)
    }
}
