package app.manage.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.SimpleCheckBoxItemBinding;

/**
 * Holds one permission row and keeps its adapter for the row listener.
 */
public final class PermissionViewHolder extends x1_2 {

    public static final int DEFAULT_TYPE = 0;
    public final PermissionAdapter adapter;
    public final SimpleCheckBoxItemBinding binding;

    public PermissionViewHolder(PermissionAdapter adapter, SimpleCheckBoxItemBinding binding) {
        // binding.rootView becomes the item view, so the binding's views are the ones RecyclerView
        // displays.
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
