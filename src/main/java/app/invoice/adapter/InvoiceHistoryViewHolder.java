/*
 * Holds one invoice history row's VariantBinding and hands its linear root to the superclass as
 * the row view.
 */
package app.invoice.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.VariantBinding;

public final class InvoiceHistoryViewHolder extends x1_2 {
    public final VariantBinding binding;

    public InvoiceHistoryViewHolder(VariantBinding variantBinding) {
        super(variantBinding.getLinearRoot());
        this.binding = variantBinding;
    }
}
