/*
 * Zero-argument factory that builds a new LoadingDialog from the fragment's context on each call;
 * requireContext throws IllegalStateException if the fragment is not attached at that moment.
 */
package app.invoice.view;

import app.download.LoadingDialog;
import functions.ActionCallback;
import lambdas.LambdaBase;

public final class LoadingDialogFactory extends LambdaBase implements ActionCallback {
    public final PriroVioAddOrEditFragment fragment;

    public LoadingDialogFactory(PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(0);
        this.fragment = priroVioAddOrEditFragment;
    }

    @Override
    public final Object invoke() {
        return new LoadingDialog(fragment.requireContext());
    }
}
