/*
 * Reacts to the states of a request tied to one row of the invoice list and removes that row once
 * the request succeeds. A LoadingState shows the list fragment's loading dialog. A SuccessState
 * dismisses it and removes the item at result's position from mInvoiceAdapter. An ErrorState
 * passes its code, the context and an InvoiceDialogAction of kind 1 to d_2.o.
 */
package invoice.ui;

import android.content.Context;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import app.common.RuntimeSupport;
import app.core.functions.ItemClickHandler;
import app.core.lambda.LambdaBase;
import xa.UnitValue;
import app.invoice.adapter.InvoiceListAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import com.bumptech.glide.d_2;

public final class InvoiceRemoveHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListFragment fragment;

    /**
     * The list entry the request was made for; only its position is used.
     */
    public final InvoiceListMapper.Result result;

    public InvoiceRemoveHandler(InvoiceListMapper.Result result, InvoiceListFragment invoiceListFragment) {
        super(1);
        this.fragment = invoiceListFragment;
        this.result = result;
    }

    @Override
    public final Object invoke(Object l) {
        final ReceiptState state = (ReceiptState) l;
        RuntimeSupport.checkNotNullParameter("it", state);
        // LoadingState is matched by equality with its shared INSTANCE; success and error are
        // matched by type, and any other state changes nothing.
        final boolean areEqual = RuntimeSupport.areEqual(state, LoadingState.INSTANCE);
        final InvoiceListFragment fragment = this.fragment;

        if (areEqual) {
            InvoiceListFragment.getLoadingDialog(fragment).show();
        }

        else if (state instanceof SuccessState) {
            InvoiceListFragment.getLoadingDialog(fragment).dismiss();
            final InvoiceListAdapter invoiceAdapter = fragment.mInvoiceAdapter;

            if (invoiceAdapter != null) {
                // The row index comes from the result captured at construction, not from the
                // response body, so it must still point at the same row when success arrives.
                final int position = this.result.getPosition();
                invoiceAdapter.removeItem(position);
            }

            else {
                RuntimeSupport.throwUninitializedPropertyAccessException("mInvoiceAdapter");
                throw null;
            }
        }

        else if (state instanceof ErrorState) {
            final Context requireContext = fragment.requireContext();
            final ErrorState errorState = (ErrorState) state;
            final InvoiceDialogAction dialogAction = new InvoiceDialogAction(fragment, 1);
            d_2.o(errorState.code, requireContext, dialogAction);
        }

        return UnitValue.INSTANCE;
    }
}
