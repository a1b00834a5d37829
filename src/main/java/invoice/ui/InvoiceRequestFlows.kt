package invoice.ui

import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel
import network.api.ApiClient

// The sale-invoice requests that have no flow in app.invoice.flow. Each one runs its repository
// call inside ApiClient.parseResponse, which hands the loading, success or error state to step.

/** Creates a draft invoice (POST /api/invoices); the body is the created list entry. */
suspend fun createInvoiceFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel) {
    // This is the only flow with no map: a draft is created without parameters, and its entry
    // reaches the caller through step.
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.createInvoice() }
}

/** One page of invoices; map holds offset and status. */
suspend fun getInvoicesFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel, map: HashMap<String, Any?>) {
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.getInvoices(map) }
}

/** Adds an item to an invoice; map holds invoice_id and the JSON body. */
suspend fun addItemFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel, map: HashMap<String, Any?>) {
    // This takes the same map shape as addReceiptItemFlow but makes a different repository call,
    // so the two are not interchangeable.
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.addItem(map) }
}

/** Reads one product; map holds its mid. */
suspend fun getProductFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel, map: HashMap<String, Any?>) {
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.getProduct(map) }
}

/** Adds an item to the invoice's receipt; map holds invoice_id and the JSON body. */
suspend fun addReceiptItemFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel, map: HashMap<String, Any?>) {
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.addReceiptItem(map) }
}

/** Edits a receipt item; map holds invoice_id, item_id and the JSON body. */
suspend fun updateReceiptItemFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel, map: HashMap<String, Any?>) {
    // Editing needs item_id as well as invoice_id, while adding to the receipt needs only
    // invoice_id.
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.updateReceiptItem(map) }
}

/** Submits the invoice's receipt; map holds invoice_id and the JSON body {info, status}. */
suspend fun updateReceiptFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel, map: HashMap<String, Any?>) {
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.updateReceipt(map) }
}

/** Deletes an invoice; map holds invoice_id. */
suspend fun deleteInvoiceFlow(step: (Any?) -> Unit, viewModel: InvoiceViewModel, map: HashMap<String, Any?>) {
    ApiClient.parseResponse(step) { viewModel.invoiceRepository.deleteInvoice(map) }
}
