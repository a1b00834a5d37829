/*
 * Turns one of three click actions on the product search screen into work on
 * ProductSearchFragment, chosen by kind. Kind 0 opens a MenuBottomSheet whose choice goes to a
 * SearchFilterHandler. Kind 1 opens a FilterBottomSheet on the fragment's request params. Any
 * other kind resets paging, category navigation, group results and both adapters, then calls
 * loadProductGroups.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.binding.ProductListBinding;
import app.product.ProductAdapter;
import app.product.ProductGroupAdapter;
import app.invoice.ui2.FilterBottomSheet;
import app.invoice.ui2.MenuBottomSheet;
import app.datastore.ClickCallback;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 selects the menu sheet, 1 the filter sheet and any other value the reset; the two-argument
     * constructor fixes it to 2.
     */
    public final int kind;
    public final ProductSearchFragment fragment;
    public final ProductListBinding binding;

    public ActionClickListener(ProductSearchFragment productSearchFragment, ProductListBinding productListBinding, int i) {
        this.kind = i;
        this.fragment = productSearchFragment;
        this.binding = productListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ProductListBinding binding = this.binding;
        ProductSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = ProductSearchFragment.INITIAL_INDEX;
                b7.e_2.m("this$0", fragment);
                b7.e_2.m("$this_apply", binding);
                Context context = fragment.N();
                ArrayList list = new ArrayList();
                // All five entries share the trailing arguments null, false, 6, null; only the
                // label differs.
                list.add(new BottomSheetMenuMapper("همه", null, false, 6, null));
                list.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                list.add(new BottomSheetMenuMapper("نام", null, false, 6, null));
                list.add(new BottomSheetMenuMapper("توضیحات", null, false, 6, null));
                list.add(new BottomSheetMenuMapper("بارکد", null, false, 6, null));
                SearchFilterHandler searchFilterHandler = new SearchFilterHandler(binding, fragment);
                new MenuBottomSheet(context, list, searchFilterHandler::invoke, 0).show();
                return;
            case 1:
                int i2 = ProductSearchFragment.INITIAL_INDEX;
                b7.e_2.m("this$0", fragment);
                b7.e_2.m("$this_apply", binding);
                Context context2 = fragment.N();
                HashMap filterParams = fragment.getRequestParams();
                // Fragment comes first here, the reverse of the menu case, so Java picks a
                // different SearchFilterHandler constructor.
                SearchFilterHandler searchFilterHandler2 = new SearchFilterHandler(fragment, binding);
                ClickCallback clickCallback = new ClickCallback(fragment, 7, binding);
                // The ActionCallback wrapper only forwards to clickCallback.invoke and returns its
                // result.
                new FilterBottomSheet(context2, filterParams, searchFilterHandler2::invoke, new callbacks.ActionCallback() { @Override public Object invoke() { return clickCallback.invoke(); } }, 1).show();
                return;
            default:
                int i3 = ProductSearchFragment.INITIAL_INDEX;
                b7.e_2.m("$this_apply", binding);
                b7.e_2.m("this$0", fragment);
                ProgressWheel progressWheel = binding.progressBar;
                progressWheel.b();
                progressWheel.setVisibility(View.VISIBLE);
                View view2 = binding.contentLayout;
                b7.e_2.l("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View view3 = binding.errorLayout.root;
                b7.e_2.l("getRoot(...)", view3);
                view3.setVisibility(View.GONE);
                // Both resets run before loadProductGroups at the end, since
                // ProductGroupPageHandler pages groups by adding 100 to fragment.offset.
                fragment.resetOffset();
                fragment.resetPaging();
                fragment.getCategoryStack().clear();
                // -1 goes with the cleared stack; SwitchClickListener indexes the stack with
                // categoryDepth only when the stack is non-empty.
                fragment.categoryDepth = -1;
                // The group pages are fetched again, so only the synthetic "show all" root stays.
                fragment.groupResults.subList(1, fragment.groupResults.size()).clear();
                // The trim above needs at least one element in groupResults: subList(1, 0) on an
                // empty ArrayList throws IllegalArgumentException, while with 4 elements indices 1
                // to 3 are removed. A null adapter throws before anything reloads.
                ProductGroupAdapter productGroupAdapter = fragment.productGroupAdapter;
                if (productGroupAdapter == null) {
                    b7.e_2.J("mProductGroupAdapter");
                    throw null;
                }
                productGroupAdapter.clearGroups();
                ProductAdapter productAdapter = fragment.productAdapter;
                if (productAdapter == null) {
                    b7.e_2.J("mProductAdapter");
                    throw null;
                }
                productAdapter.clearItems();
                // New group pages then accumulate in groupResults after the single kept first
                // element.
                fragment.loadProductGroups();
                return;
        }
    }

    public ActionClickListener(ProductListBinding productListBinding, ProductSearchFragment productSearchFragment) {
        this.kind = 2;
        this.binding = productListBinding;
        this.fragment = productSearchFragment;
    }
}
