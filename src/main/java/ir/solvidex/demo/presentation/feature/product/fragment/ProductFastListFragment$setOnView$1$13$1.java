/*
 * A grid layout manager built with a fixed column count. It overrides V0 to return true in every
 * call.
 */
package ir.solvidex.demo.presentation.feature.product.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ProductFastListFragment$setOnView$1$13$1 extends GridLayoutManager {
    public ProductFastListFragment$setOnView$1$13$1() {
        // Three columns.
        super(3);
    }

    @Override
    public final boolean V0() {
        return true;
    }
}
