/*
 * Applies one ReceiptState of a product search to ProductSearchFragment, replacing rather than
 * extending the adapter's list. On success it shows the content, builds the response as a
 * ProductSearchMapper and hides the remaining wheels. It sets searchEnabled to false and either
 * fills productAdapter with the rebuilt results or empties it. Errors go to
 * com.bumptech.glide.d_2.o with LoadingStateAction kind 6.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.product.ProductSearchMapper;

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

public final class ProductSearchResultHandler extends LambdaBase implements ItemClickHandler {
    public final ProductListBinding binding;
    public final ProductSearchFragment fragment;

    public ProductSearchResultHandler(ProductListBinding productListBinding, ProductSearchFragment productSearchFragment) {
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
                binding.progressBar.c();
                View view = binding.progressBar;
                b7.e_2.l("progressBar", view);
                view.setVisibility(View.GONE);
                View view2 = binding.contentLayout;
                b7.e_2.l("layoutRoot", view2);
                view2.setVisibility(View.VISIBLE);
                SuccessState successState = (SuccessState) receiptState;
                Type type = new ProductSearchTypeToken().b;
                x7.o requestBuilder = TypeHelper.newBuilder("getType(...)", type);
                requestBuilder.g = true;
                requestBuilder.l = true;
                requestBuilder.k = true;
                // The result is held in an ArrayList variable, so ProductSearchMapper must be
                // assignable to ArrayList; isEmpty below is called on it directly.
                ArrayList featchedProducts = (ProductSearchMapper) requestBuilder.a().b(successState.body, type);
                View view3 = binding.progressBarSearch;
                b7.e_2.l("progressBarSearch", view3);
                view3.setVisibility(View.GONE);
                ProgressWheel progressWheel = binding.progressBarLoadMore;
                progressWheel.c();
                progressWheel.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // Set false on every successful search, unlike ProductListResultHandler, which
                // derives the same field from getNext().
                fragment.searchEnabled = false;
                if (!featchedProducts.isEmpty()) {
                    // The results go through com.bumptech.glide.d_2.q to a String and are built
                    // again as a List of ProductListMapper.Result using
                    // ProductResultListPageTypeToken's type. The second builder is a fresh x7.o,
                    // without the g, l and k flags set above.
                    String json = com.bumptech.glide.d_2.q(featchedProducts);
                    Type type2 = new ProductResultListPageTypeToken().b;
                    b7.e_2.k(type2);
                    x7.o requestBuilder2 = new x7.o();
                    List list = (List) requestBuilder2.a().b(json, type2);
                    ProductAdapter productAdapter = fragment.productAdapter;
                    if (productAdapter != null) {
                        // clearItems runs before addAll, so a search shows only its own results;
                        // an empty search empties the list in the else branch.
                        productAdapter.clearItems();
                        ProductAdapter productAdapter2 = fragment.productAdapter;
                        if (productAdapter2 != null) {
                            b7.e_2.m("list", list);
                            productAdapter2.items.addAll((Collection) list);
                            productAdapter2.d();
                        } else {
                            // Either null adapter read ends the handler with a throw, after the
                            // wheels have already been hidden.
                            b7.e_2.J("mProductAdapter");
                            throw null;
                        }
                    } else {
                        b7.e_2.J("mProductAdapter");
                        throw null;
                    }
                } else {
                    ProductAdapter productAdapter3 = fragment.productAdapter;
                    if (productAdapter3 != null) {
                        productAdapter3.clearItems();
                    } else {
                        b7.e_2.J("mProductAdapter");
                        throw null;
                    }
                }
            } else if (receiptState instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                LoadingStateAction action = new LoadingStateAction(binding, 6);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return UnitValue.INSTANCE;
    }
}
