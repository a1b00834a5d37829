/*
 * Handles a click on a product group in InvoiceDetailFragment3's list: it reloads the products for
 * that group, then drills the group list down into its children when there are any. The products
 * are always reloaded, while the group list changes only when the clicked group has children. It
 * shares state with the fragment by writing straight into its paging params, product list,
 * groupList-derived adapter contents, selectedIndex and group history. The returned
 * UnitValue.INSTANCE carries no data.
 */
package app.invoice.detail;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.core.actions.ItemClickHandler;
import app.core.lambda.LambdaBase;
import xa.UnitValue;
import app.core.util.Intrinsics;
import app.core.util.ListUtils;
import app.product.ProductGroupAdapter;
import app.product.ProductListAdapter;
import app.ui.binding.ProductListBinding;

import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CategoryClickAction extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;
    public final ProductListBinding binding;

    public CategoryClickAction(InvoiceDetailFragment3 fragment, ProductListBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // app.core.actions.ItemClickHandler
    public final Object invoke(Object obj) {
        ProductGroupMapper.Result it = (ProductGroupMapper.Result) obj;
        Intrinsics.checkNotNullParameter("it", it);
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        productFastFragment.resetPaging();
        HashMap pagingParams = productFastFragment.getPagingParams();
        // A group whose mid is 0 sends the string "null" as the category, and any other mid is
        // sent as its decimal text. For example, mid 0 gives "null" and mid 12 gives "12". The
        // ternary is typed as Object so that both branches pass through String.valueOf.
        pagingParams.put("category",
                String.valueOf(it.getMid() == 0 ? "null" : (Object) Integer.valueOf(it.getMid())));
        ProgressWheel progressWheel = this.binding.progressBarSearch;
        progressWheel.b();
        Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressWheel);
        progressWheel.setVisibility(View.VISIBLE);
        // The backing list and the adapter are both emptied before loadProducts runs, so the new
        // results never mix with the previous category's rows.
        productFastFragment.productList.clear();
        ProductListAdapter productListAdapter = productFastFragment.productFastAdapter;
        if (productListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductFastAdapter");
            throw null;
        }
        productListAdapter.clearItems();
        productFastFragment.loadProducts();
        ArrayList arrayList = productFastFragment.groupList;
        ArrayList arrayList2 = new ArrayList();
        // Collects the direct children of the clicked group, meaning every entry in groupList
        // whose parent equals its mid. Entries with a null parent never match, so top-level groups
        // are never picked up as children here.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Integer parent = ((ProductGroupMapper.Result) next).getParent();
            if (parent != null && parent.intValue() == it.getMid()) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = ListUtils.toArrayList(arrayList2);
        // A leaf group (no children) leaves the group list, selectedIndex and history untouched,
        // so only the product list changes.
        if (!arrayList3.isEmpty()) {
            productFastFragment.selectedIndex++;
            // The history records the clicked group's parent, not its own id, so a later step back
            // can show the level that contained it; selectedIndex rises by one for each level
            // drilled into.
            productFastFragment.getGroupHistory().add(it.getParent());
            ProductGroupAdapter productGroupAdapter = productFastFragment.productGroupAdapter;
            if (productGroupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
                throw null;
            }
            productGroupAdapter.clearGroups();
            ProductGroupAdapter productGroupAdapter2 = productFastFragment.productGroupAdapter;
            if (productGroupAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
                throw null;
            }
            productGroupAdapter2.setGroups(arrayList3);
            this.binding.groupingRecycler.h0(0);
            View backListButton = this.binding.backListButton;
            Intrinsics.checkNotNullExpressionValue("imgBackList", backListButton);
            backListButton.setVisibility(View.VISIBLE);
        }
        return UnitValue.INSTANCE;
    }
}
