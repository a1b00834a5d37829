/*
 * Handles each state of a request that removes one invoice from the list. Loading shows the
 * search-state dialog. Success dismisses it and removes the adapter row at the position stored in
 * the result. An error dismisses it through the shared error handler, using DismissOrReloadAction
 * mode 1.
 */
package app.invoice.view;

import android.content.Context;

import com.bumptech.glide.ViewExtensions;

import app.invoice.adapter.InvoiceListAdapter;
import xa.UnitValue;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import lambda.LambdaBase;
import runtime.RuntimeHelpers;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

public final class RemoveItemResultHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListFragment2 fragment;
    public final InvoiceListMapper.Result result;

    public RemoveItemResultHandler(InvoiceListFragment2 invoiceListFragment, InvoiceListMapper.Result result2) {
        super(1);
        this.fragment = invoiceListFragment;
        this.result = result2;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        RuntimeHelpers.checkParameterNotNull("it", receiptState);
        if (RuntimeHelpers.areEqual(receiptState, LoadingState.INSTANCE)) {
            InvoiceListFragment2.getSearchState(this.fragment).show();
        } else if (receiptState instanceof SuccessState) {
            InvoiceListFragment2.getSearchState(this.fragment).dismiss();
            InvoiceListAdapter invoiceListAdapter = this.fragment.invoiceAdapter;
            if (invoiceListAdapter != null) {
                // The row index comes from the result captured at construction, so it points at
                // the right row only while the rows before it are unchanged.
                invoiceListAdapter.removeItem(this.result.getPosition());
            } else {
                // A null adapter throws after the dialog has already been dismissed.
                RuntimeHelpers.throwUninitialized("mInvoiceAdapter");
                throw null;
            }
        } else if (receiptState instanceof ErrorState) {
            Context context = this.fragment.requireContext();
            ErrorState errorState = (ErrorState) receiptState;
            ViewExtensions.handleError(errorState.code, context, new DismissOrReloadAction(this.fragment, 1));
        }
        return UnitValue.INSTANCE;
    }
}
