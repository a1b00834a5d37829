/*
 * Callback used by the list screen's error paths: InvoiceListStateHandler passes mode 0 and
 * InvoiceResultStateHandler passes mode 1. invoke returns the new LoadingDialog for mode 2 and
 * UnitValue for every other mode, so a caller using mode 2 gets the dialog as the result.
 */
package app.invoice.ui;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.download.LoadingDialog;
import app.invoice.adapter.InvoiceListAdapter;
import app.ui.binding.InvoiceListBinding;
import callback.ActionCallback;
import xa.UnitValue;
import lambda.LambdaBase;

public final class InvoiceRefreshLambda extends LambdaBase implements ActionCallback {
    // 0 and 1 dismiss the loading dialog, 2 creates one, any other value reloads the list
    public final int mode;
    public final InvoiceListFragment owner;

    public InvoiceRefreshLambda(InvoiceListFragment melriVanListFragment, int i) {
        super(0);
        this.mode = i;
        this.owner = melriVanListFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Cases 0, 1 and default all run perform and differ only inside it. Mode 2 never calls
        // perform.
        switch (this.mode) {
            case 0:
                perform();
                return unitValue;
            case 1:
                perform();
                return unitValue;
            case 2:
                return new LoadingDialog(this.owner.N());
            default:
                perform();
                return unitValue;
        }
    }

    public final void perform() {
        InvoiceListFragment owner2 = this.owner;
        switch (this.mode) {
            case 0:
                InvoiceListFragment.getRequestParams(owner2).dismiss();
                return;
            case 1:
                InvoiceListFragment.getRequestParams(owner2).dismiss();
                return;
            // Reload path. The main wheel is started and shown and the content is hidden first.
            // Then resetPaging and clearItems run before loadInvoices, so the reload does not
            // append onto rows already in the adapter.
            default: {
                int i = InvoiceListFragment.INITIAL_OFFSET;
                androidx.viewbinding.ViewBinding viewBinding = (androidx.viewbinding.ViewBinding) owner2.binding;
                b7.e_2.k(viewBinding);
                InvoiceListBinding invoiceListBinding = (InvoiceListBinding) viewBinding;
                ProgressWheel progressWheel = invoiceListBinding.progressBar;
                progressWheel.b();
                progressWheel.setVisibility(View.VISIBLE);
                View view = invoiceListBinding.layoutRoot;
                b7.e_2.l("layoutRoot", view);
                view.setVisibility(View.GONE);
                owner2.resetPaging();
                InvoiceListAdapter invoiceListAdapter = owner2.invoiceAdapter;
                // A missing adapter ends in throwing null, which is a NullPointerException. This
                // happens before anything is cleared or loaded, but after the wheel and layout
                // changes above have been made.
                if (invoiceListAdapter == null) {
                    b7.e_2.J("mInvoiceAdapter");
                    throw null;
                }
                invoiceListAdapter.clearItems();
                owner2.loadInvoices();
                return;
            }
        }
    }
}
