package app.invoice.detail;

import android.os.Bundle;

import com.bumptech.glide.ViewExtensions;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import kotlin.Unit;

/**
 * Handles a tap on a product row of the product list. When the list was opened to pick a product
 * for an invoice (showAll is TRUE) the product goes back under "productKey" on requestKey3, which
 * the invoice editor listens to, and the list closes; otherwise the product's detail screen opens.
 */
public final class ProductSource implements hb.l_2 {
    public final ProductSearchFragment fragment;

    public ProductSource(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object value) {
        ProductListMapper.Result result = (ProductListMapper.Result) value;
        ProductSearchFragment fragment = this.fragment;
        // Boolean.TRUE.equals treats a null showAll as false, so the detail screen opens unless
        // picking was asked for explicitly.
        if (Boolean.TRUE.equals(fragment.showAll)) {
            Bundle bundle = new Bundle();
            // "productKey" and "requestKey3" must match what the invoice editor reads, or the
            // picked product is never seen.
            bundle.putParcelable("productKey", result);
            ViewExtensions.setFragmentResult(fragment, "requestKey3", bundle);
            fragment.releaseResources();
        } else {
            ViewExtensions.replaceFragment(fragment, new ProductDetailFragment(result), true, 2);
        }
        return Unit.INSTANCE;
    }
}
