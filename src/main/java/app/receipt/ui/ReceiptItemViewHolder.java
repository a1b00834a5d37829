/*
 * Holds one receipt item row, keeping the ReceiptItemAdapter that created it and the
 * ItemDetailBinding whose root is the item view. The adapter reference lets bound listeners read
 * readOnly and reach the handlers.
 */
package app.receipt.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDetailBinding;

public final class ReceiptItemViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptItemAdapter adapter;
    public final ItemDetailBinding binding;

    public ReceiptItemViewHolder(ReceiptItemAdapter receiptItemAdapter, ItemDetailBinding itemDetailBinding) {
        super(itemDetailBinding.root);
        this.adapter = receiptItemAdapter;
        this.binding = itemDetailBinding;
    }
}
