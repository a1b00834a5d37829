/*
 * Reacts to the states of a receipt reload for an InvoiceReceiptFragment. Loading shows the
 * detail-state dialog. Success dismisses that dialog first, parses the body into a
 * ReceiptListMapper.Result with the same builder flags as ReceiptEventHandler, stores it in
 * fragment.receipt and calls bindReceipt. Error passes the error code, the context and a
 * DialogDismissAction2 of kind 5 to d_2.o.
 */
package invoice.ui;

import android.content.Context;

import xa.UnitValue;
import app.function.ItemClickHandler;
import app.helper.TypeHelper;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.json.RequestBuilder;
import app.lambda.LambdaBase;

import b7.e_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.lang.reflect.Type;

public final class ReceiptRefreshEventHandler extends LambdaBase implements ItemClickHandler
{
    public final InvoiceReceiptFragment fragment;

    public ReceiptRefreshEventHandler(InvoiceReceiptFragment invoicereceiptfragment)
    {
        super(1);
        fragment = invoicereceiptfragment;
    }

    @Override
    public final Object l(Object obj)
    {
        ReceiptState receiptstate = (ReceiptState) obj;
        e_2.m("it", receiptstate);
        // Any state other than loading, success or error returns without effect.
        boolean loading = e_2.b(receiptstate, LoadingState.INSTANCE);
        if (loading)
        {
            InvoiceReceiptFragment.getDetailState(fragment).show();
        } else if (receiptstate instanceof SuccessState)
        {
            // The dismissal comes before parsing, so the dialog is already closed if parsing
            // throws.
            InvoiceReceiptFragment.getDetailState(fragment).dismiss();
            SuccessState successstate = (SuccessState) receiptstate;
            Type type = new ReceiptListRefreshTypeToken().b;
            RequestBuilder requestbuilder = TypeHelper.newBuilder("getType(...)", type);
            requestbuilder.g = true;
            requestbuilder.l = true;
            requestbuilder.k = true;
            // Unlike ReceiptEventHandler, no adapter row is removed and no follow-up flow starts;
            // the result is stored, even when null, before bindReceipt is called.
            fragment.receipt = (ReceiptListMapper.Result) requestbuilder.a().b(successstate.body, type);
            InvoiceReceiptFragment.bindReceipt(fragment);
        } else if (receiptstate instanceof ErrorState)
        {
            Context context = fragment.N();
            ErrorState errorstate = (ErrorState) receiptstate;
            DialogDismissAction2 dismissaction = new DialogDismissAction2(fragment, 5);
            d_2.o(errorstate.code, context, dismissaction);
        }
        return UnitValue.a;
    }
}
