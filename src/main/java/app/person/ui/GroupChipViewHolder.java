/*
 * Holds one chip row's binding and a link back to its GroupChipAdapter, from which the bind code
 * reads selectedPosition.
 */
package app.person.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemGroupBinding;

public final class GroupChipViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;
    public final GroupChipAdapter adapter;
    public final ItemGroupBinding binding;

    public GroupChipViewHolder(
        GroupChipAdapter groupChipAdapter,
        ItemGroupBinding itemGroupBinding)
    {
        // The binding's root is cast to LinearLayoutCompat, so a row layout with another root type
        // throws ClassCastException here.
        super((LinearLayoutCompat) itemGroupBinding.rootView);
        this.adapter = groupChipAdapter;
        this.binding = itemGroupBinding;
    }
}
