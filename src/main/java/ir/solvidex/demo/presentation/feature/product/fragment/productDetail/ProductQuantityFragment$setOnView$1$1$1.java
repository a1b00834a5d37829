/*
 * A layout manager built with a fixed orientation argument. It overrides V0 to return true in
 * every call.
 */
package ir.solvidex.demo.presentation.feature.product.fragment.productDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ProductQuantityFragment$setOnView$1$1$1 extends LinearLayoutManager {
    public ProductQuantityFragment$setOnView$1$1$1() {
        // Vertical list.
        super(1);
    }

    @Override
    public final boolean V0() {
        return true;
    }
}
