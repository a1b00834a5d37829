/*
 * Forwards the stored args map to invoiceRemoteSource.createInvoiceItem on the given view model
 * and returns whatever that suspending call yields.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel

class LoadInvoiceWithMapContinuation(
    private val viewModel: MelriVanViewModel,
    private val args: HashMap<String, String?>
) {
    suspend operator fun invoke(): Any? {
        return viewModel.invoiceRemoteSource.createInvoiceItem(args)
    }
}
