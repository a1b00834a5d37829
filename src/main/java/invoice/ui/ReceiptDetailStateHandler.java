/*
 * Drives the receipt screen through one detail load. Loading shows the dialog from getDetailState.
 * Success dismisses it, parses the body into a ReceiptListMapper.Result, stores it on the
 * fragment, shows its price and calls bindReceipt. An error passes its code, the context and a
 * DialogDismissAction2 with case 0 to d_2.o.
 */
package invoice.ui;

import android.content.Context;
import android.widget.TextView;

import app.ui.binding.FragmentReceiptAddOrEditBinding;
import common.RuntimeUtils;
import xa.UnitValue;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import json.RequestBuilder;
import lambda.LambdaBase;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import types.TypeHelper;

import java.lang.reflect.Type;

// Handles receipt detail load states: shows the loading dialog, then stores and displays the receipt
public final class ReceiptDetailStateHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceReceiptFragment fragment;
    public final FragmentReceiptAddOrEditBinding binding;

    public ReceiptDetailStateHandler(FragmentReceiptAddOrEditBinding binding, InvoiceReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object onStateChanged(Object it) {
        ReceiptState state = (ReceiptState) it;
        RuntimeUtils.checkNotNullParameter("it", state);
        if (RuntimeUtils.areEqual(state, LoadingState.INSTANCE)) {
            InvoiceReceiptFragment.getDetailState(this.fragment).show();
        } else if (state instanceof SuccessState) {
            InvoiceReceiptFragment.getDetailState(this.fragment).dismiss();
            SuccessState success = (SuccessState) state;

            // ReceiptListTypeToken makes the parser target ReceiptListMapper.Result, and the three
            // builder flags are set before build so this parse uses them.
            Type type = new ReceiptListTypeToken().runtimeType;
            RequestBuilder builder = TypeHelper.newRequestBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.lenient = true;
            builder.complexMapKeySerialization = true;
            ReceiptListMapper.Result result = (ReceiptListMapper.Result) builder.build().fromJson(success.body, type);
            // Stored before bindReceipt runs, so the fragment already holds the new receipt when
            // it binds.
            this.fragment.receipt = result;

            TextView tv = this.binding.price;
            Long price = result.getPrice();
            // A null price sets the text to null rather than leaving the old value.
            tv.setText(price != null ? com.bumptech.glide.d_2.W(price.longValue()) : null);

            InvoiceReceiptFragment.bindReceipt(this.fragment);
        } else if (state instanceof ErrorState) {
            Context context = this.fragment.requireContext();
            ErrorState errorState = (ErrorState) state;
            // With case 0, that callback dismisses the same detail dialog when run.
            com.bumptech.glide.d_2.o(errorState.code, context, new DialogDismissAction2(this.fragment, 0));
        }
        return UnitValue.INSTANCE;
    }
}
