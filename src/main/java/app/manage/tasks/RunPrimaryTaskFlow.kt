package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import network.api.ApiClient
import app.invoice.state.ReceiptState

// Passes the repository call to the shared response handler together with the result callback.
class RunPrimaryTaskFlow(
    private val action: (ReceiptState) -> Unit,
    private val viewModel: ManageViewModel
) {
    suspend operator fun invoke() {
        // The loader is built fresh on each invoke, and the flow has no other access to the
        // repository.
        ApiClient.parseResponse(action, LoadPrimaryTask(viewModel)::invoke)
    }
}
