/*
 * Calls updateInvoiceItem on the repository with products and returns its result; the unchecked
 * cast leaves null values in place.
 */
package product.coroutines

import ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel

class FastUpdateCoroutine(
    private val viewModel: ProductFastViewModel,
    private val products: HashMap<String, Any?>
) {
    suspend operator fun invoke(): Any? {
        return viewModel.productFastRepository.updateInvoiceItem(products as HashMap<String, Any>)
    }
}
