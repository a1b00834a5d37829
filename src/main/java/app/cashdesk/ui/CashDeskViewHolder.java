/*
 * Holds one cash desk row. It keeps the adapter that created it and the VariantBinding whose
 * constraint root becomes the item view, so bind code can reach both.
 */
package app.cashdesk.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

public final class CashDeskViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final CashDeskAdapter adapter;
    public final VariantBinding binding;

    public CashDeskViewHolder(CashDeskAdapter cashDeskAdapter, VariantBinding variantBinding) {
        super(variantBinding.getConstraintRoot());
        this.adapter = cashDeskAdapter;
        this.binding = variantBinding;
    }
}
