/*
 * Holds an inflated group-row binding together with the adapter that created it, so binding code
 * can reach the adapter's shared selection state through the holder.
 */
package app.product;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemGroupBinding;

public final class ProductGroupViewHolder extends RecyclerView.ViewHolder
{
    public static final int DEFAULT_VALUE = 0;
    public final ProductGroupAdapter adapter;
    public final ItemGroupBinding binding;

    public ProductGroupViewHolder(final ProductGroupAdapter adapter, final ItemGroupBinding binding) {
        super((LinearLayoutCompat) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
