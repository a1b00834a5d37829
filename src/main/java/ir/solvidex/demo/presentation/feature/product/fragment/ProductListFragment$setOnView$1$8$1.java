/*
 * A layout manager built with a fixed orientation argument. It overrides V0 to return true
 * unconditionally.
 */
package ir.solvidex.demo.presentation.feature.product.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ProductListFragment$setOnView$1$8$1 extends LinearLayoutManager {
    public ProductListFragment$setOnView$1$8$1() {
        // Horizontal list.
        super(0);
    }

    @Override
    public final boolean V0() {
        return true;
    }
}
