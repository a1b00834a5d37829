/*
 * Click listener for the receipt-creation screen with two actions, chosen by which constructor
 * built it. Passing the fragment first sets clickType 0, which opens a ReceiptDetailSheet built
 * from the current receipt. Passing the binding first sets clickType 1, which shows the progress
 * wheel, hides the content and error layouts, empties the item adapter and reloads the items
 * through the fragment.
 */
package app.receipt;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.ui.binding.ReceiptFragmentBinding;

import app.invoice.view.SearchDefaultsProvider;

import app.invoice.ui2.ReceiptDetailSheet;

import app.receipt.ui.ReceiptItemAdapter;

public final class ReceiptActionClickListener implements View.OnClickListener {
    /**
     * Only the constructors set this, to 0 or 1. Any non-zero value takes the reload branch.
     */
    public final int clickType;
    public final ReceiptFragmentBinding binding;
    public final ReceiptCreateFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        ReceiptFragmentBinding receiptFragmentBinding = this.binding;
        ReceiptCreateFragment receiptCreateFragment = this.fragment;
        Long price;
        Long discount;
        Long status;
        switch (i) {
            case 0:
                b7.e_2.m("this$0", receiptCreateFragment);
                b7.e_2.m("$this_apply", receiptFragmentBinding);
                // Status, discount and price each come from receiptResult when it is non-null,
                // otherwise from initialReceipt, and a null value becomes 0. For example, if
                // receiptResult exists but getDiscount() is null, the discount is 0 even if
                // initialReceipt has one. Info follows the same source choice, with DEFAULTS_24
                // passed for receiptResult and DEFAULTS_25 for initialReceipt.
                ReceiptDetailSheet receiptDetailSheet = new ReceiptDetailSheet(receiptCreateFragment.N(), receiptCreateFragment.readOnly, (receiptCreateFragment.receiptResult != null ? (status = receiptCreateFragment.receiptResult.getStatus()) == null : (status = receiptCreateFragment.initialReceipt.getStatus()) == null) ? 0 : status.longValue(), (receiptCreateFragment.receiptResult != null ? (discount = receiptCreateFragment.receiptResult.getDiscount()) == null : (discount = receiptCreateFragment.initialReceipt.getDiscount()) == null) ? 0 : discount.longValue(), (receiptCreateFragment.receiptResult != null ? (price = receiptCreateFragment.receiptResult.getPrice()) == null : (price = receiptCreateFragment.initialReceipt.getPrice()) == null) ? 0 : price.longValue(), com.bumptech.glide.d_2.u(receiptCreateFragment.receiptResult != null ? receiptCreateFragment.receiptResult.getInfo() : receiptCreateFragment.initialReceipt.getInfo(), receiptCreateFragment.receiptResult != null ? SearchDefaultsProvider.DEFAULTS_24 : SearchDefaultsProvider.DEFAULTS_25), new ReceiptEventHandler(receiptCreateFragment, 2)::invoke);
                receiptDetailSheet.show();
                return;
            default:
                b7.e_2.m("$this_apply", receiptFragmentBinding);
                b7.e_2.m("this$0", receiptCreateFragment);
                // Leaves only the loading wheel visible. Both the content layout and the error
                // layout are hidden until the reload's results arrive.
                ProgressWheel progressWheel = receiptFragmentBinding.progressBar;
                progressWheel.b();
                progressWheel.setVisibility(View.VISIBLE);
                View view2 = receiptFragmentBinding.layoutRoot;
                b7.e_2.l("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View view3 = receiptFragmentBinding.errorLayout.root;
                b7.e_2.l("getRoot(...)", view3);
                view3.setVisibility(View.GONE);
                ReceiptItemAdapter receiptItemAdapter = receiptCreateFragment.receiptItemAdapter;
                if (receiptItemAdapter == null) {
                    b7.e_2.J("mReceiptItemAdapter");
                    throw null;
                }
                // Existing rows are removed before reloadReceiptItems fetches the items again.
                receiptItemAdapter.clearItems();
                receiptCreateFragment.reloadReceiptItems();
                return;
        }
    }

    /**
     * Fragment-then-binding order selects clickType 0, the detail sheet. The reverse order below
     * selects clickType 1, the reload.
     */
    public ReceiptActionClickListener(ReceiptCreateFragment receiptCreateFragment, ReceiptFragmentBinding receiptFragmentBinding) {
        this.clickType = 0;
        this.fragment = receiptCreateFragment;
        this.binding = receiptFragmentBinding;
    }

    public ReceiptActionClickListener(ReceiptFragmentBinding receiptFragmentBinding, ReceiptCreateFragment receiptCreateFragment) {
        this.clickType = 1;
        this.binding = receiptFragmentBinding;
        this.fragment = receiptCreateFragment;
    }
}
