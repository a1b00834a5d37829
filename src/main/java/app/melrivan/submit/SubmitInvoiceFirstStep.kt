/*
 * Wraps the getProduct call on the view model's remote source as a no-argument suspend function,
 * so a launcher can pass it along.
 */
package app.melrivan.submit

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel
import java.util.HashMap

class SubmitInvoiceFirstStep(
    private val viewModel: MelriVanViewModel,
    private val params: HashMap<String, String?>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The result comes back as Any?.
        return viewModel.remoteSource.getProduct(params)
    }
}
