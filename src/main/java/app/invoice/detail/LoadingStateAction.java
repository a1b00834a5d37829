/*
 * Ends a loading phase on a ProductListBinding when invoked, using a mode fixed at construction.
 * Modes 0 through 5 behave identically: they call c() on the main progress wheel, hide it and the
 * content layout, and show the error layout, so the error view is the only one left visible. Any
 * other mode touches only the search progress wheel, calling c() on it and hiding it, and leaves
 * content and error visibility as they were. invoke() runs applyLoadingState() and returns
 * UnitValue.INSTANCE to fit the no-argument ActionCallback.
 */
package app.invoice.detail;

import android.view.View;

import app.ui.binding.ProductListBinding;

import functions.ActionCallback;

import intrinsics.Intrinsics;

import lambdas.LambdaBase;

import xa.UnitValue;

public final class LoadingStateAction extends LambdaBase implements ActionCallback {
    /**
     * Values 0 to 5 lead to the error display; any other value, including a negative one, leads to
     * the search-wheel branch.
     */
    public final int mode;
    public final ProductListBinding binding;

    public LoadingStateAction(ProductListBinding productListBinding, int mode) {
        super(0);
        this.mode = mode;
        this.binding = productListBinding;
    }

    /**
     * The six numbered cases repeat the same steps in the same order. Changing one of them without
     * the others makes modes that currently behave alike start to diverge.
     */
    public final void applyLoadingState() {
        int mode = this.mode;
        ProductListBinding productListBinding = this.binding;
        switch (mode) {
            case 0:
                // c() is called on the wheel before its visibility is set to GONE, and every
                // numbered case keeps this order.
                productListBinding.progressBar.c();
                View progressWheel = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel);
                progressWheel.setVisibility(View.GONE);
                View linearLayout = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout);
                linearLayout.setVisibility(View.GONE);
                View root = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root);
                // The error root is made visible last, after the progress wheel and content are
                // gone, so the screen ends in the error-only state. For example, mode 3 leaves
                // progress GONE, content GONE and error VISIBLE.
                root.setVisibility(View.VISIBLE);
                return;
            case 1:
                productListBinding.progressBar.c();
                View progressWheel2 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel2);
                progressWheel2.setVisibility(View.GONE);
                View linearLayout2 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout2);
                linearLayout2.setVisibility(View.GONE);
                View root2 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root2);
                root2.setVisibility(View.VISIBLE);
                return;
            case 2:
                productListBinding.progressBar.c();
                View progressWheel3 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel3);
                progressWheel3.setVisibility(View.GONE);
                View linearLayout3 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout3);
                linearLayout3.setVisibility(View.GONE);
                View root3 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root3);
                root3.setVisibility(View.VISIBLE);
                return;
            case 3:
                productListBinding.progressBar.c();
                View progressWheel4 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel4);
                progressWheel4.setVisibility(View.GONE);
                View linearLayout4 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout4);
                linearLayout4.setVisibility(View.GONE);
                View root4 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root4);
                root4.setVisibility(View.VISIBLE);
                return;
            case 4:
                productListBinding.progressBar.c();
                View progressWheel5 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel5);
                progressWheel5.setVisibility(View.GONE);
                View linearLayout5 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout5);
                linearLayout5.setVisibility(View.GONE);
                View root5 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root5);
                root5.setVisibility(View.VISIBLE);
                return;
            case 5:
                productListBinding.progressBar.c();
                View progressWheel6 = productListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel6);
                progressWheel6.setVisibility(View.GONE);
                View linearLayout6 = productListBinding.contentLayout;
                Intrinsics.l("layoutRoot", linearLayout6);
                linearLayout6.setVisibility(View.GONE);
                View root6 = productListBinding.errorLayout.rootView;
                Intrinsics.l("getRoot(...)", root6);
                root6.setVisibility(View.VISIBLE);
                return;
            default:
                // This branch never touches progressBar, contentLayout or errorLayout, so their
                // visibility stays whatever it was before.
                productListBinding.progressBarSearch.c();
                View progressWheel7 = productListBinding.progressBarSearch;
                Intrinsics.l("progressBarSearch", progressWheel7);
                progressWheel7.setVisibility(View.GONE);
                return;
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        applyLoadingState();
        return UnitValue.INSTANCE;
    }
}
