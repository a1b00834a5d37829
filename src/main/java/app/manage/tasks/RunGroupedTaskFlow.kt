package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap
import network.api.ApiClient
import app.invoice.state.ReceiptState

// Passes the repository call to the shared response handler together with the result callback.
class RunGroupedTaskFlow(
    private val action: (ReceiptState) -> Unit,
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() {
        // The same map object is forwarded, so entries added before invoke are included in the
        // update.
        ApiClient.parseResponse(action, LoadGroupedTask(viewModel, map)::invoke)
    }
}
