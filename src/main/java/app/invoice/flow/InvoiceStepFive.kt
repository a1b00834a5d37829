/*
 * Passes map straight to the view model's invoiceRepository.deleteItem and returns whatever that
 * call returns.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceStepFive(
        viewModel: InvoiceViewModel,
        map: HashMap<String, Any?>
) = viewModel.invoiceRepository.deleteItem(map)
