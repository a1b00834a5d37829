/*
 * Wraps a FastFetchCoroutine built from the view model and products, then passes its invoke
 * reference and the source callback to ApiClient.parseResponse.
 */
package product.coroutines

import ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel
import kotlinx.coroutines.CoroutineScope
import network.api.ApiClient

class FastFetchScopeCoroutine(
    private val source: (Any?) -> Unit,
    private val viewModel: ProductFastViewModel,
    private val products: HashMap<String, Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val coroutine = FastFetchCoroutine(viewModel, products)
        // The create request runs only when parseResponse calls this bound invoke reference.
        ApiClient.parseResponse(source, coroutine::invoke)
    }
}
