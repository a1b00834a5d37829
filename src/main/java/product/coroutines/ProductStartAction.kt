/*
 * Works like ProductLoadAction, but the lambda passed to ApiClient.parseResponse calls
 * productRepository.searchProducts(data), and the function is visible only inside its module.
 */
package product.coroutines

import ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import network.api.ApiClient

internal fun ProductViewModel.ProductStartAction(
    parser: (Any?) -> Unit,
    data: HashMap<String, Any?>
): suspend CoroutineScope.() -> Unit = {
    ApiClient.parseResponse(parser) {
        productRepository.searchProducts(data)
    }
}
