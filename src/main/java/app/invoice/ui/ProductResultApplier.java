/*
 * No-argument callback that holds a product list result and the fragment. On invoke it passes both
 * to MelriVanFragment.showProductInputDialog, with the result first.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import callback.ActionCallback;
import xa.UnitValue;
import lambda.LambdaBase;

public final class ProductResultApplier extends LambdaBase implements ActionCallback {
    public final ProductListMapper.Result result;
    public final MelriVanFragment fragment;

    public ProductResultApplier(ProductListMapper.Result result2, MelriVanFragment melriVanFragment) {
        super(0);
        this.result = result2;
        this.fragment = melriVanFragment;
    }

    @Override
    public final Object invoke() {
        MelriVanFragment.showProductInputDialog(this.result, this.fragment);
        return UnitValue.INSTANCE;
    }
}
