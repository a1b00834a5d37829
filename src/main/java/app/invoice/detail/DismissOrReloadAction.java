/*
 * Runs one of two actions on InvoiceDetailFragment3, chosen by the mode passed at construction: it
 * either dismisses the fragment's host or reloads the product list from offset zero. invoke() is
 * the entry point. Mode 2 alone builds and returns a new LoadingDialog without touching the
 * fragment. Every other mode calls dismiss() and returns UnitValue.INSTANCE. Inside dismiss(),
 * mode 3 is the reload path, and modes 0, 1 and any other value dismiss the host.
 */
package app.invoice.detail;

import android.view.View;

import app.download.LoadingDialog;
import app.product.ProductListAdapter;
import app.ui.binding.ProductListBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import functions.ActionCallback;

import intrinsics.Intrinsics;

import lambdas.LambdaBase;

import xa.UnitValue;

import androidx.viewbinding.ViewBinding;

public final class DismissOrReloadAction extends LambdaBase implements ActionCallback {
    /**
     * Chooses the branch in both dismiss() and invoke(). It is fixed at construction, so a given
     * instance always takes the same path.
     */
    public final int mode;
    public final InvoiceDetailFragment3 fragment;

    public DismissOrReloadAction(InvoiceDetailFragment3 productFastFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = productFastFragment;
    }

    /**
     * Mode 3 here does not dismiss anything; it resets paging and refetches. Mode 2 would fall to
     * the default branch and dismiss, but invoke() never calls dismiss() for mode 2.
     */
    public final void dismiss() {
        int mode = this.mode;
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        switch (mode) {
            case 0:
                InvoiceDetailFragment3.getFragmentHost(productFastFragment).dismiss();
                return;
            case 1:
                InvoiceDetailFragment3.getFragmentHost(productFastFragment).dismiss();
                return;
            case 3:
                {
                    // The offset is reset and written into the request parameters before
                    // loadProducts(), so the fetch asks for the first page rather than the last
                    // offset reached.
                    productFastFragment.itemOffset = 0;
                    productFastFragment.getRequestParams().put("offset", String.valueOf(productFastFragment.itemOffset));
                    ProductListAdapter productListAdapter = productFastFragment.productFastAdapter;
                    // If the adapter was never assigned, this throws before any list or view state
                    // changes.
                    if (productListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductFastAdapter");
                        throw null;
                    }
                    productListAdapter.clearItems();
                    productFastFragment.resetState();
                    ViewBinding viewBinding = (ViewBinding) productFastFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ProductListBinding productListBinding = (ProductListBinding) viewBinding;
                    ProgressWheel progressWheel = productListBinding.progressBar;
                    // The wheel is shown and the content hidden before loadProducts() starts, so
                    // the old list is not visible while the reload is in progress.
                    progressWheel.b();
                    progressWheel.setVisibility(View.VISIBLE);
                    View contentLayout = productListBinding.contentLayout;
                    Intrinsics.l("layoutRoot", contentLayout);
                    contentLayout.setVisibility(View.GONE);
                    productFastFragment.loadProducts();
                    return;
                }
            default:
                InvoiceDetailFragment3.getFragmentHost(productFastFragment).dismiss();
                return;
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        int mode = this.mode;
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        switch (mode) {
            case 0:
                dismiss();
                return UnitValue.INSTANCE;
            case 1:
                dismiss();
                return UnitValue.INSTANCE;
            case 2:
                // This branch returns the dialog itself instead of UnitValue, and it leaves the
                // fragment and its host alone.
                return new LoadingDialog(productFastFragment.requireContext());
            case 3:
                dismiss();
                return UnitValue.INSTANCE;
            default:
                dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
