/*
 * Reacts to state updates for an operation that removes one receipt row, tied to that row through
 * $result. Loading shows the fragment's loading dialog. Success dismisses the dialog and drops the
 * entry at $result's position from the adapter. An error passes its code, the Context from N() and
 * a mode-1 ReceiptActionCallback to d_2.o. Other ReceiptState values do nothing.
 */
package app.receipt;

import android.content.Context;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.receipt.ui.ReceiptAdapter;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.ArrayList;

public final class ReceiptItemDeleteObserver2 extends ib.h_2 implements hb.l_2 {
    public final ReceiptListFragment this$0;
    public final ReceiptListMapper.Result $result;

    public ReceiptItemDeleteObserver2(ReceiptListFragment receiptListFragment, ReceiptListMapper.Result result) {
        super(1);
        this.this$0 = receiptListFragment;
        this.$result = result;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        boolean areEqual = b7.e_2.b(receiptState, LoadingState.INSTANCE);
        ReceiptListFragment receiptListFragment = this.this$0;
        if (areEqual) {
            ReceiptListFragment.getLoadingDialog(receiptListFragment).show();
        } else if (receiptState instanceof SuccessState) {
            ReceiptListFragment.getLoadingDialog(receiptListFragment).dismiss();
            ReceiptAdapter receiptAdapter = receiptListFragment.receiptAdapter;
            if (receiptAdapter == null) {
                b7.e_2.J("mReceiptAdapter");
                throw null;
            }
            // The position stored in $result must still match the row's index in items;
            // remove(int) throws IndexOutOfBoundsException when it is out of range.
            int position = this.$result.getPosition();
            ArrayList items = receiptAdapter.items;
            items.remove(position);
            receiptAdapter.a.f(position, 1);
            // items.size() is read after the removal, so with 5 rows and position 2, f gets (2, 1)
            // and e gets (2, 4).
            receiptAdapter.e(position, items.size());
        } else if (receiptState instanceof ErrorState) {
            Context N = receiptListFragment.N();
            ErrorState errorState = (ErrorState) receiptState;
            com.bumptech.glide.d_2.o(errorState.code, N, new ReceiptActionCallback(receiptListFragment, 1));
        }
        return xa.g_2.a;
    }
}
