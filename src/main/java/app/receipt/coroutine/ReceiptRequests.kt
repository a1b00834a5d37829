package app.receipt.coroutine

import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel

import java.util.HashMap

import network.api.ApiClient

/*
 * The receipt screens' requests as suspend bodies, one per repository call. Each reports Loading,
 * then Success or Error, to the given handler (the screens' state observers), and sends the same
 * string map the screen built (keys as ReceiptApi reads them). Java launches them as
 * `(scope, continuation) -> ReceiptRequestsKt.getReceipt(handler, viewModel, map, continuation)`.
 */

/** GET one receipt with its items ("receipt_id"). */
suspend fun getReceipt(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.getReceipt(map) }

/** GET one page of receipts ("offset", "status"). */
suspend fun listReceipts(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.listReceipts(map) }

/** GET receipts matching one field ("key", "value"). */
suspend fun searchReceipts(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.searchReceipts(map) }

/** POST a new empty receipt. */
suspend fun createReceipt(handler: (Any?) -> Any?, model: ReceiptViewModel) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.createReceipt() }

/** PUT the receipt's payer ("receipt_id", "person"). */
suspend fun assignReceiptPerson(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.assignReceiptPerson(map) }

/** PUT the receipt's info and status ("receipt_id", "body"). */
suspend fun updateReceipt(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.updateReceipt(map) }

/** DELETE a receipt ("receipt_id"). */
suspend fun deleteReceipt(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.deleteReceipt(map) }

/** POST a new item into a receipt ("receipt_id", "body"). */
suspend fun addReceiptItem(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.addReceiptItem(map) }

/** PUT one item of a receipt ("receipt_id", "item_id", "body"). */
suspend fun updateReceiptItem(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.updateReceiptItem(map) }

/** DELETE one item of a receipt ("receipt_id", "item_id"). */
suspend fun deleteReceiptItem(handler: (Any?) -> Any?, model: ReceiptViewModel, map: HashMap<String, String?>) =
    ApiClient.parseResponse({ handler(it) }) { model.receiptRepository.deleteReceiptItem(map) }
