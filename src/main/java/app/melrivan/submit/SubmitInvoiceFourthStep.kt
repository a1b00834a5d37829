/*
 * Wraps updateInvoiceItem on the view model's remote source as a no-argument suspend function that
 * returns its result as Any?.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel
import java.util.HashMap

class SubmitInvoiceFourthStep(
    private val viewModel: MelriVanViewModel,
    private val params: HashMap<String, String?>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.remoteSource.updateInvoiceItem(params)
    }
}
