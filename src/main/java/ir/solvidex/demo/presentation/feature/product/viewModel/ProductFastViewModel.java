/*
 * Passes a shop API to the base view model and also keeps it in a public field. A null argument is
 * rejected only after the base constructor has run.
 */
package ir.solvidex.demo.presentation.feature.product.viewModel;

import runtime.KotlinSupport;

import app.flow.adapt.ShopApi;

import ir.solvidex.demo.other.base.BaseViewModel;

public final class ProductFastViewModel extends BaseViewModel {
    public final ShopApi productFastRepository;

    public ProductFastViewModel(ShopApi productFastRepository) {
        super(productFastRepository);
        KotlinSupport.checkNotNullParameter("mProductFastRepository", productFastRepository);
        this.productFastRepository = productFastRepository;
    }
}
