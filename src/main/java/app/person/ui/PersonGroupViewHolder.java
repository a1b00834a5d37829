/*
 * Keeps one group row's binding and its PersonGroupAdapter. Bind code reads that adapter's items
 * to find the last row and passes the adapter into each click listener.
 */
package app.person.ui;

import androidx.recyclerview.widget.RecyclerView;

import sheet.ItemBottomSheetPersonGroupBinding;

public final class PersonGroupViewHolder extends RecyclerView.ViewHolder {
    public final PersonGroupAdapter adapter;
    public final ItemBottomSheetPersonGroupBinding binding;

    public PersonGroupViewHolder(
        PersonGroupAdapter personGroupAdapter,
        ItemBottomSheetPersonGroupBinding itemBottomSheetPersonGroupBinding)
    {
        super(itemBottomSheetPersonGroupBinding.getRoot());
        this.adapter = personGroupAdapter;
        this.binding = itemBottomSheetPersonGroupBinding;
    }
}
