/*
 * Click listener for the invoice filter screen whose behavior depends on which constructor ran.
 * Kind 0 builds four field entries and shows them in a MenuBottomSheet. The sheet's selection is
 * forwarded to a StateCallback that holds the binding and the fragment. Kind 1 shows the progress
 * wheel and hides both the content layout and the state layout. It then sets pageOffset and the
 * offset query parameter to 0, resets paging, clears the adapter and calls loadInvoices.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceListAdapter;
import app.invoice.ui2.MenuBottomSheet;
import app.ui.binding.FragmentFilterBinding;
import app.ui.bridge.StateCallback;

import b7.e_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

// kind 0 opens the field menu, kind 1 reloads the list from the first page.
public final class InvoiceMenuClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 for (fragment, binding) order and 1 for (binding, fragment)
     * order.
     */
    public final int kind;

    public final InvoiceListFragment fragment;

    public final FragmentFilterBinding binding;

    /**
     * The two constructors differ only in argument order, so swapping the arguments at a call site
     * swaps the behavior.
     */
    public InvoiceMenuClickListener(InvoiceListFragment invoicelistfragment, FragmentFilterBinding fragmentfilterbinding)
    {
        kind = 0;
        fragment = invoicelistfragment;
        binding = fragmentfilterbinding;
    }

    /**
     * Binding first selects the reload behavior.
     */
    public InvoiceMenuClickListener(FragmentFilterBinding fragmentfilterbinding, InvoiceListFragment invoicelistfragment)
    {
        kind = 1;
        binding = fragmentfilterbinding;
        fragment = invoicelistfragment;
    }

    @Override
    public final void onClick(View view)
    {
        // Any kind other than 0 takes the reload path, though only 0 and 1 can be constructed.
        switch (kind)
        {
            case 0:
            {
                int k = InvoiceListFragment.INITIAL_OFFSET;
                e_2.m("this$0", fragment);
                e_2.m("$this_apply", binding);
                Context context = fragment.N();
                ArrayList arraylist = new ArrayList();
                // The four entries are added in a fixed order; the selection index reaching
                // StateCallback follows that order.
                arraylist.add(new BottomSheetMenuMapper("شماره فاکتور", null, false, 6, null));
                arraylist.add(new BottomSheetMenuMapper("شناسه حسابداری", null, false, 6, null));
                arraylist.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                arraylist.add(new BottomSheetMenuMapper("شخص", null, false, 6, null));
                StateCallback statecallback = new StateCallback(binding, 8, fragment);
                (new MenuBottomSheet(context, arraylist, x -> { statecallback.invoke(x); return xa.UnitValue.INSTANCE; }, 0)).show();
                return;
            }
            default:
            {
                int k = InvoiceListFragment.INITIAL_OFFSET;
                e_2.m("$this_apply", binding);
                e_2.m("this$0", fragment);
                ProgressWheel progresswheel = binding.progressWheel;
                progresswheel.b();
                progresswheel.setVisibility(View.VISIBLE);
                View view1 = binding.layoutRoot;
                e_2.l("layoutRoot", view1);
                view1.setVisibility(View.GONE);
                // Unlike the reload in InvoiceDialogAction, this path also hides stateLayout's
                // root view.
                View view2 = binding.stateLayout.getRoot();
                e_2.l("getRoot(...)", view2);
                view2.setVisibility(View.GONE);
                // Both copies of the offset are zeroed before resetPaging; the query map stores it
                // as the string "0".
                fragment.pageOffset = 0;
                fragment.getQueryParams().put("offset", "0");
                fragment.resetPaging();
                InvoiceListAdapter invoicelistadapter = fragment.mInvoiceAdapter;
                if (invoicelistadapter == null)
                {
                    e_2.J("mInvoiceAdapter");
                    throw null;
                }
                // The old rows are dropped before loadInvoices is called, so none of them remain
                // in the adapter when the load starts.
                invoicelistadapter.clearItems();
                fragment.loadInvoices();
                return;
            }
        }
    }
}
