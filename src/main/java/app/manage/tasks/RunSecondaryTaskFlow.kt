package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import network.api.ApiClient
import app.invoice.state.ReceiptState

// Passes the repository call to the shared response handler together with the result callback.
class RunSecondaryTaskFlow(
    private val action: (ReceiptState) -> Unit,
    private val viewModel: ManageViewModel
) {
    suspend operator fun invoke() {
        // A new loader is built per invoke, so nothing is cached between calls.
        ApiClient.parseResponse(action, LoadSecondaryTask(viewModel)::invoke)
    }
}
