/*
 * A layout manager built with a fixed orientation argument. It overrides V0 to return true in
 * every call.
 */
package ir.solvidex.demo.presentation.feature.product.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ProductFastListFragment$setOnView$1$10$1 extends LinearLayoutManager {
    public ProductFastListFragment$setOnView$1$10$1() {
        // Horizontal list.
        super(0);
    }

    @Override
    public final boolean V0() {
        return true;
    }
}
