/*
 * Forwards the stored args map to invoiceRemoteSource.getItemActivities on the given view model
 * and returns that call's untyped result.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel

class CancelInvoiceWithMapContinuation(
    private val viewModel: MelriVanViewModel,
    private val args: HashMap<String, String?>
) {
    suspend operator fun invoke(): Any? {
        return viewModel.invoiceRemoteSource.getItemActivities(args)
    }
}
