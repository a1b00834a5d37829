/*
 * Wraps a RefreshInvoiceWithMapContinuation, whose remote call is deleteInvoiceItem, and passes
 * its invoke reference together with the callback block to ApiClient.parseResponse.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel
import network.api.ApiClient

class ProcessRefreshInvoiceContinuation(
    private val block: (Any?) -> Unit,
    private val viewModel: MelriVanViewModel,
    private val args: HashMap<String, String?>
) {
    suspend operator fun invoke() {
        ApiClient.parseResponse(block, RefreshInvoiceWithMapContinuation(viewModel, args)::invoke)
    }
}
