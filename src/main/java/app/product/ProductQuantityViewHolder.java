/*
 * Pairs a quantity-row binding with the adapter that created it, using the binding's
 * ConstraintLayout root as the item view, so binding code can read the adapter's unit and list.
 */
package app.product;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

public final class ProductQuantityViewHolder extends RecyclerView.ViewHolder
{
    public final ProductQuantityAdapter adapter;
    public final VariantBinding binding;

    public ProductQuantityViewHolder(final ProductQuantityAdapter adapter, final VariantBinding binding) {
        super(binding.getConstraintRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
