/*
 * Starts the invoice update by giving the click handler and a SubmitInvoiceSecondStep to
 * ApiClient.parseResponse when this action is invoked.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel
import java.util.HashMap
import network.api.ApiClient

class SubmitInvoiceThirdLauncher(
    private val action: ItemClickHandler,
    private val viewModel: MelriVanViewModel,
    private val params: HashMap<String, String?>,
) : SuspendActionWithScope {
    override suspend fun invoke(scope: CoroutineScopeHolder2) {
        // A new step is built on each call and holds the same params map passed to this launcher.
        ApiClient.parseResponse(action, SubmitInvoiceSecondStep(viewModel, params))
    }
}
