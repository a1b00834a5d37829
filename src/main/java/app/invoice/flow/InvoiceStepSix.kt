/*
 * Passes map straight to the view model's invoiceRepository.getUserActivities and returns whatever
 * that call returns.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceStepSix(
        viewModel: InvoiceViewModel,
        map: HashMap<String, Any?>
) = viewModel.invoiceRepository.getUserActivities(map)
