/*
 * Pairs an ItemProductBinding, whose root goes to the x1_2 superclass, with the ProductAdapter
 * that created it, so f() can read that adapter's priceType.
 */
package app.product;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.ItemProductBinding;

public final class ProductViewHolder extends x1_2 {
    public static final int ITEM_VIEW_TYPE = 0;
    public final ItemProductBinding binding;
    public final ProductAdapter adapter;

    public ProductViewHolder(ProductAdapter adapter, ItemProductBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
