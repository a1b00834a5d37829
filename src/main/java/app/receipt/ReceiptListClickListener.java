package app.receipt;

import android.view.View;

import app.receipt.coroutine.ReceiptRequestsKt;

import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

/**
 * Clicks of the receipt list's toolbar: mode 0 is the back arrow, which closes the list; mode 1
 * is the create button, which asks the server for a new empty receipt and, through
 * ReceiptStateObserver, opens it in ReceiptCreateFragment.
 */
public final class ReceiptListClickListener implements View.OnClickListener {
    /**
     * A plain field: the fragment this click acts on, for as long as the listener lives.
     */
    public final ReceiptListFragment fragment;
    /**
     * Only 0 means back; every other value takes the create path.
     */
    public final int mode;

    public ReceiptListClickListener(ReceiptListFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ReceiptListFragment fragment = this.fragment;
        if (this.mode == 0) {
            com.bumptech.glide.d_2.E(fragment);
            return;
        }
        androidx.lifecycle.s0_2 viewModel = fragment.viewModel;
        b7.e_2.k(viewModel);
        // Throws ClassCastException unless the fragment's view model is a ReceiptViewModel.
        ReceiptViewModel receiptViewModel = (ReceiptViewModel) viewModel;
        b7.e_2.k(fragment.scope);
        // A new observer for each click, bound to this fragment, gets the create request's
        // Loading, Success or Error.
        ReceiptStateObserver stateObserver = new ReceiptStateObserver(fragment);
        b7.e_2.D(x3.a_2.w(receiptViewModel), fragment.scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ReceiptRequestsKt.createReceipt(stateObserver, receiptViewModel, (kotlin.coroutines.Continuation) c), 2);
    }
}
