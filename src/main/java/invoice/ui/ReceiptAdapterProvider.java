/*
 * Builds a new LoadingDialog from the fragment's context on every run; requireContext throws if
 * the fragment is detached, so run must be called while it is attached.
 */
package invoice.ui;

import app.download.LoadingDialog;
import functions.ActionCallback;
import lambda.LambdaBase;

// Lambda that returns a LoadingDialog for the fragment's context
public final class ReceiptAdapterProvider extends LambdaBase implements ActionCallback {
    public final InvoiceAddOrEditFragment fragment;

    public ReceiptAdapterProvider(InvoiceAddOrEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object run() {
        return new LoadingDialog(this.fragment.requireContext());
    }
}
