/*
 * Passes an adapter router to the base view model and also keeps it in a public field. A null
 * argument is rejected only after the base constructor has run.
 */
package ir.solvidex.demo.presentation.feature.product.viewModel;

import runtime.KotlinSupport;

import app.flow.adapt.AltAdapterRouter;

import ir.solvidex.demo.other.base.BaseViewModel;

public final class ProductViewModel extends BaseViewModel {
    public final AltAdapterRouter productRepository;

    public ProductViewModel(AltAdapterRouter productRepository) {
        super(productRepository);
        KotlinSupport.checkNotNullParameter("mProductRepository", productRepository);
        this.productRepository = productRepository;
    }
}
