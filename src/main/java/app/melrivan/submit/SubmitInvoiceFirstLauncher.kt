/*
 * Starts the first request of the invoice submission by giving the click handler and a
 * SubmitInvoiceInitialStep to ApiClient.parseResponse.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel
import java.util.HashMap
import network.api.ApiClient

class SubmitInvoiceFirstLauncher(
    private val action: ItemClickHandler,
    private val viewModel: MelriVanViewModel,
    private val params: HashMap<String, String?>,
) : SuspendActionWithScope {
    override suspend fun invoke(scope: CoroutineScopeHolder2) {
        // viewModel and params go into the step unchanged, and the click handler goes straight to
        // parseResponse alongside it.
        ApiClient.parseResponse(action, SubmitInvoiceInitialStep(viewModel, params))
    }
}
