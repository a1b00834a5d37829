/*
 * Tracks a request tied to one listed invoice result. Loading shows the object from
 * getRequestParams. Success dismisses it and removes that result's row from the adapter. An error
 * passes its code and the context on with InvoiceRefreshLambda in mode 1, which dismisses that
 * same object.
 */
package app.invoice.ui;

import app.invoice.adapter.InvoiceListAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import callback.ItemClickHandler;
import xa.UnitValue;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import lambda.LambdaBase;

public final class InvoiceResultStateHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListFragment owner;
    public final InvoiceListMapper.Result result;

    public InvoiceResultStateHandler(InvoiceListFragment melriVanListFragment, InvoiceListMapper.Result result2) {
        super(1);
        this.owner = melriVanListFragment;
        this.result = result2;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        boolean b = b7.e_2.b(receiptState, LoadingState.INSTANCE);
        InvoiceListFragment melriVanListFragment = this.owner;
        if (b) {
            InvoiceListFragment.getRequestParams(melriVanListFragment).show();
        } else if (receiptState instanceof SuccessState) {
            InvoiceListFragment.getRequestParams(melriVanListFragment).dismiss();
            InvoiceListAdapter invoiceListAdapter = melriVanListFragment.invoiceAdapter;
            if (invoiceListAdapter != null) {
                // removeItem gets the position stored on the result, not a lookup by id, so it
                // relies on that position still matching the row.
                invoiceListAdapter.removeItem(this.result.getPosition());
            } else {
                // A null adapter ends in throwing null, after the dismiss above has already run.
                b7.e_2.J("mInvoiceAdapter");
                throw null;
            }
        } else if (receiptState instanceof ErrorState) {
            com.bumptech.glide.d_2.o(((ErrorState) receiptState).code, melriVanListFragment.N(), new InvoiceRefreshLambda(melriVanListFragment, 1));
        }
        return UnitValue.INSTANCE;
    }
}
