/*
 * Updates the receipt screen from each ReceiptState it receives, using the fragment and view
 * binding passed to its constructor. The entry method l casts its argument and passes it to
 * invoke, which branches on the state. On success it swaps the progress bar for the content, stops
 * the swipe-refresh spinner, converts the body into a ReceiptListMapper.Result, stores that result
 * on the fragment, shows its price and hands its items to the adapter. An error state passes its
 * code, the fragment's context and a ValueTransform holding the binding to a helper.
 */
package app.receipt;

import android.content.Context;
import android.view.View;

import app.dispatch.ValueTransform;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.receipt.ui.ReceiptItemAdapter;
import app.ui.binding.ReceiptFragmentBinding;

import b7.e_2;

import com.bumptech.glide.d_2;

import helpers.TypeHelper;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReceiptContentStateObserver extends ib.h_2 implements hb.l_2 {
    public final ReceiptFragmentBinding binding;
    public final ReceiptCreateFragment fragment;

    public ReceiptContentStateObserver(ReceiptFragmentBinding receiptFragmentBinding, ReceiptCreateFragment receiptCreateFragment) {
        super(1);
        this.binding = receiptFragmentBinding;
        this.fragment = receiptCreateFragment;
    }

    @Override
    public final Object l(Object obj) {
        invoke((ReceiptState) obj);
        return xa.g_2.a;
    }

    private void invoke(ReceiptState it) {
        e_2.m("it", it);
        // A loading state changes nothing here, so the screen keeps what it already shows until a
        // success or an error arrives.
        if (e_2.b(it, LoadingState.INSTANCE)) {
            return;
        }
        if (it instanceof SuccessState) {
            this.binding.progressBar.c();
            View progressBar = this.binding.progressBar;
            e_2.l("progressBar", progressBar);
            progressBar.setVisibility(View.GONE);
            View layoutRoot = this.binding.layoutRoot;
            e_2.l("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            // ReceiptResultHandler turns this spinner on before it reloads, so it has to be turned
            // off once the new data is in.
            this.binding.swipeRefresh.setRefreshing(false);
            SuccessState successState = (SuccessState) it;
            ReceiptListResultTypeCopy receiptListResultTypeCopy = new ReceiptListResultTypeCopy();
            ReceiptCreateFragment receiptCreateFragment = this.fragment;
            // The runtime Type comes from a generic subclass, so the conversion below is done
            // against ReceiptListMapper.Result with its type argument kept.
            Type runtimeType = receiptListResultTypeCopy.b;
            x7.o builder = TypeHelper.newBuilder("getType(...)", runtimeType);
            builder.g = true;
            builder.l = true;
            builder.k = true;
            ReceiptListMapper.Result result = (ReceiptListMapper.Result) builder.a().b(successState.body, runtimeType);
            // ReceiptResultHandler reads this stored result later and prefers its id over the
            // initial receipt's id when it assigns a person.
            receiptCreateFragment.receiptResult = result;
            Long price = result.getPrice();
            // A null price sends null to d_2.w instead of a formatted number.
            String strOrEmpty = d_2.w(price != null ? d_2.W(price.longValue()) : null);
            this.binding.priceText.setText(strOrEmpty);
            this.fragment.updateViews(null);
            List<ReceiptListMapper.Result.Item> items = result.getItems();
            // When the result has no items, the adapter gets a new empty list instead of null.
            ArrayList content = items != null ? ya.k_2.O((Collection) items) : new ArrayList<>();
            ReceiptItemAdapter receiptItemAdapter = this.fragment.receiptItemAdapter;
            if (receiptItemAdapter != null) {
                receiptItemAdapter.setItems(content);
                return;
            } else {
                // This branch runs only if the fragment's adapter was never assigned, and it ends
                // by throwing instead of returning.
                e_2.J("mReceiptItemAdapter");
                throw null;
            }
        }
        if (it instanceof ErrorState) {
            Context contextRequireContext = this.fragment.N();
            d_2.o(((ErrorState) it).code, contextRequireContext, new ValueTransform(10, this.binding));
        }
    }
}
