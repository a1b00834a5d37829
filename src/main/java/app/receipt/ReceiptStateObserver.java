/*
 * Reacts to the state of a single-receipt request from the list screen. Loading shows the
 * fragment's loading dialog. Success dismisses it, parses the body into one
 * ReceiptListMapper.Result, and passes a new ReceiptCreateFragment built from that result and
 * false to d_2.M. An error passes its code, the Context from N() and a mode-0
 * ReceiptActionCallback, whose action dismisses the dialog, to d_2.o. Any other ReceiptState is
 * ignored.
 */
package app.receipt;

import android.content.Context;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import java.lang.reflect.Type;

public final class ReceiptStateObserver extends ib.h_2 implements hb.l_2 {
    public final ReceiptListFragment this$0;

    public ReceiptStateObserver(ReceiptListFragment receiptListFragment) {
        super(1);
        this.this$0 = receiptListFragment;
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
            SuccessState successState = (SuccessState) receiptState;
            // ReceiptListTypeToken fixes the target as a single Result, so the body is read as one
            // receipt, not a page.
            Type type = new ReceiptListTypeToken().b;
            x7.o gsonBuilder = f1.c_2.o("getType(...)", type);
            gsonBuilder.g = true;
            gsonBuilder.l = true;
            gsonBuilder.k = true;
            ReceiptListMapper.Result result = (ReceiptListMapper.Result) gsonBuilder.a().b(successState.body, type);
            com.bumptech.glide.d_2.M(receiptListFragment, new ReceiptCreateFragment(result, false), true, 2);
        } else if (receiptState instanceof ErrorState) {
            Context N = receiptListFragment.N();
            ErrorState errorState = (ErrorState) receiptState;
            com.bumptech.glide.d_2.o(errorState.code, N, new ReceiptActionCallback(receiptListFragment, 0));
        }
        return xa.g_2.a;
    }
}
