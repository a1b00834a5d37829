/*
 * Reacts to the states of a request for one invoice started from the list screen. Loading shows
 * the object from getRequestParams. Success dismisses it and parses the body as one
 * InvoiceListMapper.Result using InvoiceResultTypeToken. An error passes its code and the context
 * on together with InvoiceRefreshLambda in mode 0, which dismisses that same object.
 */
package app.invoice.ui;

import android.content.Context;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.lang.reflect.Type;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import callback.ItemClickHandler;
import xa.UnitValue;
import json.TypeHelper;
import lambda.LambdaBase;

public final class InvoiceListStateHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListFragment owner;

    public InvoiceListStateHandler(InvoiceListFragment melriVanListFragment) {
        super(1);
        this.owner = melriVanListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        // LoadingState is compared by equality with its single instance, while success and error
        // are matched by type. Any other state does nothing.
        boolean b = b7.e_2.b(receiptState, LoadingState.INSTANCE);
        InvoiceListFragment melriVanListFragment = this.owner;
        if (b) {
            InvoiceListFragment.getRequestParams(melriVanListFragment).show();
        } else if (receiptState instanceof SuccessState) {
            // The object is dismissed before parsing, so it is already dismissed if parsing the
            // body throws.
            InvoiceListFragment.getRequestParams(melriVanListFragment).dismiss();
            String str = ((SuccessState) receiptState).body;
            Type type = new InvoiceResultTypeToken().b;
            x7.o builder = TypeHelper.newBuilder("getType(...)", type);
            builder.g = true;
            builder.l = true;
            builder.k = true;
            // The parsed result is passed to a new MelriVanFragment together with TRUE, and that
            // fragment is shown.
            com.bumptech.glide.d_2.M(melriVanListFragment, new MelriVanFragment((InvoiceListMapper.Result) builder.a().b(str, type), Boolean.TRUE), true, 2);
        } else if (receiptState instanceof ErrorState) {
            Context context = melriVanListFragment.N();
            ErrorState errorState = (ErrorState) receiptState;
            com.bumptech.glide.d_2.o(errorState.code, context, new InvoiceRefreshLambda(melriVanListFragment, 0));
        }
        return UnitValue.INSTANCE;
    }
}
