/*
 * Click listener for two controls on the invoice list screen; which constructor built it decides
 * the behavior. Mode 0 opens a bottom-sheet menu of four search fields (invoice number, accounting
 * ID, code and person) and passes the choice to a StateCallback. Mode 1 puts paging back to offset
 * 0 and reloads the list from scratch, with the main spinner showing.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.adapter.InvoiceListAdapter;
import app.ui.binding.FragmentPersonBinding;
import app.ui.bridge.StateCallback;
import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import app.invoice.ui2.MenuBottomSheet;
import runtime.RuntimeHelpers;

import java.util.ArrayList;

public final class InvoiceActionClickListener3 implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 when the fragment is passed first and 1 when the binding is
     * passed first.
     */
    public final int mode;
    public final InvoiceListFragment2 fragment;
    public final FragmentPersonBinding binding;

    public InvoiceActionClickListener3(InvoiceListFragment2 invoiceListFragment, FragmentPersonBinding fragmentPersonBinding) {
        this.mode = 0;
        this.fragment = invoiceListFragment;
        this.binding = fragmentPersonBinding;
    }

    @Override
    public final void onClick(View view) {
        InvoiceListFragment2 invoiceListFragment = this.fragment;
        FragmentPersonBinding fragmentPersonBinding2 = this.binding;
        switch (this.mode) {
            case 0:
                int i = InvoiceListFragment2.INITIAL_OFFSET;
                RuntimeHelpers.checkParameterNotNull("this$0", invoiceListFragment);
                RuntimeHelpers.checkParameterNotNull("$this_apply", fragmentPersonBinding2);
                Context context = invoiceListFragment.requireContext();
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("شماره فاکتور", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("شناسه حسابداری", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("شخص", null, false, 6, null));
                new MenuBottomSheet(context, arrayList, new StateCallback(fragmentPersonBinding2, 15, invoiceListFragment), 0).show();
                return;
            default:
                int i4 = InvoiceListFragment2.INITIAL_OFFSET;
                RuntimeHelpers.checkParameterNotNull("$this_apply", fragmentPersonBinding2);
                RuntimeHelpers.checkParameterNotNull("this$0", invoiceListFragment);
                // Show the spinner and hide the list and the placeholder before reloading, so stale
                // rows and an empty-state view never show together.
                ProgressWheel progressWheel = fragmentPersonBinding2.progressBar;
                progressWheel.spin();
                progressWheel.setVisibility(View.VISIBLE);
                View view2 = fragmentPersonBinding2.layoutRoot;
                RuntimeHelpers.checkExpressionNotNull("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View root = fragmentPersonBinding2.placeholderBinding.root;
                RuntimeHelpers.checkExpressionNotNull("getRoot(...)", root);
                root.setVisibility(View.GONE);
                // Both the offset field and the "offset" query parameter are set to 0 before the
                // reload, so the request that loadInvoices sends starts at the first page.
                invoiceListFragment.offset = 0;
                invoiceListFragment.getQueryParams().put("offset", "0");
                invoiceListFragment.resetPaging();
                InvoiceListAdapter invoiceListAdapter = invoiceListFragment.invoiceAdapter;
                // A null adapter throws here, after the views have already been switched to the
                // loading state.
                if (invoiceListAdapter == null) {
                    RuntimeHelpers.throwUninitialized("mInvoiceAdapter");
                    throw null;
                } else {
                    // Clearing first keeps the reloaded first page from being appended after the
                    // rows that were showing.
                    invoiceListAdapter.clearItems();
                    invoiceListFragment.loadInvoices();
                    return;
                }
        }
    }

    /**
     * Argument order alone selects mode 1; swapping the two arguments changes which branch onClick
     * runs.
     */
    public InvoiceActionClickListener3(FragmentPersonBinding fragmentPersonBinding, InvoiceListFragment2 invoiceListFragment) {
        this.mode = 1;
        this.binding = fragmentPersonBinding;
        this.fragment = invoiceListFragment;
    }
}
