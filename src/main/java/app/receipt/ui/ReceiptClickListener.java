/*
 * Handles clicks on receipt rows and carries its adapter and item. Mode 0 calls the adapter's
 * onActionClick and any other mode calls onDetailClick, each with the stored item.
 */
package app.receipt.ui;

import android.view.View;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import checks.Intrinsics;

public final class ReceiptClickListener implements View.OnClickListener {
    /**
     * ReceiptAdapter passes 0 for the row root and 1 for the more icon. Every value other than 0
     * takes the default branch.
     */
    public final int mode;
    public final ReceiptAdapter adapter;
    public final ReceiptListMapper.Result result;

    public ReceiptClickListener(ReceiptAdapter receiptAdapter, ReceiptListMapper.Result result, int i) {
        this.mode = i;
        this.adapter = receiptAdapter;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        // The handler is read from the adapter's final field at click time, so the listener needs
        // no copy of it.
        switch (this.mode) {
            case 0: {
                ReceiptAdapter receiptAdapter = this.adapter;
                Intrinsics.checkNotNullParameter("this$0", receiptAdapter);
                ReceiptListMapper.Result result = this.result;
                Intrinsics.checkNotNullParameter("$item", result);
                receiptAdapter.onActionClick.invoke(result);
                return;
            }
            default: {
                ReceiptAdapter receiptAdapter = this.adapter;
                Intrinsics.checkNotNullParameter("this$0", receiptAdapter);
                ReceiptListMapper.Result result2 = this.result;
                Intrinsics.checkNotNullParameter("$item", result2);
                receiptAdapter.onDetailClick.invoke(result2);
                return;
            }
        }
    }
}
