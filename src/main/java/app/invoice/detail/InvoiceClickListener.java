/*
 * Handles several buttons on InvoiceDetailFragment3, with the action code given at construction
 * choosing what a click does. Action 0 closes the fragment. Action 1 opens a FilterBottomSheet
 * over the fragment's request parameters; its second callback reloads through
 * DismissOrReloadAction mode 3. Action 2 opens the group-history entry at selectedIndex, or sends
 * a message to d_2.a0 when the history is empty. Any other code puts refreshKey "ok" into a
 * bundle, passes it to d_2.J under requestKey3, and then closes the fragment.
 */
package app.invoice.detail;

import android.os.Bundle;
import android.view.View;

import app.dispatch.DispatchLambda;
import app.invoice.ui2.FilterBottomSheet;

import bindings.ViewBindings;

import com.bumptech.glide.d_2;

import intrinsics.Intrinsics;

public final class InvoiceClickListener implements View.OnClickListener {
    public final int action;
    public final InvoiceDetailFragment3 fragment;

    public InvoiceClickListener(InvoiceDetailFragment3 productFastFragment, int action) {
        this.action = action;
        this.fragment = productFastFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.m("this$0", productFastFragment);
                productFastFragment.close();
                return;
            case 1:
                Intrinsics.m("this$0", productFastFragment);
                // The anonymous callback builds a new DismissOrReloadAction each time it fires.
                // Mode 3 resets the offset, clears the list and calls loadProducts().
                new FilterBottomSheet(productFastFragment.requireContext(), productFastFragment.getRequestParams(),
                        new DispatchLambda(17, productFastFragment)::invoke, new callbacks.ActionCallback() { @Override public Object invoke() { return new DismissOrReloadAction(productFastFragment, 3).invoke(); } }, 1)
                        .show();
                return;
            case 2:
                Intrinsics.m("this$0", productFastFragment);
                // The history is checked for emptiness before any lookup, so get() is only called
                // on a list that has at least one entry.
                if (!productFastFragment.getGroupHistory().isEmpty()) {
                    productFastFragment.openGroup(
                            (Integer) productFastFragment.getGroupHistory().get(productFastFragment.selectedIndex));
                } else {
                    d_2.a0("\u062f\u0631 \u062f\u0633\u062a\u0647 \u0627\u0635\u0644\u06cc \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u06cc\u062f.");
                }
                return;
            default:
                Intrinsics.m("this$0", productFastFragment);
                Bundle bundle = ViewBindings.g();
                // The bundle is filled and handed to d_2.J before close(), so the result goes out
                // before the fragment closes itself.
                bundle.putString("refreshKey", "ok");
                d_2.J(productFastFragment, "requestKey3", bundle);
                productFastFragment.close();
                return;
        }
    }
}
