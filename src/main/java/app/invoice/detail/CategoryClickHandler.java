/*
 * Reacts to a click on a product group in the product search screen by restarting the product list
 * for that category and, when the group has subgroups, moving into them. The request parameter
 * map, the offset, both adapters, groupResults, categoryDepth and the category stack live on
 * ProductSearchFragment and are changed here in place. The products are reloaded before the group
 * list is swapped.
 */
package app.invoice.detail;

import android.view.View;

import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;

import java.util.ArrayList;

import app.product.ProductAdapter;
import app.product.ProductGroupAdapter;
import checks.Intrinsics;
import collections.ListUtils;
import xa.UnitValue;
import app.ui.binding.ProductListBinding;
import functions.ItemClickHandler;
import lambda.LambdaBase;

public final class CategoryClickHandler extends LambdaBase implements ItemClickHandler {
    public final ProductSearchFragment fragment;
    public final ProductListBinding binding;

    public CategoryClickHandler(ProductSearchFragment productSearchFragment, ProductListBinding productListBinding) {
        super(1);
        this.fragment = productSearchFragment;
        this.binding = productListBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductGroupMapper.Result it = (ProductGroupMapper.Result) obj;
        Intrinsics.checkNotNullParameter("it", it);
        int i = ProductSearchFragment.INITIAL_INDEX;
        // The offset is reset before the category changes, so the next load starts at the
        // beginning of the new category.
        this.fragment.resetOffset();
        // A mid of 0 sends the text "null" as the category. Any other mid is sent as its decimal
        // text, so mid 42 gives "42".
        this.fragment.getRequestParams().put("category", String.valueOf(it.getMid() == 0 ? "null" : (Object) Integer.valueOf(it.getMid())));
        this.binding.progressBarSearch.b();
        View progressBarSearch = this.binding.progressBarSearch;
        Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
        progressBarSearch.setVisibility(View.VISIBLE);
        ProductAdapter productAdapter = this.fragment.productAdapter;
        if (productAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductAdapter");
            throw null;
        }
        // The old products are cleared before loadProducts runs, so results for the new category
        // are not added after the previous ones.
        productAdapter.clearItems();
        this.fragment.loadProducts();
        ArrayList actualChildren = this.fragment.groupResults;
        // Children are picked from the whole groupResults list. A group whose parent is null never
        // counts as a child.
        ArrayList arrayList = new ArrayList();
        // subgroups whose parent is the clicked group
        for (Object group : actualChildren) {
            Integer parent = ((ProductGroupMapper.Result) group).getParent();
            int mid = it.getMid();
            if (parent != null && parent.intValue() == mid) {
                arrayList.add(group);
            }
        }
        ArrayList childGroups = ListUtils.toArrayList(arrayList);
        // The view goes one level deeper only when subgroups exist. A leaf group just reloads
        // products and leaves the group list unchanged.
        if (true ^ childGroups.isEmpty()) {
            this.fragment.categoryDepth++;
            // This pushes the clicked group's parent, not the group itself, and it pushes null for
            // a group that has no parent. categoryDepth and the stack each grow by one per level
            // entered.
            this.fragment.getCategoryStack().add(it.getParent());
            ProductGroupAdapter productGroupAdapter = this.fragment.productGroupAdapter;
            if (productGroupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
                throw null;
            }
            productGroupAdapter.clearGroups();
            ProductGroupAdapter productGroupAdapter2 = this.fragment.productGroupAdapter;
            if (productGroupAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
                throw null;
            }
            productGroupAdapter2.addGroups(childGroups);
            this.binding.groupingRecycler.h0(0);
            View imgBackList = this.binding.backListButton;
            Intrinsics.checkNotNullExpressionValue("imgBackList", imgBackList);
            // The back button is shown once a level has been entered.
            imgBackList.setVisibility(View.VISIBLE);
        }
        return UnitValue.INSTANCE;
    }
}
