/*
 * Pairs a pricing-row binding with the adapter that created it, using the binding's root as the
 * item view.
 */
package app.product;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDetailBinding;

public final class ProductPriceViewHolder extends RecyclerView.ViewHolder
{
    public final ProductPriceAdapter adapter;
    public final ItemDetailBinding binding;

    public ProductPriceViewHolder(final ProductPriceAdapter adapter, final ItemDetailBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
