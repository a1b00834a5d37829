/*
 * Holds one category row: its SimpleCheckBoxItemBinding, whose root view is passed to the
 * superclass, and the CategoryAdapter that created it.
 */
package app.manage.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.SimpleCheckBoxItemBinding;

public final class CategoryViewHolder extends x1_2 {

    public static final int DEFAULT_TYPE = 0;
    public final CategoryAdapter adapter;
    public final SimpleCheckBoxItemBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, SimpleCheckBoxItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
