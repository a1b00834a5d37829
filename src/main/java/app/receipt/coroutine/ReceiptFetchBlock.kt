/*
 * Forwards the key-value map to the view model's receipt repository as a receipt item update.
 */
package app.receipt.coroutine

import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel

import java.util.HashMap

class ReceiptFetchBlock(
    private val model: ReceiptViewModel,
    private val map: HashMap<String, String?>
) {
    suspend operator fun invoke() = model.receiptRepository.updateReceiptItem(map)
}
