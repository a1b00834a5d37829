/*
 * A one-argument callback with two behaviours, selected by which constructor built it. Mode 0
 * takes a filter map: it resets paging, copies the required status across, empties the receipt
 * adapter, swaps the content for the progress bar and reloads receipts. Mode 1 takes a selected
 * index: it sets both the search key label and the body param key that the search sends. Every
 * path returns the shared unit value.
 */
package app.receipt;

import android.view.View;

import app.receipt.ui.ReceiptAdapter;
import app.ui.binding.ReceiptListBinding;

import callbacks.ItemClickHandler;
import lambdas.LambdaBase;
import xa.UnitValue;
import support.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class ReceiptDialogCallback extends LambdaBase implements ItemClickHandler {
    /**
     * Either 0 or 1, fixed by the constructor; the two constructors differ only in argument order,
     * (fragment, binding) giving 0 and (binding, fragment) giving 1.
     */
    public final int mode;
    public final ReceiptListFragment fragment;
    public final ReceiptListBinding binding;

    public ReceiptDialogCallback(ReceiptListFragment receiptListFragment, ReceiptListBinding receiptListBinding) {
        super(1);
        this.mode = 0;
        this.fragment = receiptListFragment;
        this.binding = receiptListBinding;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int mode = this.mode;
        ReceiptListBinding receiptListBinding = this.binding;
        ReceiptListFragment receiptListFragment = this.fragment;
        switch (mode) {
            case 0:
                HashMap hashMap = (HashMap) arg;
                Intrinsics.checkParameterNotNull("map", hashMap);
                // The field is reset before it is written into the query params, so a new filter
                // starts from offset 0 and the field and the param agree.
                receiptListFragment.offset = 0;
                receiptListFragment.getQueryParams().put("offset", String.valueOf(receiptListFragment.offset));
                Map queryParams = receiptListFragment.getQueryParams();
                Object status = hashMap.get("status");
                // A map with no status entry throws here, after the offset has already been reset
                // in both places.
                Intrinsics.checkNotNull(status);
                queryParams.put("status", status);
                ReceiptAdapter receiptAdapter = receiptListFragment.receiptAdapter;
                // The adapter must have been assigned on the fragment before this path runs,
                // otherwise this throws.
                if (receiptAdapter == null) {
                    Intrinsics.throwUninitialized("mReceiptAdapter");
                    throw null;
                }
                receiptAdapter.clearItems();
                receiptListBinding.progressBar.b();
                View loadingView = receiptListBinding.progressBar;
                Intrinsics.checkValueNotNull("progressBar", loadingView);
                // The progress bar shows and the content root hides until loading finishes.
                loadingView.setVisibility(View.VISIBLE);
                View shimmerFrameLayout = receiptListBinding.layoutRoot;
                Intrinsics.checkValueNotNull("layoutRoot", shimmerFrameLayout);
                shimmerFrameLayout.setVisibility(View.GONE);
                // Loading starts only after the adapter is cleared, so rows from the previous
                // filter don't mix with the new results.
                receiptListFragment.loadReceipts();
                return unitValue;
            default:
                // The argument must be a Number here; mode 1 never reads it as a map.
                int intValue = ((Number) arg).intValue();
                // The selected index picks the field that the search key refers to
                switch (intValue) {
                    case 0:
                        receiptListBinding.searchKeyText.setText("شماره دریافت");
                        int offsetForId = ReceiptListFragment.DEFAULT_OFFSET;
                        // The "key" body param tells the search which field to match: id for index
                        // 0, mid for 1, person__name for 2.
                        receiptListFragment.getBodyParams().put("key", "id");
                        return unitValue;
                    case 1:
                        receiptListBinding.searchKeyText.setText("شناسه حسابداری");
                        int offsetForMid = ReceiptListFragment.DEFAULT_OFFSET;
                        receiptListFragment.getBodyParams().put("key", "mid");
                        return unitValue;
                    case 2:
                        receiptListBinding.searchKeyText.setText("شخص");
                        int offsetForPerson = ReceiptListFragment.DEFAULT_OFFSET;
                        receiptListFragment.getBodyParams().put("key", "person__name");
                        return unitValue;
                    // Indexes outside 0–2 change neither the label nor the body params.
                    default:
                        return unitValue;
                }
        }
    }

    public ReceiptDialogCallback(ReceiptListBinding receiptListBinding, ReceiptListFragment receiptListFragment) {
        super(1);
        this.mode = 1;
        this.binding = receiptListBinding;
        this.fragment = receiptListFragment;
    }
}
