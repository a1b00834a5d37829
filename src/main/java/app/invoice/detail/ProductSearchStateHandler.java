/*
 * Reacts to each state of a product search request on the invoice screen. A loading state is
 * ignored. An error state is handed, with its code, the fragment context and a LoadingStateAction,
 * to a helper. A success state is parsed from JSON into a list. After a success the progress views
 * are hidden, the content is shown and refreshing stops. A non-empty list is then converted into
 * the product type the adapter uses, given the quantities already on the invoice, stored on the
 * fragment and passed to productFastAdapter. An empty list clears that adapter instead.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.mapper.app.product.ProductSearchMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

import app.product.ProductGroupAdapter;
import app.product.ProductListAdapter;
import checks.Intrinsics;
import xa.UnitValue;
import app.ui.binding.ProductListBinding;
import functions.ItemClickHandler;
import json.JsonConverter;
import json.JsonWriteException;
import json.RequestBuilder;
import lambda.LambdaBase;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import typeutil.TypeHelper;

public final class ProductSearchStateHandler extends LambdaBase implements ItemClickHandler {
    public final ProductListBinding binding;
    public final InvoiceDetailFragment3 fragment;

    public ProductSearchStateHandler(ProductListBinding productListBinding, InvoiceDetailFragment3 productFastFragment) {
        super(1);
        this.binding = productListBinding;
        this.fragment = productFastFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState it = (ReceiptState) obj;
        Intrinsics.checkNotNullParameter("it", it);
        // A loading state causes no view change here.
        if (Intrinsics.areEqual(it, LoadingState.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        if (it instanceof SuccessState) {
            this.binding.progressBar.c();
            View progressBar = this.binding.progressBar;
            Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
            progressBar.setVisibility(View.GONE);
            View layoutRoot = this.binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            // The converter is built for the runtime type of a type token, with nulls, special
            // float values and complex map keys enabled. The two later converters repeat the same
            // settings.
            Type type = new ProductSearchPageTypeToken().runtimeType;
            RequestBuilder requestBuilder = TypeHelper.newBuilder("getType(...)", type);
            requestBuilder.serializeNulls = true;
            requestBuilder.serializeSpecialFloats = true;
            requestBuilder.complexMapKeySerialization = true;
            JsonConverter converter = requestBuilder.create();
            SuccessState successState = (SuccessState) it;
            // The success body is parsed with this type. An empty result takes the else branch
            // below.
            List singleItemList = (ProductSearchMapper) converter.fromJson(successState.body, type);
            View progressBarSearch = this.binding.progressBarSearch;
            Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.GONE);
            ProgressWheel progressWheel2 = this.binding.progressBarLoadMore;
            progressWheel2.c();
            progressWheel2.setVisibility(View.GONE);
            this.binding.swipeRefresh.setRefreshing(false);
            InvoiceDetailFragment3 productFastFragment = this.fragment;
            // The first load is marked as done before the list is checked, so it counts as done
            // even when no products came back.
            productFastFragment.isFirstLoad = false;
            if (!singleItemList.isEmpty()) {
                Type type2 = new ProductResultListTypeToken().runtimeType;
                RequestBuilder requestBuilder2 = TypeHelper.newBuilder("getType(...)", type2);
                requestBuilder2.serializeNulls = true;
                requestBuilder2.serializeSpecialFloats = true;
                requestBuilder2.complexMapKeySerialization = true;
                JsonConverter converter2 = requestBuilder2.create();
                // The parsed list is written back to JSON text and read again with a different
                // list type. This round trip produces the element type that productList and the
                // adapter hold.
                StringWriter stringWriter = new StringWriter();
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    converter2.toJson(singleItemList, type2, converter2.newJsonWriter(stringWriter));
                } catch (IOException e) {
                    // An IOException from the writer is rethrown wrapped in JsonWriteException.
                    // Because invoke declares no checked exceptions, this is the only way the
                    // failure leaves the method.
                    throw new JsonWriteException(e);
                }
                String serialized = stringWriter.toString();
                Intrinsics.checkNotNull(serialized);
                com.bumptech.glide.d_2.B(serialized);
                String plainMessage = serialized;
                Type type3 = new ProductResultListAltTypeToken().runtimeType;
                RequestBuilder requestBuilder3 = TypeHelper.newBuilder("getType(...)", type3);
                requestBuilder3.serializeNulls = true;
                requestBuilder3.serializeSpecialFloats = true;
                requestBuilder3.complexMapKeySerialization = true;
                List productList = (List) requestBuilder3.create().fromJson(plainMessage, type3);
                // The selection state is reset before the new list is stored: the group list
                // returns to position 0, the group history is cleared and selectedIndex goes to
                // -1.
                this.binding.groupingRecycler.h0(0);
                ProductGroupAdapter productGroupAdapter = productFastFragment.productGroupAdapter;
                if (productGroupAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
                    throw null;
                }
                productGroupAdapter.selectedPosition = 0;
                productGroupAdapter.d();
                productFastFragment.getGroupHistory().clear();
                productFastFragment.selectedIndex = -1;
                productFastFragment.productList = productList;
                // carry quantities already on the invoice over to the loaded products
                for (InvoiceDetailMapper.Item item : (List<InvoiceDetailMapper.Item>) productFastFragment.invoiceItems) {
                    for (ProductListMapper.Result result : (List<ProductListMapper.Result>) productFastFragment.productList) {
                        InvoiceDetailMapper.Item.Product product = item.getProduct();
                        if (Intrinsics.areEqual(product != null ? product.getMid() : null, result.getMid())) {
                            result.setCount(item.getQuantity());
                        }
                    }
                }
                ProductListAdapter productListAdapter2 = productFastFragment.productFastAdapter;
                if (productListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductFastAdapter");
                    throw null;
                }
                List list = productFastFragment.productList;
                Intrinsics.checkNotNullParameter("list", list);
                // The adapter gets the fragment's list reference itself, so it shows the counts
                // set above.
                productListAdapter2.products = list;
                productListAdapter2.d();
            } else {
                ProductListAdapter productListAdapter3 = productFastFragment.productFastAdapter;
                if (productListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductFastAdapter");
                    throw null;
                }
                // When there are no results, the old products are removed rather than left on
                // screen.
                productListAdapter3.clearItems();
            }
        } else if (it instanceof ErrorState) {
            // The error branch forwards only the state's code, the context and a
            // LoadingStateAction built with the same binding and 3.
            Context fragmentContext = this.fragment.N();
            ErrorState errorState = (ErrorState) it;
            ProductListBinding binding = this.binding;
            LoadingStateAction action = new LoadingStateAction(binding, 3);
            com.bumptech.glide.d_2.o(errorState.code, fragmentContext, action);
        }
        // Any other state falls through to here without touching the views.
        return UnitValue.INSTANCE;
    }
}
