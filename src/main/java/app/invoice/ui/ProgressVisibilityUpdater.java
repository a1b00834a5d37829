/*
 * Callback for the invoice list binding whose effect depends on the mode. InvoiceListStateObserver
 * uses mode 0 on an error. invoke always runs perform and returns UnitValue, since its two switch
 * cases are identical.
 */
package app.invoice.ui;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.ui.binding.InvoiceListBinding;
import callback.ActionCallback;
import xa.UnitValue;
import lambda.LambdaBase;

public final class ProgressVisibilityUpdater extends LambdaBase implements ActionCallback {
    // 0 shows the error layout, any other value hides the search progress
    public final int mode;
    public final InvoiceListBinding binding;

    public ProgressVisibilityUpdater(InvoiceListBinding invoiceListBinding, int i) {
        super(0);
        this.mode = i;
        this.binding = invoiceListBinding;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unitValue;
            default:
                perform();
                return unitValue;
        }
    }

    public final void perform() {
        InvoiceListBinding invoiceListBinding = this.binding;
        switch (this.mode) {
            // Mode 0 stops and hides the main wheel and hides the content layout before showing
            // the error layout. Of those three views, only the error layout is left visible.
            case 0: {
                invoiceListBinding.progressBar.c();
                ProgressWheel progressWheel = invoiceListBinding.progressBar;
                b7.e_2.l("progressBar", progressWheel);
                progressWheel.setVisibility(View.GONE);
                View view = invoiceListBinding.layoutRoot;
                b7.e_2.l("layoutRoot", view);
                view.setVisibility(View.GONE);
                View rootView = invoiceListBinding.errorLayout.root;
                b7.e_2.l("getRoot(...)", rootView);
                rootView.setVisibility(View.VISIBLE);
                return;
            }
            // Any mode other than 0, for example 1, touches only progressBarSearch and leaves the
            // main wheel and the layouts as they are.
            default: {
                invoiceListBinding.progressBarSearch.c();
                ProgressWheel progressWheel = invoiceListBinding.progressBarSearch;
                b7.e_2.l("progressBarSearch", progressWheel);
                progressWheel.setVisibility(View.GONE);
                return;
            }
        }
    }
}
