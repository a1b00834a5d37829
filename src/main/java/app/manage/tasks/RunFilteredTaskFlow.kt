package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap
import network.api.ApiClient
import app.invoice.state.ReceiptState

// Passes the repository call to the shared response handler together with the result callback.
class RunFilteredTaskFlow(
    private val action: (ReceiptState) -> Unit,
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() {
        // The map is passed by reference, so edits made before invoke still apply to the search.
        ApiClient.parseResponse(action, LoadFilteredTask(viewModel, map)::invoke)
    }
}
