/*
 * Reacts to each ReceiptState of a request tied to one receipt item of ReceiptCreateFragment.
 * Loading shows the fragment's loading dialog. Success parses the body into a
 * ReceiptListMapper.Result, restores the content views, removes the item's row from the adapter
 * and stores the new result on the fragment. Error hands the error code, a context and a
 * DismissDialogAction to com.bumptech.glide.d_2.o. When the stored result has no items left, the
 * whole receipt is deleted through ReceiptViewModel.deleteReceipt.
 */
package app.receipt;

import android.content.Context;
import android.view.View;

import app.download.LoadingDialog;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.receipt.ui.ReceiptItemAdapter;
import app.ui.binding.ReceiptFragmentBinding;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;

import qb.l1_2;

public final class ReceiptItemDeleteObserver extends ib.h_2 implements hb.l_2 {
    public final ReceiptCreateFragment this$0;
    public final ReceiptFragmentBinding binding;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptItemDeleteObserver(ReceiptCreateFragment receiptCreateFragment, ReceiptFragmentBinding binding,
            ReceiptListMapper.Result.Item item) {
        super(1);
        this.this$0 = receiptCreateFragment;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final Object l(Object stateArg) {
        ReceiptState state = (ReceiptState) stateArg;
        b7.e_2.m("it", state);
        boolean isLoading = b7.e_2.b(state, LoadingState.INSTANCE);
        ReceiptCreateFragment fragment = this.this$0;
        // States other than LoadingState, SuccessState and ErrorState change nothing, and every
        // path returns xa.g_2.a.
        if (isLoading) {
            ReceiptCreateFragment.getLoadingDialog(fragment).show();
        } else if (state instanceof SuccessState) {
            SuccessState successState = (SuccessState) state;
            // The parser below uses the Type taken from ReceiptListResultType to build the
            // ReceiptListMapper.Result that the next lines cast to.
            Type type = new ReceiptListResultType().b;
            x7.o gsonBuilder = f1.c_2.o("getType(...)", type);
            gsonBuilder.g = true;
            gsonBuilder.l = true;
            gsonBuilder.k = true;
            ReceiptListMapper.Result result = (ReceiptListMapper.Result) gsonBuilder.a().b(successState.body, type);
            ReceiptFragmentBinding receiptFragmentBinding = this.binding;
            receiptFragmentBinding.progressBar.c();
            View view = receiptFragmentBinding.progressBar;
            b7.e_2.l("progressBar", view);
            // Hide the spinner, then show the content.
            view.setVisibility(View.GONE);
            View view2 = receiptFragmentBinding.layoutRoot;
            b7.e_2.l("layoutRoot", view2);
            view2.setVisibility(View.VISIBLE);
            receiptFragmentBinding.swipeRefreshLayout.setRefreshing(false);
            Long price = result.getPrice();
            // A missing total sets null text on txtPrice instead of a formatted amount.
            receiptFragmentBinding.txtPrice.setText(price != null ? com.bumptech.glide.d_2.W(price.longValue()) : null);
            ReceiptItemAdapter receiptItemAdapter = fragment.receiptItemAdapter;
            if (receiptItemAdapter == null) {
                b7.e_2.J("mReceiptItemAdapter");
                throw null;
            }
            // The row is removed before e is called, so items.size() is already the smaller count.
            // With five rows and position 2, the list drops to four and e receives (2, 4).
            int position = this.item.getPosition();
            receiptItemAdapter.items.remove(position);
            receiptItemAdapter.a.f(position, 1);
            receiptItemAdapter.e(position, receiptItemAdapter.items.size());
            // This must be stored before the emptiness check below, which reads
            // fragment.receiptResult rather than the local result.
            fragment.receiptResult = result;
            fragment.updateReceiptItems(null);
            ReceiptListMapper.Result receiptResult = fragment.receiptResult;
            Collection items = (Collection) (receiptResult != null ? receiptResult.getItems() : null);
            // A null item list counts as empty, so it also leads to deleting the whole receipt.
            if (items == null || items.isEmpty()) {
                androidx.viewbinding.ViewBinding viewBinding2 = fragment.binding;
                b7.e_2.k(viewBinding2);
                ReceiptFragmentBinding receiptFragmentBinding2 = (ReceiptFragmentBinding) viewBinding2;
                HashMap hashMap = new HashMap<>();
                ReceiptListMapper.Result result2 = fragment.receiptResult;
                Long id;
                long receiptId;
                // A missing result or id sends receipt_id "0"; an id of 57 is sent as "57".
                if (result2 != null && (id = result2.getId()) != null) {
                    receiptId = id;
                } else {
                    receiptId = 0L;
                }
                hashMap.put("receipt_id", String.valueOf(receiptId));
                androidx.lifecycle.s0_2 viewModel = fragment.viewModel;
                b7.e_2.k(viewModel);
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) viewModel;
                l1_2 scope = fragment.scope;
                b7.e_2.k(scope);
                // The loading dialog is not dismissed on this path; only the non-empty branch
                // below closes it.
                receiptViewModel.deleteReceipt(scope, hashMap, new ReceiptEventHandler(fragment, 0));
            } else {
                ((LoadingDialog) fragment.loadingDialog$delegate.a()).dismiss();
            }
        } else if (state instanceof ErrorState) {
            Context context = fragment.N();
            ErrorState errorState = (ErrorState) state;
            DismissDialogAction dismissAction = new DismissDialogAction(fragment, 2);
            com.bumptech.glide.d_2.o(errorState.code, context, dismissAction);
        }
        return xa.g_2.a;
    }
}
