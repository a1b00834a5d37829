/*
 * Applies one ReceiptState of a product page request to InvoiceDetailFragment3. On success it
 * builds a ProductListMapper and hides the progress wheels. It appends a non-empty page to
 * fragment.productList, copies invoice quantities onto matching products and hands the whole list
 * to productFastAdapter. It then launches a FastRefreshScopeCoroutine on the fragment's
 * ProductFastViewModel whose result goes to a new InvoiceDetailResultHandler, which rewrites
 * fragment.invoice and fragment.invoiceItems. fragment.isFirstLoad records whether another page
 * exists, and errors go to com.bumptech.glide.d_2.o with LoadingStateAction kind 2.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.s0_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ProductListBinding;
import app.product.ProductListAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import typing.TypeHelper;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import product.coroutines.FastRefreshScopeCoroutine;
import coroutines.CoroutineScopeHolder;
import lifecycle.ViewModelScopeExt;
import xa.UnitValue;
import collections.ListUtils;

public final class ProductFastResultHandler extends LambdaBase implements ItemClickHandler {
    public final ProductListBinding binding;
    public final InvoiceDetailFragment3 fragment;

    public ProductFastResultHandler(ProductListBinding productListBinding, InvoiceDetailFragment3 productFastFragment) {
        super(1);
        this.binding = productListBinding;
        this.fragment = productFastFragment;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            boolean success = receiptState instanceof SuccessState;
            InvoiceDetailFragment3 fragment = this.fragment;
            ProductListBinding binding = this.binding;
            if (success) {
                SuccessState successState = (SuccessState) receiptState;
                Type type = new ProductListTypeToken().b;
                x7.o requestBuilder = TypeHelper.newBuilder("getType(...)", type);
                requestBuilder.g = true;
                requestBuilder.l = true;
                requestBuilder.k = true;
                ProductListMapper productResponse = (ProductListMapper) requestBuilder.a().b(successState.body, type);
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
                // An absent or empty results list skips the append, the quantity copy and the
                // refresh launch, but isFirstLoad below is still updated.
                if (results != null && !((Collection) results).isEmpty()) {
                    ArrayList newItems = ListUtils.toArrayList((Collection) productResponse.getResults());
                    fragment.productList.addAll(newItems);
                    // Each invoice item is checked against every product in the whole accumulated
                    // productList, not just the new page, so counts on earlier pages are applied
                    // again. An item with mid 12 and quantity 3 calls setCount(3) on each product
                    // whose mid matches. When two items match one product, the later item in
                    // invoiceItems wins. Items whose getProduct() is null pass null to b7.e_2.b in
                    // place of a mid.
                    for (InvoiceDetailMapper.Item item : (List<InvoiceDetailMapper.Item>) fragment.invoiceItems) {
                        for (ProductListMapper.Result product : (List<ProductListMapper.Result>) fragment.productList) {
                            InvoiceDetailMapper.Item.Product product1 = item.getProduct();
                            if (b7.e_2.b(product1 != null ? product1.getMid() : null, product.getMid())) {
                                product.setCount(item.getQuantity());
                            }
                        }
                    }
                    ProductListAdapter productFastAdapter = fragment.productFastAdapter;
                    if (productFastAdapter == null) {
                        b7.e_2.J("mProductFastAdapter");
                        throw null;
                    }
                    List list = fragment.productList;
                    b7.e_2.m("list", list);
                    // The adapter gets the same list object as fragment.productList, not a copy,
                    // so later appends to productList change the adapter's data as well.
                    productFastAdapter.products = list;
                    productFastAdapter.d();

                    // The refresh handler is built on fragment.binding rather than on this
                    // handler's binding field.
                    ProductListBinding binding2 = (ProductListBinding) fragment.binding;
                    b7.e_2.k(binding2);
                    ProductListBinding binding3 = binding2;

                    HashMap requestParams = new HashMap();
                    // fragment.invoice must already be set here, or getId() throws
                    // NullPointerException; the InvoiceDetailResultHandler built below is where
                    // this refresh stores the next invoice.
                    requestParams.put("invoice_id", String.valueOf(fragment.invoice.getId()));
                    requestParams.put("invoice_type", fragment.invoiceType);

                    s0_2 viewModel = fragment.viewModel;
                    b7.e_2.k(viewModel);

                    ProductFastViewModel productFastViewModel = (ProductFastViewModel) viewModel;
                    CoroutineScopeHolder coroutineScopeHolder = fragment.scope;
                    b7.e_2.k(coroutineScopeHolder);

                    InvoiceDetailResultHandler invoiceDetailResultHandler = new InvoiceDetailResultHandler(fragment, binding3);

                    FastRefreshScopeCoroutine fastRefreshScopeCoroutine = new FastRefreshScopeCoroutine(
                            (kotlin.jvm.functions.Function1) invoiceDetailResultHandler,
                            productFastViewModel,
                            requestParams
                    );
                    // The lambda only forwards its scope and continuation arguments to
                    // fastRefreshScopeCoroutine.invoke; the scope passed alongside is
                    // ViewModelScopeExt.scopeOf(productFastViewModel).
                    b7.e_2.D(ViewModelScopeExt.scopeOf(productFastViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> fastRefreshScopeCoroutine.invoke((kotlinx.coroutines.CoroutineScope) lambdaScope, (kotlin.coroutines.Continuation) lambdaContinuation), 2);
                }
                // True only while getNext() is non-null, and set on every success, including empty
                // pages.
                fragment.isFirstLoad = productResponse.getNext() != null;
            } else if (receiptState instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                LoadingStateAction action = new LoadingStateAction(binding, 2);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return UnitValue.INSTANCE;
    }
}
