/*
 * Row holder for InvoiceProductAdapter that keeps the inflated ProfileCardBinding and its owning
 * adapter, and passes the binding's root to the superclass as the row view.
 */
package app.invoice.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.ProfileCardBinding;

public final class InvoiceDetailViewHolder extends x1_2 {
    public final InvoiceProductAdapter adapter;

    public final ProfileCardBinding binding;

    public InvoiceDetailViewHolder(InvoiceProductAdapter adapter, ProfileCardBinding profileCardBinding) {
        super(profileCardBinding.root);
        this.adapter = adapter;
        this.binding = profileCardBinding;
    }
}
