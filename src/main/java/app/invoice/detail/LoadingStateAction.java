package app.invoice.detail;

import android.view.View;

import app.ui.binding.ProductListBinding;

import functions.ActionCallback;

import intrinsics.Intrinsics;

import lambdas.LambdaBase;

import xa.UnitValue;

/**
 * Sets the list screen's loading state. Modes 0 to 5 all stop the main spinner, hide the content
 * and show the error view; any other mode only stops and hides the search spinner.
 */
public final class LoadingStateAction extends LambdaBase implements ActionCallback {
    public final int mode;
    public final ProductListBinding binding;

    public LoadingStateAction(ProductListBinding productListBinding, int mode) {
        super(0);
        this.mode = mode;
        this.binding = productListBinding;
    }

    public final void applyLoadingState() {
        int mode = this.mode;
        ProductListBinding productListBinding = this.binding;
        switch (mode) {
            case 0:
                // The spinner is stopped before it is hidden, so it does not keep animating
                // off-screen.
                productListBinding.progressBar.c();
                View progressWheel = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel);
                progressWheel.setVisibility(8);
                View linearLayout = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout);
                linearLayout.setVisibility(8);
                View root = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root);
                // The error view is shown only after content is hidden, so the two never appear
                // together.
                root.setVisibility(0);
                return;
            case 1:
                productListBinding.progressBar.c();
                View progressWheel2 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel2);
                progressWheel2.setVisibility(8);
                View linearLayout2 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout2);
                linearLayout2.setVisibility(8);
                View root2 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root2);
                root2.setVisibility(0);
                return;
            case 2:
                productListBinding.progressBar.c();
                View progressWheel3 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel3);
                progressWheel3.setVisibility(8);
                View linearLayout3 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout3);
                linearLayout3.setVisibility(8);
                View root3 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root3);
                root3.setVisibility(0);
                return;
            case 3:
                productListBinding.progressBar.c();
                View progressWheel4 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel4);
                progressWheel4.setVisibility(8);
                View linearLayout4 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout4);
                linearLayout4.setVisibility(8);
                View root4 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root4);
                root4.setVisibility(0);
                return;
            case 4:
                productListBinding.progressBar.c();
                View progressWheel5 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel5);
                progressWheel5.setVisibility(8);
                View linearLayout5 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout5);
                linearLayout5.setVisibility(8);
                View root5 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root5);
                root5.setVisibility(0);
                return;
            case 5:
                productListBinding.progressBar.c();
                View progressWheel6 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel6);
                progressWheel6.setVisibility(8);
                View linearLayout6 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout6);
                linearLayout6.setVisibility(8);
                View root6 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root6);
                root6.setVisibility(0);
                return;
            default:
                // The default mode leaves content and error visibility untouched, affecting only
                // the search spinner.
                productListBinding.progressBarSearch.c();
                View progressWheel7 = productListBinding.progressBarSearch;
                Intrinsics.l("progressBarSearch", progressWheel7);
                progressWheel7.setVisibility(8);
                return;
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        applyLoadingState();
        return UnitValue.INSTANCE;
    }
}
