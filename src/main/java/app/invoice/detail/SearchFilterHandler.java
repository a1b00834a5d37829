/*
 * One handler class serves two search controls of ProductSearchFragment, and the constructor used
 * decides which: the fragment-first constructor gives variant 1 and the binding-first constructor
 * gives variant 0. Variant 0 receives an index, updates the label beside the search field and
 * stores which field the search matches under the "key" request parameter. Variant 1 receives a
 * filter map, writes the offset and active parameters, and reloads the product list from offset
 * zero.
 */
package app.invoice.detail;

import android.view.View;

import app.product.ProductAdapter;
import checks.Intrinsics;
import xa.UnitValue;
import app.ui.binding.ProductListBinding;
import functions.ItemClickHandler;
import lambda.LambdaBase;

import java.util.HashMap;
import java.util.Map;

public final class SearchFilterHandler extends LambdaBase implements ItemClickHandler {
    // 0: picks the search field, 1: applies the active filter
    public final int variant;
    public final ProductListBinding binding;
    public final ProductSearchFragment fragment;

    public SearchFilterHandler(ProductSearchFragment productSearchFragment, ProductListBinding productListBinding) {
        super(1);
        this.variant = 1;
        this.fragment = productSearchFragment;
        this.binding = productListBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map;
        String str;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        ProductListBinding productListBinding = this.binding;
        ProductSearchFragment productSearchFragment = this.fragment;
        switch (i) {
            case 0:
                // The index maps 0 to "q", 1 to "code", 2 to "name", 3 to "info" and 4 to
                // "barcodes". Any other index returns early and changes neither the label nor the
                // key.
                int intValue = ((Number) obj).intValue();
                if (intValue == 0) {
                    productListBinding.basedOnText.setText("همه");
                    int i2 = ProductSearchFragment.INITIAL_INDEX;
                    map = productSearchFragment.getRequestParams();
                    str = "q";
                } else if (intValue == 1) {
                    productListBinding.basedOnText.setText("کد");
                    int i3 = ProductSearchFragment.INITIAL_INDEX;
                    map = productSearchFragment.getRequestParams();
                    str = "code";
                } else if (intValue == 2) {
                    productListBinding.basedOnText.setText("نام");
                    int i4 = ProductSearchFragment.INITIAL_INDEX;
                    map = productSearchFragment.getRequestParams();
                    str = "name";
                } else if (intValue == 3) {
                    productListBinding.basedOnText.setText("توضیحات");
                    int i5 = ProductSearchFragment.INITIAL_INDEX;
                    map = productSearchFragment.getRequestParams();
                    str = "info";
                } else if (intValue != 4) {
                    return unitValue;
                } else {
                    productListBinding.basedOnText.setText("بارکد");
                    int i6 = ProductSearchFragment.INITIAL_INDEX;
                    map = productSearchFragment.getRequestParams();
                    str = "barcodes";
                }
                // Only the key is stored; no reload is started here.
                map.put("key", str);
                return unitValue;
            default:
                // Any variant other than 0 reaches this branch. The argument must be a HashMap
                // with a non-null "active" entry, or the null check throws.
                HashMap map2 = (HashMap) obj;
                Intrinsics.checkNotNullParameter("map", map2);
                // The offset is set to zero both on the fragment and in the request map, where it
                // is stored as the text "0", so the filtered load starts from the beginning.
                productSearchFragment.productOffset = 0;
                productSearchFragment.getRequestParams().put("offset", String.valueOf(productSearchFragment.productOffset));
                Map requestParams = productSearchFragment.getRequestParams();
                Object obj2 = map2.get("active");
                Intrinsics.checkNotNull(obj2);
                requestParams.put("active", obj2);
                ProductAdapter productAdapter = productSearchFragment.productAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductAdapter");
                    throw null;
                }
                // The products are cleared, the progress bar is shown and the content is hidden
                // before loadProducts runs.
                productAdapter.clearItems();
                productListBinding.progressBar.b();
                View progressBar = productListBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.VISIBLE);
                View layoutRoot = productListBinding.contentLayout;
                Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.GONE);
                productSearchFragment.loadProducts();
                return unitValue;
        }
    }

    /**
     * Only the order of the arguments separates this constructor from the one above, so swapping
     * the arguments at a call site silently selects the other variant.
     */
    public SearchFilterHandler(ProductListBinding productListBinding, ProductSearchFragment productSearchFragment) {
        super(1);
        this.variant = 0;
        this.binding = productListBinding;
        this.fragment = productSearchFragment;
    }
}
