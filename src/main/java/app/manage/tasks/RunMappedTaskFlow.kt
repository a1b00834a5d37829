package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap
import network.api.ApiClient
import app.invoice.state.ReceiptState

// Passes the repository call to the shared response handler together with the result callback.
class RunMappedTaskFlow(
    private val action: (ReceiptState) -> Unit,
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() {
        // The same map instance is handed on, so changes to it before invoke reach the request.
        ApiClient.parseResponse(action, LoadMappedTask(viewModel, map)::invoke)
    }
}
