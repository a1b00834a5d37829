/*
 * Routes an action code chosen for an invoice in the list to its handler: the invoice's HTML
 * report, a download dialog, the history screen when the sign-in mapper lists the
 * view_useractivity permission, or a delete confirmation sheet. Each call first loads the sign-in
 * mapper, and its members, such as server, are in scope through apply.
 */
package app.invoice.ui

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper
import ir.solvidex.demo.other.base.BaseViewModel
import app.download.InvoiceDownloadDialog
import app.invoice.ui2.MenuBottomSheet
import kotlinx.coroutines.runBlocking
import com.bumptech.glide.navigate
import com.bumptech.glide.openUrl
import com.bumptech.glide.showToast

/**
 * Codes outside 0 to 3 match no branch, so nothing happens after the mapper loads.
 */
suspend fun InvoiceListFragment.invoiceAction(action: Int, invoice: InvoiceListMapper.Result) {
    loadModel().apply {

        when (action) {
            0 -> {
                requireContext().openUrl("$server/report/invoices/${invoice.key}/html")
            }
            1 -> {
                InvoiceDownloadDialog(
                    requireContext(),
                    viewModel!! as BaseViewModel,
                    this,
                    invoice
                ).show()
            }
            2 -> {
                // Permissions are read from a freshly loaded sign-in mapper
                if (runBlocking { loadModel() }.permissions?.any { it.codename == "view_useractivity" } == true) {
                    // The invoice id is passed as a string, so id 42 becomes invoice_id to "42".
                    navigate(
                        InvoiceHistoryFragment(hashMapOf("invoice_id" to invoice.id.toString())),
                        addToBackStack = true
                    )
                } else {
                    showToast("دسترسی غیرمجاز!")
                }
            }
            3 -> {
                MenuBottomSheet(
                    requireContext(),
                    "حذف فاکتور!",
                    "شما در حال حذف این فاکتور هستید.\nدر صورت صحت انجام عملیات حذف ،آن را تایید کنید.",
                    ShowInvoiceDetailAction(this@invoiceAction, invoice)
                ).show()
            }
        }

    }
}
