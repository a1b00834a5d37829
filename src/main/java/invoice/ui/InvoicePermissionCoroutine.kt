package invoice.ui

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel

suspend fun InvoiceAddOrEditFragment.invoicePermissionCoroutine() {
    (viewModel as InvoiceViewModel).getUser().also {
        // Looks for the add_receipt permission; the result is not used.
        it.permissions?.let { permissions ->
            permissions.forEach { permission ->
                if (permission.codename == "add_receipt") {
                    // Stops the scan at the first match; a null permissions list skips the scan
                    // entirely.
                    return@also
                }
            }
        }
    }
}
