/*
 * Hides a loading indicator on a filter screen's binding and uses kind to choose which one. Kind 0
 * stops and hides the main progress bar, hides the content root and shows the error layout. Any
 * other kind only stops and hides the search progress bar. invoke delegates to hideProgress for
 * every kind and returns UnitValue.INSTANCE.
 */
package invoice.ui;

import android.view.View;

import app.common.RuntimeSupport;
import app.core.functions.ActionCallback;
import app.core.lambda.LambdaBase;
import xa.UnitValue;
import app.ui.binding.FragmentFilterBinding;

public final class ViewVisibilityAction extends LambdaBase implements ActionCallback {
    public final FragmentFilterBinding binding;

    /**
     * Fixed at construction; 0 selects the main-load branch and every other value selects the
     * search branch.
     */
    public final int kind;

    public ViewVisibilityAction(FragmentFilterBinding fragmentFilterBinding, int kind) {
        super(0);
        this.kind=kind;
        this.binding = fragmentFilterBinding;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0 : {
                this.hideProgress();
                break;
            }

            default: {
                this.hideProgress();
                break;
            }
        }

        return unit;
    }

    public final void hideProgress() {
        switch (kind) {
            case 0: {
                final FragmentFilterBinding binding = this.binding;
                // c() is called on the wheel before it is hidden, in the same order as in
                // ReceiptLoadHandler's success path.
                binding.progressBar.c();
                final View progressBar = binding.progressBar;
                RuntimeSupport.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                final View layoutRoot = binding.layoutRoot;
                RuntimeSupport.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                // Content goes GONE and the error root VISIBLE, so only the retry view is left on
                // screen.
                layoutRoot.setVisibility(View.GONE);
                final View root = binding.errorLayout.root;
                RuntimeSupport.checkNotNullExpressionValue("getRoot(...)", root);
                root.setVisibility(View.VISIBLE);
                break;
            }

            default: {
                final FragmentFilterBinding binding2 = this.binding;
                // Only the search wheel changes here; the content and error layouts keep their
                // visibility.
                binding2.progressBarSearch.c();
                final View progressBarSearch = binding2.progressBarSearch;
                RuntimeSupport.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
                progressBarSearch.setVisibility(View.GONE);
                break;
            }
        }
    }
}
