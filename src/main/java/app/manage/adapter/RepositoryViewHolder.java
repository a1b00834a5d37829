/*
 * Holds one repository row's SimpleCheckBoxItemBinding and passes its root view to the superclass;
 * it keeps no adapter reference.
 */
package app.manage.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.SimpleCheckBoxItemBinding;

public final class RepositoryViewHolder extends x1_2 {

    public static final int DEFAULT_TYPE = 0;
    public final SimpleCheckBoxItemBinding binding;

    public RepositoryViewHolder(SimpleCheckBoxItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
