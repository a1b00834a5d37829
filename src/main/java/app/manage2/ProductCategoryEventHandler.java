/*
 * Reacts to each ReceiptState handed to it on the product-category screen. A loading state shows
 * the fragment's progress dialog. A success state first dismisses that dialog and resets the
 * navigation to the top level, with an empty parent stack and depth -1. It then parses the body
 * for the authorized category ids and rebuilds productCategories from the ManageMapper's
 * categories by way of a d_2.q JSON string. Finally it checks the authorized categories, flags
 * each category that is another's parent, puts the parentless ones in the adapter and passes a
 * fixed message to d_2.a0. An error state goes to d_2.o with a type-2 ProductCategoryRetryAction.
 */
package app.manage2;

import xa.UnitValue;
import app.collection.ListUtils;
import app.core.json.TypeToken;
import app.download.LoadingDialog;
import app.function.ItemClickHandler;
import app.intrinsics.Intrinsics;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.lambda.LambdaBase;
import app.manage.adapter.CategoryAdapter;
import app.parser.TypeHelper;
import app.request.RequestBuilder;
import com.bumptech.glide.d_2;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductCategoryEventHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Shared target of the handler: it holds the dialog, the parent stack, depth, both category
     * lists and the adapter.
     */
    public final ProductCategoryFragment fragment;

    @Override
    public final Object invoke(Object it) {
        ReceiptState receiptState = (ReceiptState) it;
        Intrinsics.checkNotNullParameter("it", receiptState);
        boolean equals = Intrinsics.areEqual(receiptState, LoadingState.INSTANCE);
        ProductCategoryFragment productCategoryFragment = this.fragment;
        // Loading is recognised by equality with the LoadingState singleton; unlike the
        // person-group handler, this one shows a dialog for it.
        if (equals) {
            ((LoadingDialog) productCategoryFragment.progressDialog.getValue()).show();
        } else if (receiptState instanceof SuccessState) {
            ((LoadingDialog) productCategoryFragment.progressDialog.getValue()).dismiss();
            // The reset matches the parentless list built below. An empty stack makes the
            // fragment's onBackPressed take the d_2.E branch, and -1 is the depth the fragment
            // starts with.
            productCategoryFragment.getParentStack().clear();
            productCategoryFragment.depth = -1;
            String str = ((SuccessState) receiptState).body;
            Type type = new UserPermissionsResultTypeToken().runtimeType;
            RequestBuilder builder = TypeHelper.createBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.serializeSpecialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            List<Integer> authorizedProductCategories = ((ManageUsersMapper.Result) builder.create().fromJson(str, type)).getAuthorizedProductCategories();
            // A missing authorized list becomes empty, so no category is checked.
            if (authorizedProductCategories == null) {
                authorizedProductCategories = new ArrayList<>();
            }
            productCategoryFragment.selectedCategoryIds = authorizedProductCategories;
            TypeToken listToken = new ProductCategoryListTypeToken2();
            List<ManageMapper.ProductCategory> categories = ((ManageMapper) productCategoryFragment.mapper.getValue()).getProductCategories();
            String json;
            if (categories != null) {
                json = d_2.q(categories);
            } else {
                json = null;
            }
            // json is null only when the mapper returned no category list; this check stands
            // before the parse.
            Intrinsics.checkNotNull(json);
            Type listType = listToken.runtimeType;
            Intrinsics.checkNotNull(listType);
            productCategoryFragment.productCategories = (List) new RequestBuilder().create().fromJson(json, listType);
            List selectedCategoryIds = productCategoryFragment.selectedCategoryIds;
            // selectedCategoryIds was assigned a non-null list above, so this branch, which
            // reports the name mProductCategoryList, cannot be taken here.
            if (selectedCategoryIds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryList");
                throw null;
            }
            // Mark the categories the user already has access to
            int size = selectedCategoryIds.size();
            // Each authorized id scans every category. For example, ids [2, 9] against categories
            // with mid 2, 4 and 9 check mid 2 on the first pass and mid 9 on the second, and leave
            // mid 4 as parsed.
            for (int i = 0; i < size; i++) {
                List productCategories = productCategoryFragment.productCategories;
                if (productCategories == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }
                Iterator categoryIterator = productCategories.iterator();
                while (categoryIterator.hasNext()) {
                    ManageMapper.ProductCategory productCategory = (ManageMapper.ProductCategory) categoryIterator.next();
                    Integer mid = productCategory.getMid();
                    List selectedCategoryIds2 = productCategoryFragment.selectedCategoryIds;
                    if (selectedCategoryIds2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryList");
                        throw null;
                    }
                    // Unboxing through Number means a null entry in the authorized list fails here
                    // with a NullPointerException.
                    int selectedId = ((Number) selectedCategoryIds2.get(i)).intValue();
                    if (mid != null && mid.intValue() == selectedId) {
                        productCategory.setChecked(true);
                    }
                }
            }
            List productCategories2 = productCategoryFragment.productCategories;
            if (productCategories2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mList");
                throw null;
            }
            // A category that is the parent of another one has a sub group
            for (ManageMapper.ProductCategory productCategory2 : (List<ManageMapper.ProductCategory>) productCategories2) {
                List productCategories3 = productCategoryFragment.productCategories;
                if (productCategories3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }
                boolean hasChildren = false;
                // A List is always a Collection, so the scan is skipped only when the list is
                // empty.
                if (!(productCategories3 instanceof Collection) || !productCategories3.isEmpty()) {
                    Iterator childIterator = productCategories3.iterator();
                    while (true) {
                        if (childIterator.hasNext()) {
                            // The search stops at the first category whose parent equals this
                            // category's mid.
                            if (Intrinsics.areEqual(productCategory2.getMid(), ((ManageMapper.ProductCategory) childIterator.next()).getParent())) {
                                hasChildren = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (hasChildren) {
                    // Only turned on, never cleared, by this pass.
                    productCategory2.setSubGroup(true);
                }
            }
            List productCategories4 = productCategoryFragment.productCategories;
            if (productCategories4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mList");
                throw null;
            }
            Iterable iterable = productCategories4;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Parentless categories form the top level. For example, {1 parent null, 2 parent
                // 1} leaves only 1 for the adapter.
                if (((ManageMapper.ProductCategory) obj).getParent() == null) {
                    arrayList.add(obj);
                }
            }
            ArrayList topLevelItems = ListUtils.toArrayList(arrayList);
            CategoryAdapter categoryAdapter = productCategoryFragment.productCategoryAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                throw null;
            }
            // The adapter's items are replaced as a whole.
            categoryAdapter.items = topLevelItems;
            categoryAdapter.d();
            // Called only on the success path, after the adapter has its new items.
            d_2.a0("دسترسی ها بروز شد.");
        } else if (receiptState instanceof ErrorState) {
            // The error code, the fragment's N() and a type-2 ProductCategoryRetryAction go to
            // d_2.o.
            d_2.o(((ErrorState) receiptState).code, productCategoryFragment.N(), new ProductCategoryRetryAction(productCategoryFragment, 2));
        }
        return UnitValue.INSTANCE;
    }

    public ProductCategoryEventHandler(ProductCategoryFragment productCategoryFragment) {
        super(1);
        this.fragment = productCategoryFragment;
    }
}
