/*
 * Passes map straight to the view model's invoiceRepository.deleteReceipt and returns whatever
 * that call returns.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceStepTwo(
        viewModel: InvoiceViewModel,
        map: HashMap<String, Any?>
) = viewModel.invoiceRepository.deleteReceipt(map)
