/*
 * Passes map straight to the view model's invoiceRepository.updateInvoiceForPerson and returns
 * whatever that call returns.
 */
package app.invoice.flow

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceStepOne(
        viewModel: InvoiceViewModel,
        map: HashMap<String, Any?>
) = viewModel.invoiceRepository.updateInvoiceForPerson(map)
