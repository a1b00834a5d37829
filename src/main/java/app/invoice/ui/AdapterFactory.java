/*
 * Each invoke builds a new LoadingDialog on the held fragment's context, and requireContext needs
 * the fragment to be attached at that moment.
 */
package app.invoice.ui;

import app.download.LoadingDialog;

import function.ActionCallback;
import lambda.LambdaBase;

public final class AdapterFactory extends LambdaBase implements ActionCallback {
    public final MelriVanFragment fragment;

    public AdapterFactory(MelriVanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new LoadingDialog(fragment.requireContext());
    }
}
