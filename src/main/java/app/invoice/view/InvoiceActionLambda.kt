/*
 * Runs one entry of the invoice list menu, picked by position, using the session read from the
 * fragment's PriroVioViewModel. Position 0 builds a report URL from the session server and invoice
 * key. Position 1 opens InvoiceDownloadDialog. Position 2 checks for the view_useractivity
 * permission before opening InvoiceHistoryFragment with the invoice id. Position 3 shows a
 * confirmation dialog whose callback runs InvoiceDetailFetchAction. Any other position does
 * nothing beyond the session lookup.
 */
package app.invoice.view

import app.invoice.ui2.MenuBottomSheet as ConfirmDialog
import app.download.InvoiceDownloadDialog
import com.bumptech.glide.d_2
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper
import ir.solvidex.demo.other.base.BaseViewModel
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import java.util.HashMap

/**
 * Throws NullPointerException if fragment.viewModel is null, and ClassCastException if it is not a
 * PriroVioViewModel.
 */
private suspend fun invoiceListActionSession(fragment: InvoiceListFragment2): SignInMapper {
    val viewModel = fragment.viewModel!! as PriroVioViewModel
    return viewModel.session()
}

/**
 * Returns false when permissions is null or empty, or when no entry has the codename
 * view_useractivity.
 */
private fun invoiceListHasUserActivityPermission(sessionMapper: SignInMapper): Boolean {
    return sessionMapper.permissions?.any { it.codename == "view_useractivity" }
        ?: false
}

/**
 * Example: an invoice with id 42 yields a map holding only "invoice_id" -> "42".
 */
private fun invoiceListUserActivityArguments(invoice: InvoiceListMapper.Result): HashMap<String, String> {
    return hashMapOf("invoice_id" to invoice.id.toString())
}

// Runs the invoice menu entry chosen at [position] for the given invoice.
internal suspend fun invoiceListMenuAction(
    fragment: InvoiceListFragment2,
    position: Int,
    invoice: InvoiceListMapper.Result
) {
    // The session is fetched before the when, so every position, including unmatched ones,
    // suspends on this call and can throw from the cast.
    val sessionMapper = invoiceListActionSession(fragment)
    when (position) {
        0 -> {
            // Example: server "S" and key "k" give "S/report/invoices/k/html".
            val reportUrl = sessionMapper.server + "/report/invoices/" + invoice.key + "/html"
            d_2.R(fragment.requireContext(), reportUrl)
        }
        1 -> {
            val context = fragment.requireContext()
            // Only a BaseViewModel cast is needed here, unlike the PriroVioViewModel cast used for
            // the session.
            val viewModel = fragment.viewModel!! as BaseViewModel
            InvoiceDownloadDialog(context, viewModel, sessionMapper, invoice).show()
        }
        2 -> {
            // Fetches the session again and suspends until it returns, then checks
            // permissions on that result.
            val currentSession = invoiceListViewModelSession(fragment)
            if (invoiceListHasUserActivityPermission(currentSession)) {
                d_2.M(fragment, InvoiceHistoryFragment(invoiceListUserActivityArguments(invoice)), true, 2)
            } else {
                d_2.a0("\u062f\u0633\u062a\u0631\u0633\u06cc \u063a\u06cc\u0631\u0645\u062c\u0627\u0632!")
            }
        }
        3 -> {
            val context = fragment.requireContext()
            // The fetch action is built now but only invoked from inside the callback passed to
            // the dialog.
            val onConfirm = InvoiceDetailFetchAction(fragment, invoice).let { action -> hb.a_2 { action.invoke() } }
            ConfirmDialog(
                context,
                "\u062d\u0630\u0641 \u0641\u0627\u06a9\u062a\u0648\u0631!",
                "\u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0633\u062a\u06cc\u062f.\n\u062f\u0631 \u0635\u0648\u0631\u062a \u0635\u062d\u062a \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a \u062d\u0630\u0641 \u060c\u0622\u0646 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                onConfirm
            ).show()
        }
    }
}
