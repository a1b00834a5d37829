/*
 * Holds one person row's binding and its PersonListAdapter, which the bind code hands to each
 * row's click listener.
 */
package app.person.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleCheckBoxItemBinding;

public final class PersonViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;
    public final PersonListAdapter adapter;
    public final SimpleCheckBoxItemBinding binding;

    public PersonViewHolder(
        PersonListAdapter personListAdapter,
        SimpleCheckBoxItemBinding simpleCheckBoxItemBinding)
    {
        super(simpleCheckBoxItemBinding.root);
        this.adapter = personListAdapter;
        this.binding = simpleCheckBoxItemBinding;
    }
}
