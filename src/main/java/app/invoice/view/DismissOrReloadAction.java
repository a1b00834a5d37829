/*
 * Runs one follow-up action on the invoice list screen, chosen by the mode given at construction.
 * Modes 0 and 1 dismiss the search-state dialog. Mode 2 creates a new loading dialog and returns
 * it from invoke. Any other mode reloads the list from its first page. The error paths in this
 * package pass an instance to the shared error handler as its callback.
 */
package app.invoice.view;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.adapter.InvoiceListAdapter;
import app.ui.binding.FragmentPersonBinding;
import xa.UnitValue;
import app.download.LoadingDialog;
import functions.ActionCallback;
import lambda.LambdaBase;
import layout.LayoutBinding;
import runtime.RuntimeHelpers;

public final class DismissOrReloadAction extends LambdaBase implements ActionCallback {
    /**
     * Fixed at construction; both runAction and invoke branch on it.
     */
    public final int mode;
    public final InvoiceListFragment2 fragment;

    public final void runAction() {
        InvoiceListFragment2 invoiceListFragment = this.fragment;
        switch (this.mode) {
            case 0:
                InvoiceListFragment2.getSearchState(invoiceListFragment).dismiss();
                return;
            case 1:
                InvoiceListFragment2.getSearchState(invoiceListFragment).dismiss();
                return;
            default:
                // Reload path: the main spinner is shown and the list hidden before the rows are
                // cleared, so the old rows vanish while the first page loads.
                int i = InvoiceListFragment2.INITIAL_OFFSET;
                LayoutBinding viewBinding = invoiceListFragment.binding;
                RuntimeHelpers.checkNotNull(viewBinding);
                FragmentPersonBinding fragmentPersonBinding = (FragmentPersonBinding) viewBinding;
                ProgressWheel progressWheel = fragmentPersonBinding.progressBar;
                progressWheel.spin();
                progressWheel.setVisibility(View.VISIBLE);
                View view = fragmentPersonBinding.layoutRoot;
                RuntimeHelpers.checkExpressionNotNull("layoutRoot", view);
                view.setVisibility(View.GONE);
                // resetPaging puts the offset field and its query parameter back on the first
                // page.
                invoiceListFragment.resetPaging();
                InvoiceListAdapter invoiceListAdapter = invoiceListFragment.invoiceAdapter;
                // The adapter is cleared before loadInvoices so the first page fills an empty list
                // rather than being appended after old rows; a null adapter throws before any load
                // starts.
                if (invoiceListAdapter != null) {
                    invoiceListAdapter.clearItems();
                    invoiceListFragment.loadInvoices();
                    return;
                }
                RuntimeHelpers.throwUninitialized("mInvoiceAdapter");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue aVar = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                runAction();
                return aVar;
            case 1:
                runAction();
                return aVar;
            // Mode 2 never calls runAction. It returns the dialog itself rather than UnitValue, so
            // this mode acts as a dialog factory and not as an action.
            case 2:
                return new LoadingDialog(this.fragment.requireContext());
            default:
                runAction();
                return aVar;
        }
    }

    public DismissOrReloadAction(InvoiceListFragment2 invoiceListFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = invoiceListFragment;
    }
}
