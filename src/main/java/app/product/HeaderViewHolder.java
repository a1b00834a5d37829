/*
 * Holds a ProfileCardBinding, whose root view goes to the x1_2 superclass, together with the
 * owning ProductListAdapter; both are fixed at construction.
 */
package app.product;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.ProfileCardBinding;

public final class HeaderViewHolder extends x1_2 {
    public final ProfileCardBinding binding;
    public final ProductListAdapter adapter;
    public HeaderViewHolder(ProductListAdapter adapter, ProfileCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
