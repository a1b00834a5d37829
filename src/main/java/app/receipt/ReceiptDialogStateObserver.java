/*
 * Drives the fragment's loading dialog from ReceiptState updates while a person is being assigned
 * to the receipt; ReceiptResultHandler creates it for assignReceiptPerson. A loading state shows
 * the dialog. A success state dismisses it, converts the body into a ReceiptListMapper.Result,
 * stores that on the fragment and writes the price. An error state hands its code to a helper
 * along with a DismissDialogAction. Unlike ReceiptContentStateObserver, it leaves the item list,
 * the progress bar and the refresh spinner alone.
 */
package app.receipt;

import android.content.Context;
import android.widget.TextView;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.ReceiptFragmentBinding;

import b7.e_2;

import com.bumptech.glide.d_2;

import helpers.TypeHelper;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.lang.reflect.Type;

public final class ReceiptDialogStateObserver extends ib.h_2 implements hb.l_2 {
    public final ReceiptCreateFragment fragment;
    public final ReceiptFragmentBinding binding;

    public ReceiptDialogStateObserver(ReceiptCreateFragment receiptCreateFragment, ReceiptFragmentBinding receiptFragmentBinding) {
        super(1);
        this.fragment = receiptCreateFragment;
        this.binding = receiptFragmentBinding;
    }

    @Override
    public final Object l(Object obj) {
        invoke((ReceiptState) obj);
        return xa.g_2.a;
    }

    private void invoke(ReceiptState it) {
        e_2.m("it", it);
        if (e_2.b(it, LoadingState.INSTANCE)) {
            ReceiptCreateFragment.loadingDialog(this.fragment).show();
            return;
        }
        if (it instanceof SuccessState) {
            ReceiptCreateFragment.loadingDialog(this.fragment).dismiss();
            SuccessState successState = (SuccessState) it;
            Type runtimeType = new ReceiptListResultType2().b;
            x7.o builder = TypeHelper.newBuilder("getType(...)", runtimeType);
            builder.g = true;
            builder.l = true;
            builder.k = true;
            // The chained assignment caches the result on the fragment and also keeps it in a
            // local for the price read below.
            ReceiptListMapper.Result result = this.fragment.receiptResult = (ReceiptListMapper.Result) builder.a().b(successState.body, runtimeType);
            TextView textView = this.binding.priceText;
            Long price = result.getPrice();
            // A null price sets null text directly, while the content observer first passes the
            // value through d_2.w.
            textView.setText(price != null ? d_2.W(price.longValue()) : null);
            this.fragment.updateViews(null);
            return;
        }
        if (it instanceof ErrorState) {
            Context contextRequireContext = this.fragment.N();
            d_2.o(((ErrorState) it).code, contextRequireContext, new DismissDialogAction(this.fragment, 4));
        }
    }
}
