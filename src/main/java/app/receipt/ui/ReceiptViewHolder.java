/*
 * Holds one receipt row, keeping its ReceiptAdapter for the click listeners and the
 * ReceiptItemBinding whose root becomes the item view.
 */
package app.receipt.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ReceiptItemBinding;

public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptAdapter adapter;
    public final ReceiptItemBinding binding;

    public ReceiptViewHolder(ReceiptAdapter receiptAdapter, ReceiptItemBinding receiptItemBinding) {
        super(receiptItemBinding.root);
        this.adapter = receiptAdapter;
        this.binding = receiptItemBinding;
    }
}
