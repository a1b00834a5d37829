/*
 * Restores the invoice list screen's views after a request ends; the mode given at construction
 * picks the change. Mode 0 stops and hides the main progress and the list and shows the
 * placeholder. Any other mode only stops and hides the search progress. invoke runs the same
 * toggleProgress for every mode and returns UnitValue.
 */
package app.invoice.view;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.ui.binding.FragmentPersonBinding;
import xa.UnitValue;
import functions.ActionCallback;
import lambda.LambdaBase;
import runtime.RuntimeHelpers;

public final class ProgressVisibilityAction extends LambdaBase implements ActionCallback {
    /**
     * 0 selects the main-progress branch; every other value selects the search-progress branch.
     */
    public final int mode;
    public final FragmentPersonBinding binding;

    public final void toggleProgress() {
        FragmentPersonBinding fragmentPersonBinding = this.binding;
        switch (this.mode) {
            case 0:
                ProgressWheel progressWheel = fragmentPersonBinding.progressBar;
                progressWheel.stopSpinning();
                View view = fragmentPersonBinding.progressBar;
                RuntimeHelpers.checkExpressionNotNull("progressBar", view);
                view.setVisibility(View.GONE);
                View view2 = fragmentPersonBinding.layoutRoot;
                RuntimeHelpers.checkExpressionNotNull("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View root = fragmentPersonBinding.placeholderBinding.root;
                RuntimeHelpers.checkExpressionNotNull("getRoot(...)", root);
                // The placeholder replaces both the list and the progress, so an empty or error
                // state shows.
                root.setVisibility(View.VISIBLE);
                return;
            default:
                // Only the search wheel changes; the list, the placeholder and the main spinner
                // keep their current visibility.
                ProgressWheel progressWheel2 = fragmentPersonBinding.progressBarSearch;
                progressWheel2.stopSpinning();
                View view3 = fragmentPersonBinding.progressBarSearch;
                RuntimeHelpers.checkExpressionNotNull("progressBarSearch", view3);
                view3.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue aVar = UnitValue.INSTANCE;
        // Both cases call the same method; the mode is only read inside toggleProgress.
        switch (this.mode) {
            case 0:
                toggleProgress();
                return aVar;
            default:
                toggleProgress();
                return aVar;
        }
    }

    public ProgressVisibilityAction(FragmentPersonBinding fragmentPersonBinding, int i) {
        super(0);
        this.mode = i;
        this.binding = fragmentPersonBinding;
    }
}
