/*
 * Holds one phone row's ChoiceBinding and its PhoneAdapter. The bind code uses that adapter's item
 * count to spot the last row.
 */
package app.person.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChoiceBinding;

public final class PhoneViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;
    public final PhoneAdapter adapter;
    public final ChoiceBinding binding;

    public PhoneViewHolder(
        PhoneAdapter phoneAdapter,
        ChoiceBinding choiceBinding)
    {
        super(choiceBinding.getConstraintRoot());
        this.adapter = phoneAdapter;
        this.binding = choiceBinding;
    }
}
