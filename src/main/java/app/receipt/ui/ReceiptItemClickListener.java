/*
 * Handles clicks on receipt item rows and holds its adapter and item. Mode 0 calls onEditClick and
 * any other mode calls onDeleteClick, and neither fires while the adapter is read-only.
 */
package app.receipt.ui;

import android.view.View;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import checks.Intrinsics;

public final class ReceiptItemClickListener implements View.OnClickListener {
    /**
     * ReceiptItemAdapter passes 0 for the root view and 1 for the header; any other value would
     * also take the delete branch.
     */
    public final int mode;
    public final ReceiptItemAdapter adapter;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptItemClickListener(ReceiptItemAdapter receiptItemAdapter, ReceiptListMapper.Result.Item item, int i) {
        this.mode = i;
        this.adapter = receiptItemAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ReceiptItemAdapter receiptItemAdapter = this.adapter;
                Intrinsics.checkNotNullParameter("this$0", receiptItemAdapter);
                ReceiptListMapper.Result.Item item = this.item;
                Intrinsics.checkNotNullParameter("$item", item);
                // readOnly is read from the adapter at click time. Because the field is final, a
                // read-only adapter never calls either handler.
                if (!receiptItemAdapter.readOnly) {
                    receiptItemAdapter.onEditClick.invoke(item);
                }
                return;
            }
            default: {
                ReceiptItemAdapter receiptItemAdapter = this.adapter;
                Intrinsics.checkNotNullParameter("this$0", receiptItemAdapter);
                ReceiptListMapper.Result.Item item2 = this.item;
                Intrinsics.checkNotNullParameter("$item", item2);
                if (!receiptItemAdapter.readOnly) {
                    receiptItemAdapter.onDeleteClick.invoke(item2);
                }
                return;
            }
        }
    }
}
