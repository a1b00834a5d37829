package product.coroutines

import ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel

class ProductAltFetchCoroutine(
    private val viewModel: ProductViewModel,
    private val products: HashMap<String, Any?>
) {
    /**
     * Hands the whole products map to fetchProducts and returns its result untyped, as Any.
     */
    suspend operator fun invoke(): Any {
        return viewModel.productRepository.fetchProducts(products)
    }
}
