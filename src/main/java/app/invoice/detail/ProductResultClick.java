/*
 * Opens an ActionBottomSheet when a product in the search results is clicked. The sheet's action
 * is an AddProductToInvoice bound to that product and the fragment, so the invoice lookup and
 * fetch run only when that action is invoked.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import checks.Intrinsics;
import xa.UnitValue;
import app.invoice.ui2.ActionBottomSheet;
import functions.ItemClickHandler;
import lambda.LambdaBase;

public final class ProductResultClick extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;

    public ProductResultClick(InvoiceDetailFragment3 productFastFragment) {
        super(1);
        this.fragment = productFastFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductListMapper.Result item = (ProductListMapper.Result) obj;
        Intrinsics.checkNotNullParameter("item", item);
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        // A new AddProductToInvoice is created for each click, so each sheet keeps its own
        // product.
        ActionBottomSheet bottomSheet = new ActionBottomSheet(0, productFastFragment.N(), new AddProductToInvoice(item, productFastFragment)::invoke);
        bottomSheet.show();
        return UnitValue.INSTANCE;
    }
}
