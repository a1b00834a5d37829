/*
 * Wraps one of several reactions of an invoice list fragment behind the no-argument callback a(),
 * picked by the kind fixed at construction. Kinds 0 and 1 dismiss the fragment's loading dialog.
 * Kind 2 builds a new LoadingDialog from fragment.N() and returns it, so the object can also act
 * as a dialog factory. Any other kind reloads the list: it starts the progress wheel, hides the
 * list layout, resets paging, empties the adapter and calls loadInvoices.
 */
package invoice.ui;

import android.view.View;

import xa.UnitValue;
import app.download.LoadingDialog;
import app.function.ActionCallback;
import app.invoice.adapter.InvoiceListAdapter;
import app.lambda.LambdaBase;
import app.ui.binding.FragmentFilterBinding;

import b7.e_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import u1.a_2;

public final class InvoiceDialogAction extends LambdaBase implements ActionCallback
{

    /**
     * Chooses the branch in both a() and runAction(); it is final, so one object always performs
     * the same reaction.
     */
    public final int kind;

    public final InvoiceListFragment fragment;

    public InvoiceDialogAction(InvoiceListFragment invoicelistfragment, int i1)
    {
        super(0);
        kind = i1;
        fragment = invoicelistfragment;
    }

    @Override
    public final Object a()
    {
        UnitValue unit = UnitValue.a;
        // Only kind 2 yields a real value; every other kind runs runAction() for its side effect
        // and returns the shared UnitValue.a.
        switch (kind)
        {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                return new LoadingDialog(fragment.N());
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction()
    {
        // a() never sends kind 2 here, so through a() the default branch serves kinds 3 and above.
        switch (kind)
        {
            case 0:
                InvoiceListFragment.getLoadingDialog(fragment).dismiss();
                return;
            case 1:
                InvoiceListFragment.getLoadingDialog(fragment).dismiss();
                return;
            default:
            {
                int l1 = InvoiceListFragment.INITIAL_OFFSET;
                // The cast means this branch expects the fragment's binding to be a
                // FragmentFilterBinding; any other binding type fails with ClassCastException.
                a_2 viewbinding = (a_2) fragment.binding;
                e_2.k(viewbinding);
                FragmentFilterBinding fragmentfilterbinding = (FragmentFilterBinding) viewbinding;
                ProgressWheel progresswheel = fragmentfilterbinding.progressWheel;
                // The wheel is started and made visible while the list layout is hidden, so only
                // the progress indicator shows during the reload.
                progresswheel.b();
                progresswheel.setVisibility(View.VISIBLE);
                View view = fragmentfilterbinding.layoutRoot;
                e_2.l("layoutRoot", view);
                view.setVisibility(View.GONE);
                // Paging goes back to the first page (offset 0) before the list is cleared.
                fragment.resetPaging();
                InvoiceListAdapter invoicelistadapter = fragment.mInvoiceAdapter;
                // With no adapter set, the branch ends in an exception and never reaches the
                // reload.
                if (invoicelistadapter == null)
                {
                    e_2.J("mInvoiceAdapter");
                    throw null;
                }
                // Clearing first means the adapter holds no rows from the earlier listing when
                // loadInvoices runs.
                invoicelistadapter.clearItems();
                fragment.loadInvoices();
                return;
            }
        }
    }
}
