/*
 * Updates the invoice add-or-edit screen when called with no arguments, choosing the update by the
 * caseIndex given at construction. Case 0 stops refreshing and swaps the content for the state
 * layout; any other index only stops refreshing.
 */
package invoice.ui;

import android.view.View;

import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import callbacks.ActionCallback;
import com.pnikosis.materialishprogress.ProgressWheel;
import xa.UnitValue;
import functional.LambdaBase;
import support.KotlinSupport;

public final class LoadingStateUpdater extends LambdaBase implements ActionCallback {
    /**
     * Fixed at construction; InvoiceDetailStateHandler passes 0 for its error case.
     */
    public final int caseIndex;
    public final FragmentInvoiceAddOrEditBinding binding;

    public LoadingStateUpdater(FragmentInvoiceAddOrEditBinding binding, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches call applyState, which does its own switch on caseIndex.
        switch (this.caseIndex) {
            case 0:
                applyState();

                return unit;
            default:
                applyState();

                return unit;
        }
    }

    public final void applyState() {
        switch (this.caseIndex) {
            case 0:
                // Stops loading and shows the error layout in place of the content
                FragmentInvoiceAddOrEditBinding b = this.binding;
                b.swipeRefresh.setRefreshing(false);
                ProgressWheel progressBar = b.progressBar;
                progressBar.c();
                progressBar.setVisibility(View.GONE);
                View layoutRoot = b.layoutRoot;
                KotlinSupport.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.GONE);

                View root = b.stateBinding.root;
                KotlinSupport.checkNotNullExpressionValue("getRoot(...)", root);
                // The state layout takes the place of layoutRoot.
                root.setVisibility(View.VISIBLE);
                break;
            // Any index other than 0 leaves the spinner, the content and the state layout as they
            // are.
            default:
                FragmentInvoiceAddOrEditBinding b2 = this.binding;
                b2.swipeRefresh.setRefreshing(false);

                break;
        }
    }
}
