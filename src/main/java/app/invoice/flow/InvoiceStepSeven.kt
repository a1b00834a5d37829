/*
 * Passes map straight to the view model's invoiceRepository.getItemUserActivities and returns
 * whatever that call returns.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceStepSeven(
        viewModel: InvoiceViewModel,
        map: HashMap<String, Any?>
) = viewModel.invoiceRepository.getItemUserActivities(map)
