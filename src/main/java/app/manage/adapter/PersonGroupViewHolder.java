package app.manage.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.SimpleCheckBoxItemBinding;

/**
 * Holds one person-group row and keeps the adapter for listeners that act on the list.
 */
public final class PersonGroupViewHolder extends x1_2 {

    public static final int DEFAULT_TYPE = 0;
    public final PersonGroupAdapter adapter;
    public final SimpleCheckBoxItemBinding binding;

    public PersonGroupViewHolder(PersonGroupAdapter adapter, SimpleCheckBoxItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
