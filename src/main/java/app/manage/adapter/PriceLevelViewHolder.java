/*
 * Holds one price-level row's SimpleCheckBoxItemBinding and passes its root view to the
 * superclass; unlike the category holder, it keeps no adapter.
 */
package app.manage.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.SimpleCheckBoxItemBinding;

public final class PriceLevelViewHolder extends x1_2 {

    public static final int DEFAULT_TYPE = 0;
    public final SimpleCheckBoxItemBinding binding;

    public PriceLevelViewHolder(SimpleCheckBoxItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
