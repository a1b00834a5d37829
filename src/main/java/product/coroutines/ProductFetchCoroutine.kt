package product.coroutines

import ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel

class ProductFetchCoroutine(
    private val viewModel: ProductViewModel,
    private val products: HashMap<String, Any?>
) {
    /**
     * Hands the whole products map to fetchProductCategories (the group pages) and returns its result as Any.
     */
    suspend operator fun invoke(): Any {
        return viewModel.productRepository.fetchProductCategories(products)
    }
}
