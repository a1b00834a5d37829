/*
 * Applies one ReceiptState of a product page request to ProductSearchFragment. A success builds a
 * ProductListMapper with ProductListPageTypeToken, hides the progress wheels, ends the swipe
 * refresh and shows the content. It then appends any results to productAdapter.items and sets
 * searchEnabled from whether a next page exists. Errors go to com.bumptech.glide.d_2.o with
 * LoadingStateAction kind 5, while loading and other states change nothing.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.ProductListBinding;
import app.product.ProductAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import typing.TypeHelper;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import xa.UnitValue;
import collections.ListUtils;

public final class ProductListResultHandler extends LambdaBase implements ItemClickHandler {
    public final ProductListBinding binding;
    public final ProductSearchFragment fragment;

    public ProductListResultHandler(ProductListBinding productListBinding, ProductSearchFragment productSearchFragment) {
        super(1);
        this.binding = productListBinding;
        this.fragment = productSearchFragment;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            boolean success = receiptState instanceof SuccessState;
            ProductSearchFragment fragment = this.fragment;
            ProductListBinding binding = this.binding;
            if (success) {
                SuccessState successState = (SuccessState) receiptState;
                Type type = new ProductListPageTypeToken().b;
                x7.o requestBuilder = TypeHelper.newBuilder("getType(...)", type);
                requestBuilder.g = true;
                requestBuilder.l = true;
                requestBuilder.k = true;
                ProductListMapper productResponse = (ProductListMapper) requestBuilder.a().b(successState.body, type);
                // Every wheel is hidden and setRefreshing(false) called on each success, even one
                // with an empty page.
                binding.progressBar.c();
                View view = binding.progressBar;
                b7.e_2.l("progressBar", view);
                view.setVisibility(View.GONE);
                View view2 = binding.contentLayout;
                b7.e_2.l("layoutRoot", view2);
                view2.setVisibility(View.VISIBLE);
                ProgressWheel progressWheel = binding.progressBarLoadMore;
                progressWheel.c();
                progressWheel.setVisibility(View.GONE);
                ProgressWheel progressWheel2 = binding.progressBarSearch;
                progressWheel2.c();
                progressWheel2.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                List<ProductListMapper.Result> results = productResponse.getResults();
                // Results are appended, never replaced here; clearing happens in the reset branch
                // of ActionClickListener and in ProductSearchResultHandler. A null or empty list
                // leaves the adapter untouched.
                if (results != null && !((Collection) results).isEmpty()) {
                    ArrayList newItems = ListUtils.toArrayList((Collection) productResponse.getResults());
                    ProductAdapter productAdapter = fragment.productAdapter;
                    // A null adapter throws, so searchEnabled below stays unchanged for that
                    // response.
                    if (productAdapter == null) {
                        b7.e_2.J("mProductAdapter");
                        throw null;
                    }
                    productAdapter.items.addAll(newItems);
                    productAdapter.d();
                }
                // True only while getNext() is non-null; ProductSearchResultHandler sets the same
                // field to false after a search, so the two handlers share it.
                fragment.searchEnabled = productResponse.getNext() != null;
            } else if (receiptState instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                LoadingStateAction action = new LoadingStateAction(binding, 5);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return UnitValue.INSTANCE;
    }
}
