/*
 * Handles clicks on the product list screen with two behaviours, chosen by which constructor built
 * the listener. The (fragment, binding) constructor sets mode 0, which opens a MenuBottomSheet of
 * five options and routes the choice through a StateCallback built with code 16. The (binding,
 * fragment) constructor sets mode 1, which shows the loading view, clears paging, group history,
 * selection and both adapters, then calls loadData(). Both paths read fields of the fragment
 * directly, and mode 1 needs both adapters to be assigned already.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;

import app.invoice.ui2.MenuBottomSheet;
import app.product.ProductGroupAdapter;
import app.product.ProductListAdapter;
import app.ui.binding.ProductListBinding;
import app.ui.bridge.StateCallback;

import com.pnikosis.materialishprogress.ProgressWheel;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class FilterResetClickListener implements View.OnClickListener {
    /**
     * Only 0 or 1, because the two constructors are the only writers and each sets a fixed value.
     */
    public final int mode;
    public final InvoiceDetailFragment3 fragment;
    public final ProductListBinding binding;

    public FilterResetClickListener(InvoiceDetailFragment3 productFastFragment, ProductListBinding productListBinding) {
        this.mode = 0;
        this.fragment = productFastFragment;
        this.binding = productListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        ProductListBinding productListBinding = this.binding;
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    Intrinsics.m("this$0", productFastFragment);
                    Intrinsics.m("$this_apply", productListBinding);
                    Context context = productFastFragment.requireContext();
                    ArrayList list = new ArrayList<>();
                    // All five entries pass the same 6 and null arguments to
                    // BottomSheetMenuMapper; only the label string differs between them.
                    list.add(new BottomSheetMenuMapper("\u0647\u0645\u0647", null, false, 6, null));
                    list.add(new BottomSheetMenuMapper("\u06a9\u062f", null, false, 6, null));
                    list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645", null, false, 6, null));
                    list.add(new BottomSheetMenuMapper("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", null, false, 6,
                            null));
                    list.add(new BottomSheetMenuMapper("\u0628\u0627\u0631\u06a9\u062f", null, false, 6, null));
                    // Receives the selected entry. The lambda below wraps it so MenuBottomSheet
                    // gets a callback that returns UnitValue.INSTANCE.
                    StateCallback stateCallback = new StateCallback(productListBinding, 16, productFastFragment);
                    new MenuBottomSheet(context, list, x -> { stateCallback.invoke(x); return xa.UnitValue.INSTANCE; }, 0).show();
                    return;
                }
            default:
                {
                    Intrinsics.m("$this_apply", productListBinding);
                    Intrinsics.m("this$0", productFastFragment);
                    // Shows the progress wheel and hides both the content and error layouts first,
                    // so that only the loading state is visible while the reset runs.
                    ProgressWheel progressWheel = productListBinding.progressBar;
                    progressWheel.b();
                    progressWheel.setVisibility(View.VISIBLE);
                    View contentLayout = productListBinding.contentLayout;
                    Intrinsics.l("layoutRoot", contentLayout);
                    contentLayout.setVisibility(View.GONE);
                    View root = productListBinding.errorLayout.rootView;
                    Intrinsics.l("getRoot(...)", root);
                    root.setVisibility(View.GONE);
                    // Item offset, page offset and the request's offset parameter all go back to
                    // zero together. This keeps the parameter sent by loadData() in step with the
                    // fields.
                    productFastFragment.itemOffset = 0;
                    productFastFragment.pageOffset = 0;
                    productFastFragment.getRequestParams().put("offset", "0");
                    productFastFragment.resetState();
                    productFastFragment.getGroupHistory().clear();
                    // selectedIndex is set to -1 right after group history is cleared, so the
                    // index never refers to an entry that no longer exists.
                    productFastFragment.selectedIndex = -1;
                    ProductGroupAdapter productGroupAdapter = productFastFragment.productGroupAdapter;
                    // If either adapter is unset, this throws after the views have already
                    // switched to loading, and loadData() is never reached.
                    if (productGroupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
                        throw null;
                    }
                    productGroupAdapter.clearGroups();
                    ProductListAdapter productListAdapter = productFastFragment.productFastAdapter;
                    if (productListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductFastAdapter");
                        throw null;
                    }
                    productListAdapter.clearItems();
                    // Runs last, after every counter, history entry and adapter has been cleared,
                    // so the fetch starts from an empty state.
                    productFastFragment.loadData();
                    return;
                }
        }
    }

    /**
     * The swapped parameter order is the only thing that selects mode 1, so this signature must
     * stay distinct from the other constructor's.
     */
    public FilterResetClickListener(ProductListBinding productListBinding, InvoiceDetailFragment3 productFastFragment) {
        this.mode = 1;
        this.binding = productListBinding;
        this.fragment = productFastFragment;
    }
}
