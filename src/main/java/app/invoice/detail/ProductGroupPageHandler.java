/*
 * Collects product groups for ProductSearchFragment one page at a time. Each success adds the
 * page's results to fragment.groupResults. While the response has a next page, it adds 100 to
 * fragment.offset and calls loadProductGroups again. On the last page it gives the adapter only
 * the groups without a parent, calls h0(0) on groupingRecycler and calls loadProducts. Errors go
 * to com.bumptech.glide.d_2.o with LoadingStateAction kind 4.
 */
package app.invoice.detail;

import android.content.Context;

import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import app.ui.binding.ProductListBinding;
import app.product.ProductGroupAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.SuccessState;
import app.invoice.state.ReceiptState;
import typing.TypeHelper;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import xa.UnitValue;
import collections.ListUtils;

public final class ProductGroupPageHandler extends LambdaBase implements ItemClickHandler {
    public final ProductSearchFragment fragment;
    public final ProductListBinding binding;

    public ProductGroupPageHandler(ProductSearchFragment productSearchFragment, ProductListBinding productListBinding) {
        super(1);
        this.fragment = productSearchFragment;
        this.binding = productListBinding;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            boolean success = receiptState instanceof SuccessState;
            ProductListBinding binding = this.binding;
            ProductSearchFragment fragment = this.fragment;
            if (success) {
                SuccessState successState = (SuccessState) receiptState;
                Type type = new ProductGroupListTypeToken().b;
                x7.o requestBuilder = TypeHelper.newBuilder("getType(...)", type);
                requestBuilder.g = true;
                requestBuilder.l = true;
                requestBuilder.k = true;
                ProductGroupMapper productGroupMapper = (ProductGroupMapper) requestBuilder.a().b(successState.body, type);
                // getResults() must not be null: isEmpty is called on it without a check, and a
                // null list throws NullPointerException.
                if (!((Collection) productGroupMapper.getResults()).isEmpty()) {
                    fragment.groupResults.addAll((Collection) productGroupMapper.getResults());
                }
                // The filter runs only once getNext() is null, so it sees every page collected so
                // far; a group counts as a root exactly when getParent() returns null.
                if (productGroupMapper.getNext() == null) {
                    ArrayList results = fragment.groupResults;
                    ArrayList list = new ArrayList();
                    for (Object next : results) {
                        if (((ProductGroupMapper.Result) next).getParent() == null) {
                            list.add(next);
                        }
                    }
                    ArrayList rootGroups = ListUtils.toArrayList(list);
                    // A null adapter throws before loadProducts, so products load only after the
                    // root groups are set.
                    ProductGroupAdapter productGroupAdapter = fragment.productGroupAdapter;
                    if (productGroupAdapter != null) {
                        productGroupAdapter.setGroups(rootGroups);
                        binding.groupingRecycler.h0(0);
                        fragment.loadProducts();
                    } else {
                        b7.e_2.J("mProductGroupAdapter");
                        throw null;
                    }
                } else {
                    // Starting from offset 0, a three-page result moves the offset to 100 and then
                    // 200 before the third response ends the loop.
                    fragment.offset += 100;
                    fragment.loadProductGroups();
                }
            } else if (receiptState instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                LoadingStateAction action = new LoadingStateAction(binding, 4);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return UnitValue.INSTANCE;
    }
}
