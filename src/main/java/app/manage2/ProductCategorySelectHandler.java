/*
 * Handles a click on a product category by descending into it. Each call first flags every
 * category that has children as a sub-group, then filters the fragment's list down to the clicked
 * category's direct children. If there are any, they replace the adapter's items, and the
 * fragment's depth and parent stack record the step. A category with no children leaves the list,
 * depth and stack unchanged.
 */
package app.manage2;

import app.manage.adapter.CategoryAdapter;

import app.ui.binding.ProductCategoryBinding;

import xa.UnitValue;

import callbacks.ItemClickHandler;

import collections.ListUtils;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.LambdaBase;

public final class ProductCategorySelectHandler extends LambdaBase implements ItemClickHandler {
    public final ProductCategoryFragment fragment;
    public final ProductCategoryBinding binding;

    public ProductCategorySelectHandler(ProductCategoryBinding binding, ProductCategoryFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object item) {
        // Used as a 0/1 flag for whether the current category is the parent of some other
        // category.
        int i;
        ManageMapper.ProductCategory it = (ManageMapper.ProductCategory) item;
        Intrinsics.checkNotNullParameter("it", it);
        ProductCategoryFragment productCategoryFragment = this.fragment;
        List list = productCategoryFragment.productCategories;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        // Mark every category that is the parent of at least one other category
        for (Object obj : list) {
            ManageMapper.ProductCategory product = (ManageMapper.ProductCategory) obj;
            List list2 = productCategoryFragment.productCategories;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mList");
                throw null;
            }
            Iterable iterable = (Iterable) list2;
            boolean z = iterable instanceof Collection;
            i = 0;
            if (!z || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(product.getMid(), ((ManageMapper.ProductCategory) it2.next()).getParent())) {
                        i = 1;
                        break;
                    }
                }
            }
            if (i != 0) {
                // Flags are only ever set to true here, so a category that loses its children
                // keeps its flag.
                product.setSubGroup(true);
            }
        }
        List list3 = productCategoryFragment.productCategories;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        Iterable categories = (Iterable) list3;
        ArrayList children = new ArrayList();
        for (Object element : categories) {
            ManageMapper.ProductCategory it3 = (ManageMapper.ProductCategory) element;
            if (Intrinsics.areEqual(it.getMid(), it3.getParent())) {
                children.add(element);
            }
        }
        ArrayList filteredArray = ListUtils.copyOf(children);
        // Example: categories 1 (parent 0), 2 and 3 (parent 1). Clicking 1 shows [2, 3], raises
        // depth from 0 to 1 and pushes 0, the clicked category's own parent, onto the stack.
        if (!filteredArray.isEmpty()) {
            CategoryAdapter categoryAdapter = productCategoryFragment.productCategoryAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                throw null;
            }
            categoryAdapter.items = filteredArray;
            categoryAdapter.d();
            this.binding.recyclerView.h0(0);
            // depth and the parent stack change together, and only when a deeper level is actually
            // shown.
            productCategoryFragment.depth++;
            productCategoryFragment.getParentStack().add(it.getParent());
        }
        return UnitValue.INSTANCE;
    }
}
