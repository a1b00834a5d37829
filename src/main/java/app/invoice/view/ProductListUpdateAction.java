/*
 * Deferred action that, when invoked, passes the product list result it was built with, along with
 * the fragment, to showProductDialog. It holds no other state and always returns UnitValue.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import xa.UnitValue;
import functions.ActionCallback;
import lambda.LambdaBase;

public final class ProductListUpdateAction extends LambdaBase implements ActionCallback {
    public final ProductListMapper.Result result;
    public final PriroVioAddOrEditFragment fragment;

    public ProductListUpdateAction(ProductListMapper.Result result2, PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(0);
        this.result = result2;
        this.fragment = priroVioAddOrEditFragment;
    }

    @Override
    public final Object invoke() {
        PriroVioAddOrEditFragment.showProductDialog(this.result, this.fragment);
        return UnitValue.INSTANCE;
    }
}
