/*
 * Observes request states for a ProductCategoryFragment and, on success, rebuilds its category
 * list. The success body supplies the authorized category ids, kept in the owner's
 * selectedCategoryIds. The owner's ManageMapper categories go through d_2.q and a parser to form
 * owner.productCategories. Each entry is then marked checked when its mid is authorized, and
 * marked a subgroup when some entry names it as parent. Only parentless entries reach the owner's
 * CategoryAdapter. Loading states are ignored, and an error state is passed on with a retry
 * action.
 */
package app.manage2;

import android.content.Context;
import android.view.View;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.json.TypeHelper;
import app.manage.adapter.CategoryAdapter;
import app.ui.binding.ProductCategoryBinding;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCategoryStateObserver extends Lambda implements Function1 {
    public final ProductCategoryBinding binding;

    public final ProductCategoryFragment owner;

    public ProductCategoryStateObserver(ProductCategoryBinding productCategoryBinding, ProductCategoryFragment productCategoryFragment) {
        super(1);
        this.binding = productCategoryBinding;
        this.owner = productCategoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        if (!Intrinsics.areEqual(receiptState, LoadingState.INSTANCE)) {
            if (receiptState instanceof SuccessState) {
                View progressBar = this.binding.progressBar;
                progressBar.setVisibility(View.GONE);

                View layoutRoot = this.binding.layoutRoot;
                layoutRoot.setVisibility(View.VISIBLE);

                // The body is read against the ManageUsersMapper.Result type from
                // UsersResultTypeToken2, using a builder with the g, l and k flags set.
                Type type = new UsersResultTypeToken2().runtimeType;
                x7.o builder = TypeHelper.newBuilder("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                Object result = builder.a().b(((SuccessState) receiptState).body, type);
                List authorizedProductCategories = ((ManageUsersMapper.Result) result).getAuthorizedProductCategories();
                // A result without authorized categories is treated as an empty list, so no
                // category gets checked.
                if (authorizedProductCategories == null) {
                    authorizedProductCategories = new ArrayList();
                }

                owner.selectedCategoryIds = authorizedProductCategories;

                ProductCategoryListTypeToken listTypeToken = new ProductCategoryListTypeToken();

                // owner.mapper is invoked for a ManageMapper; its product categories must be
                // non-null, since a null list leaves productCategoriesJson null and the
                // checkNotNull below throws NullPointerException.
                Object mapperInstance = owner.mapper.invoke();
                List productCategories = ((ManageMapper) mapperInstance).getProductCategories();
                String productCategoriesJson;
                if (productCategories != null) {
                    productCategoriesJson = com.bumptech.glide.d_2.q(productCategories);
                } else {
                    productCategoriesJson = null;
                }

                Intrinsics.checkNotNull(productCategoriesJson);
                type = listTypeToken.runtimeType;
                Intrinsics.checkNotNull(type);
                // This parse uses a new x7.o without the flags set on the builder above; the list
                // it returns is the one the loops below mutate.
                owner.productCategories = (List) new x7.o().a().b(productCategoriesJson, type);

                // Mark every category whose id is among the authorized ones.
                int size = owner.selectedCategoryIds.size();
                // Every authorized id is compared with every category; flags are only set, never
                // cleared, and a category with a null mid is never checked. E.g. ids [2, 5] over
                // mids [1, 2, 5] check the second and third categories.
                for (int i = 0; i < size; i++) {
                    for (ManageMapper.ProductCategory category : (List<ManageMapper.ProductCategory>) owner.productCategories) {
                        Integer mid = category.getMid();
                        int selectedId = ((Number) owner.selectedCategoryIds.get(i)).intValue();
                        if (mid == null || mid.intValue() != selectedId) {
                            continue;
                        }
                        category.setChecked(true);
                    }
                }
                // A category becomes a subgroup when some category lists its mid as parent; e.g.
                // with A mid 1 and B parent 1, A is marked and B is not unless another entry names
                // B's mid.
                Iterator categoryIterator = owner.productCategories.iterator();
                while (categoryIterator.hasNext()) {
                    Iterable categoryId = (Iterable) owner.productCategories;
                    ManageMapper.ProductCategory category = (ManageMapper.ProductCategory) categoryIterator.next();
                    Iterator collection = categoryId.iterator();
                    boolean isSubGroup = false;
                    while (collection.hasNext()) {
                        ManageMapper.ProductCategory mid2 = (ManageMapper.ProductCategory) collection.next();
                        isSubGroup = Intrinsics.areEqual(category.getMid(), mid2.getParent());
                        if (isSubGroup) {
                            break;
                        }
                    }
                    if (isSubGroup) {
                        category.setSubGroup(true);
                    }
                }

                Iterable categories = (Iterable) owner.productCategories;
                ArrayList parents = new ArrayList();
                Iterator newCategories = categories.iterator();
                while (true) {
                    if (!newCategories.hasNext()) {
                        break;
                    }
                    Object prod = newCategories.next();
                    Object parent = ((ManageMapper.ProductCategory) prod).getParent();
                    // Entries with a null parent form the top level; child entries stay only in
                    // owner.productCategories.
                    boolean isNull = parent == null;
                    if (isNull) {
                        parents.add(prod);
                    }
                }

                ArrayList topLevelCategories = ya.k_2.O(parents);

                CategoryAdapter adapter = owner.productCategoryAdapter;
                // The adapter must exist before a success state arrives, or
                // UninitializedPropertyAccessException is thrown after the list work above.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                    throw null;
                }
                adapter.items = topLevelCategories;
                adapter.notifyDataSetChanged();
            } else if (receiptState instanceof ErrorState) {
                Context requireContext = owner.requireContext();
                receiptState = (ErrorState) receiptState;

                ProductCategoryRetryAction action = new ProductCategoryRetryAction(owner, 0);
                // The error code, the context and a type-0 ProductCategoryRetryAction go to d_2.o;
                // when invoked, that action passes the owner to d_2.E.
                com.bumptech.glide.d_2.o(((ErrorState) receiptState).code, requireContext, action);
            }
        }

        Unit res = Unit.INSTANCE;
        return res;
    }
}
