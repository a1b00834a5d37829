/*
 * Reacts to a ReceiptState concerning the invoice's products. Success clears
 * mInvoiceProductAdapter and calls fetchInvoiceDetail. Error passes the code to d_2.o together
 * with a LoadingStateAction on the binding at index 1. Loading is ignored, and nothing is shown
 * for it.
 */
package app.invoice.ui;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.InvoiceDetailBinding;
import app.invoice.adapter.InvoiceProductAdapter;

public final class ProductStateHandler extends ib.h_2 implements hb.l_2 {
    public final MelriVanFragment fragment;

    public final InvoiceDetailBinding binding;

    public ProductStateHandler(MelriVanFragment melriVanFragment, InvoiceDetailBinding binding) {
        super(1);
        this.fragment = melriVanFragment;
        this.binding = binding;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            if (receiptState instanceof SuccessState) {
                InvoiceProductAdapter invoiceProductAdapter = this.fragment.mInvoiceProductAdapter;
                // The success body is never read; only the clear and the reload happen, and a null
                // adapter ends in throw null before either step.
                if (invoiceProductAdapter != null) {
                    invoiceProductAdapter.clearItems();
                    this.fragment.fetchInvoiceDetail();
                } else {
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
            } else if (receiptState instanceof ErrorState) {
                com.bumptech.glide.d_2.o(((ErrorState) receiptState).code, this.fragment.N(), new LoadingStateAction(this.binding, 1));
            }
        }
        return xa.g_2.a;
    }
}
