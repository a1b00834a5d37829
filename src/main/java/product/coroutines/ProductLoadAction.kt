/*
 * Returns a coroutine block that passes parser and a lambda calling
 * productRepository.fetchProducts(data) to ApiClient.parseResponse; nothing runs until the block
 * is launched.
 */
package product.coroutines

import ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import network.api.ApiClient

fun ProductViewModel.ProductLoadAction(
    parser: (Any?) -> Unit,
    data: HashMap<String, Any?>
): suspend CoroutineScope.() -> Unit = {
    ApiClient.parseResponse(parser) {
        productRepository.fetchProducts(data)
    }
}
