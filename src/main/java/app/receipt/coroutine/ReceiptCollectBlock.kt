/*
 * Runs the receipt item update through ApiClient.parseResponse. The block builds a
 * ReceiptFetchBlock over the given model and map and invokes it, and fetchBlock is passed as the
 * response argument.
 */
package app.receipt.coroutine

import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel

import java.util.HashMap

import network.api.ApiClient

class ReceiptCollectBlock(
    private val fetchBlock: (Any?) -> Unit,
    private val model: ReceiptViewModel,
    private val map: HashMap<String, String?>
) {
    suspend operator fun invoke(): Unit {
        ApiClient.parseResponse(
            response = fetchBlock,
            block = {
                ReceiptFetchBlock(
                    model = model,
                    map = map
                )()
            }
        )
    }
}
