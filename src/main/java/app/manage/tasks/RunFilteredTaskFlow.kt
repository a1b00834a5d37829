package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap
import network.api.ApiClient

// Passes the repository call to the shared response handler together with the result callback.
class RunFilteredTaskFlow(
    private val action: suspend () -> Unit,
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, Any?>
) {
    suspend operator fun invoke() {
        // The map is passed by reference, so edits made before invoke still apply to the search.
        ApiClient.parseResponse(action, LoadFilteredTask(viewModel, map)::invoke)
    }
}
