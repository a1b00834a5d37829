/*
 * Holds one removable phone row's VariantBinding and its TempPhoneAdapter. The bind code passes
 * that adapter to the delete listener and uses it to find the last row.
 */
package app.person.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

public final class TempPhoneViewHolder extends RecyclerView.ViewHolder {
    public final TempPhoneAdapter adapter;
    public final VariantBinding binding;

    public TempPhoneViewHolder(
        TempPhoneAdapter tempPhoneAdapter,
        VariantBinding variantBinding)
    {
        super(variantBinding.getConstraintRoot());
        this.adapter = tempPhoneAdapter;
        this.binding = variantBinding;
    }
}
