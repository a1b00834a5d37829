/*
 * Wraps a LoadInvoiceContinuation, which calls createInvoice without arguments, and passes its
 * invoke reference with the callback block to ApiClient.parseResponse.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel
import network.api.ApiClient

class ProcessLoadInvoiceNoArgsContinuation(
    private val block: (Any?) -> Unit,
    private val viewModel: MelriVanViewModel
) {
    suspend operator fun invoke() {
        ApiClient.parseResponse(block, LoadInvoiceContinuation(viewModel)::invoke)
    }
}
