/*
 * Click listener for the invoice list screen; which constructor built it fixes its behavior. The
 * (fragment, binding) form sets action 0 and opens a MenuBottomSheet with four fixed text entries,
 * and each selection goes to a StateCallback bound to the binding and the fragment. The (binding,
 * fragment) form sets action 1 and resets the list: it shows the progress wheel, hides the content
 * and the included layout, zeroes the offset, resets paging, clears the adapter's items and
 * reloads.
 */
package app.invoice.ui;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.adapter.InvoiceListAdapter;
import app.invoice.ui2.MenuBottomSheet;
import app.ui.binding.InvoiceListBinding;

import app.ui.bridge.StateCallback;
import util.Checks;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final InvoiceListFragment fragment;
    public final InvoiceListBinding binding;

    /**
     * Fragment-first argument order selects action 0, the menu sheet.
     */
    public MenuClickListener(InvoiceListFragment fragment, InvoiceListBinding binding) {
        action = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InvoiceListBinding binding = this.binding;
        InvoiceListFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int initialOffset = InvoiceListFragment.INITIAL_OFFSET;
                    Checks.checkParameterNotNull("this$0", fragment);
                    Checks.checkParameterNotNull("$this_apply", binding);
                    Context context = fragment.requireContext();
                    ArrayList list = new ArrayList<>();
                    // Besides its title, each entry passes null, false, 6 and null, and the order
                    // of the four add calls is the list order handed to the sheet.
                    list.add(new BottomSheetMenuMapper("شماره فاکتور", null, false, 6, null));
                    list.add(new BottomSheetMenuMapper("شناسه حسابداری", null, false, 6, null));
                    list.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                    list.add(new BottomSheetMenuMapper("شخص", null, false, 6, null));
                    StateCallback selectionListener = new StateCallback(binding, 6, fragment);
                    // The lambda forwards each selection to StateCallback, which uses code 6, and
                    // then returns UnitValue.INSTANCE.
                    new MenuBottomSheet(context, list, x -> { selectionListener.invoke(x); return xa.UnitValue.INSTANCE; }, 0).show();
                    return;
                }
            default:
                {
                    int initialOffset = InvoiceListFragment.INITIAL_OFFSET;
                    Checks.checkParameterNotNull("$this_apply", binding);
                    Checks.checkParameterNotNull("this$0", fragment);
                    // The progress wheel is made visible, and both the main layout and the
                    // included layout are hidden, before any reload begins.
                    ProgressWheel progressWheel = binding.progressWheel;
                    progressWheel.b();
                    progressWheel.setVisibility(View.VISIBLE);
                    View layoutRoot = binding.layoutRoot;
                    Checks.checkExpressionNotNull("layoutRoot", layoutRoot);
                    layoutRoot.setVisibility(View.GONE);
                    View root = binding.includeLayout.root;
                    Checks.checkExpressionNotNull("getRoot(...)", root);
                    root.setVisibility(View.GONE);
                    // The offset is zeroed both in the field and as the string "0" in the query
                    // map. Paging is then reset and the adapter emptied, all before loadInvoices
                    // is called.
                    fragment.offset = 0;
                    fragment.getQueryMap().put("offset", "0");
                    fragment.resetPaging();
                    InvoiceListAdapter invoiceAdapter = fragment.invoiceAdapter;
                    // The fragment must already hold its invoice adapter; a null adapter goes to
                    // throwUninitialized, and the reload does not start.
                    if (invoiceAdapter == null) {
                        Checks.throwUninitialized("mInvoiceAdapter");
                        throw null;
                    }
                    invoiceAdapter.clearItems();
                    fragment.loadInvoices();
                    return;
                }
        }
    }

    /**
     * Only the argument order tells this constructor apart from the first: putting the binding
     * first selects action 1, the reset-and-reload path.
     */
    public MenuClickListener(InvoiceListBinding binding, InvoiceListFragment fragment) {
        action = 1;
        this.binding = binding;
        this.fragment = fragment;
    }
}
