package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel
import java.util.HashMap

/**
 * Adds an invoice item through viewModel.remoteSource.createInvoiceItem using the params map it
 * was given (invoice_id and the item JSON under "body").
 */
class SubmitInvoiceInitialStep(
    private val viewModel: MelriVanViewModel,
    private val params: HashMap<String, String?>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Returns what createInvoiceItem returns; its exceptions propagate to whoever invokes this
        // step.
        return viewModel.remoteSource.createInvoiceItem(params)
    }
}
