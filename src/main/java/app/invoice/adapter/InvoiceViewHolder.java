/*
 * Holds one invoice row's ItemInvoiceBinding plus the InvoiceListAdapter that created it; the
 * adapter reference lets bound click listeners reach its callbacks.
 */
package app.invoice.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.ItemInvoiceBinding;

public final class InvoiceViewHolder extends x1_2 {

    public final InvoiceListAdapter adapter;

    public final ItemInvoiceBinding binding;

    public InvoiceViewHolder(InvoiceListAdapter adapter, ItemInvoiceBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
