/*
 * Passes map straight to the view model's invoiceRepository.getInvoices and returns whatever that
 * call returns.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceStepNine(
        viewModel: InvoiceViewModel,
        map: HashMap<String, Any?>
) = viewModel.invoiceRepository.getInvoices(map)
