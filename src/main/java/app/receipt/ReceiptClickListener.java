/*
 * Click handler for the receipt list screen whose behaviour is fixed by mode. Mode 0 opens a
 * FilterBottomSheet over the fragment's query parameters, wiring a ReceiptDialogCallback and a
 * mode-3 ReceiptActionCallback to it. Mode 1 opens a MenuBottomSheet with three labelled entries.
 * Mode 2 resets the list to its first page and loads it again. The three-argument constructor
 * takes the mode from the caller, while the two-argument one always sets mode 2 and takes binding
 * and fragment in reversed order.
 */
package app.receipt;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

import app.invoice.ui2.FilterBottomSheet;
import app.invoice.ui2.MenuBottomSheet;
import app.ui.binding.ReceiptListBinding;
import app.receipt.ui.ReceiptAdapter;

public final class ReceiptClickListener implements View.OnClickListener {

    /**
     * Holds 0, 1 or any other value; everything outside 0 and 1 runs the reload branch.
     */
    public final int mode;

    public final ReceiptListFragment fragment;

    public final ReceiptListBinding binding;

    public ReceiptClickListener(ReceiptListFragment receiptListFragment, ReceiptListBinding receiptListBinding, int i) {
        this.mode = i;
        this.fragment = receiptListFragment;
        this.binding = receiptListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ReceiptListBinding receiptListBinding = this.binding;
        ReceiptListFragment receiptListFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ReceiptListFragment.DEFAULT_OFFSET;
                b7.e_2.m("this$0", receiptListFragment);
                b7.e_2.m("$this_apply", receiptListBinding);
                // The mode-3 ReceiptActionCallback handed over here falls into that class's reload
                // branch whenever it is called.
                FilterBottomSheet filterBottomSheet = new FilterBottomSheet(receiptListFragment.N(), receiptListFragment.getQueryParams(), new ReceiptDialogCallback(receiptListFragment, receiptListBinding), new ReceiptActionCallback(receiptListFragment, 3), 0);
                filterBottomSheet.show();
                return;
            case 1:
                int i3 = ReceiptListFragment.DEFAULT_OFFSET;
                b7.e_2.m("this$0", receiptListFragment);
                b7.e_2.m("$this_apply", receiptListBinding);
                Context context = receiptListFragment.N();
                ArrayList arrayList = new ArrayList();
                // Entries are added in this order and differ only in label; the remaining
                // constructor arguments are null, false, 6 and null for all three.
                arrayList.add(new BottomSheetMenuMapper("شماره دریافت", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("شناسه حسابداری", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("شخص", null, false, 6, null));
                // This ReceiptDialogCallback takes the binding first, a different constructor from
                // the one used for the filter sheet above.
                ReceiptDialogCallback onSelect = new ReceiptDialogCallback(receiptListBinding, receiptListFragment);
                MenuBottomSheet menuBottomSheet = new MenuBottomSheet(context, arrayList, onSelect, 0);
                menuBottomSheet.show();
                return;
            default:
                int i4 = ReceiptListFragment.DEFAULT_OFFSET;
                b7.e_2.m("$this_apply", receiptListBinding);
                b7.e_2.m("this$0", receiptListFragment);
                ProgressWheel progressWheel = receiptListBinding.progressBar;
                progressWheel.b();
                progressWheel.setVisibility(View.VISIBLE);
                View layoutRoot = receiptListBinding.layoutRoot;
                b7.e_2.l("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.GONE);
                // Unlike ReceiptActionCallback's reload, this branch also hides the state view.
                // Before resetPaging, it sets offset to 0 both on the field and in the query map,
                // as the string "0".
                View root = receiptListBinding.stateBinding.root;
                b7.e_2.l("getRoot(...)", root);
                root.setVisibility(View.GONE);
                receiptListFragment.offset = 0;
                receiptListFragment.getQueryParams().put("offset", "0");
                receiptListFragment.resetPaging();
                ReceiptAdapter receiptAdapter = receiptListFragment.receiptAdapter;
                if (receiptAdapter != null) {
                    receiptAdapter.clearItems();
                    receiptListFragment.loadReceipts();
                    return;
                } else {
                    b7.e_2.J("mReceiptAdapter");
                    throw null;
                }
        }
    }

    /**
     * Second entry point that always yields mode 2, with the binding passed before the fragment.
     */
    public ReceiptClickListener(ReceiptListBinding receiptListBinding, ReceiptListFragment receiptListFragment) {
        this.mode = 2;
        this.binding = receiptListBinding;
        this.fragment = receiptListFragment;
    }
}
