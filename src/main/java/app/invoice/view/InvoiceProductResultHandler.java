/*
 * Reacts to the result of a product change request on the invoice detail screen. Loading changes
 * nothing. Success empties the product adapter and refetches the invoice detail. An error goes to
 * the shared error handler along with a ProgressVisibilityUpdater built on the screen binding with
 * type 1. The result is always the unit value.
 */
package app.invoice.view;

import android.content.Context;

import app.invoice.adapter.InvoiceProductAdapter;
import com.bumptech.glide.ViewExtensions;
import app.ui.binding.DetailLayoutBinding;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import runtime.Checks;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import xa.UnitValue;

public final class InvoiceProductResultHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment owner;
    public final DetailLayoutBinding binding;

    public InvoiceProductResultHandler(PriroVioAddOrEditFragment priroVioAddOrEditFragment, DetailLayoutBinding detailLayoutBinding) {
        super(1);
        this.owner = priroVioAddOrEditFragment;
        this.binding = detailLayoutBinding;
    }

    @Override
    public Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        Checks.checkParameter("it", receiptState);
        // Loading is skipped here, so no view changes until a final state arrives.
        if (!Checks.areEqual(receiptState, LoadingState.INSTANCE)) {
            if (receiptState instanceof SuccessState) {
                // The product list changed on the server, so reload the invoice
                InvoiceProductAdapter invoiceProductAdapter = this.owner.mInvoiceProductAdapter;
                // An uninitialized adapter ends the call with an exception before the refetch
                // starts.
                if (invoiceProductAdapter == null) {
                    Checks.throwUninitialized("mInvoiceProductAdapter");
                    throw null;
                }
                invoiceProductAdapter.clearItems();
                this.owner.fetchInvoiceDetails();
            } else if (receiptState instanceof ErrorState) {
                Context context = this.owner.requireContext();
                ErrorState errorState = (ErrorState) receiptState;
                ViewExtensions.handleError(errorState.code, context, new ProgressVisibilityUpdater(this.binding, 1));
            }
        }
        return UnitValue.INSTANCE;
    }
}
