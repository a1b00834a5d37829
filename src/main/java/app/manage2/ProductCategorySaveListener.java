/*
 * A click handler on a ProductCategoryFragment with two modes set at construction. Type 0 passes
 * the owner to d_2.E when its parent stack is empty; otherwise it shows the children of the stack
 * entry at the owner's depth. Any other type sends the mid of every checked category through
 * launchRequest.
 */
package app.manage2;

import android.view.View;

import app.ui.binding.ProductCategoryBinding;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUserProductCategoryMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategorySaveListener implements View.OnClickListener {
    public final int type;

    public final ProductCategoryFragment owner;

    public ProductCategorySaveListener(ProductCategoryFragment owner, int i) {
        super();
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(type) {
            case 0:
                if (owner.getParentStack().isEmpty()) {
                    com.bumptech.glide.d_2.E(owner);
                } else {
                    // depth must be a valid index into the parent stack and that entry must be an
                    // Integer, or the get or the cast fails.
                    owner.showChildren((Integer) owner.getParentStack().get(owner.depth));
                }

                break;
            default:
                Intrinsics.checkNotNull(owner.binding);
                ProductCategoryBinding categoryBinding = (ProductCategoryBinding) owner.binding;
                Iterable allCategories = owner.productCategories;
                if (allCategories == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }
                ArrayList checkedCategories = new ArrayList();
                for (Object item : allCategories) {
                    // Only categories flagged as checked are kept; e.g. checked mids 4 and 9 give
                    // the body list [4, 9].
                    if (((ManageMapper.ProductCategory) item).isChecked()) {
                        checkedCategories.add(item);
                    }
                }
                ArrayList ids = new ArrayList(ya.h_2.H(checkedCategories));
                for (ManageMapper.ProductCategory category : (List<ManageMapper.ProductCategory>) checkedCategories) {
                    Integer mid = category.getMid();
                    // A checked category with a null mid makes checkNotNull throw
                    // NullPointerException before any request is made.
                    Intrinsics.checkNotNull(mid);
                    ids.add(mid);
                }
                ManageUserProductCategoryMapper mapper = new ManageUserProductCategoryMapper(ids);
                HashMap params = new HashMap();
                // The id comes from the owner's filterMap; a missing entry becomes the text "null"
                // through String.valueOf.
                params.put("id", String.valueOf(owner.filterMap.get("id")));
                params.put("body", com.bumptech.glide.d_2.q(mapper));
                Intrinsics.checkNotNull(owner.viewModel);
                ManageViewModel viewModel = (ManageViewModel) owner.viewModel;
                Intrinsics.checkNotNull(owner.scope);
                // Requires the owner's viewModel and scope to be non-null; a
                // ProductCategoryEventHandler for the owner is passed with the request.
                viewModel.launchRequest(owner.scope, params, new ProductCategoryEventHandler(owner));
        }
    }
}
