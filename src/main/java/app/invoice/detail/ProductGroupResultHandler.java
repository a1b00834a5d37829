/*
 * Gathers product groups page by page for InvoiceDetailFragment3, in the same way
 * ProductGroupPageHandler does for the search screen. Results build up in fragment.groupList. Each
 * page with a next link adds 100 to fragment.pageOffset and calls loadNextPage. The last page sets
 * the parentless groups on productGroupAdapter, calls h0(0) on groupingRecycler and starts
 * loadProducts. Errors use LoadingStateAction kind 1.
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

public final class ProductGroupResultHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;
    public final ProductListBinding binding;

    public ProductGroupResultHandler(InvoiceDetailFragment3 productFastFragment, ProductListBinding productListBinding) {
        super(1);
        this.fragment = productFastFragment;
        this.binding = productListBinding;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            boolean success = receiptState instanceof SuccessState;
            ProductListBinding binding = this.binding;
            InvoiceDetailFragment3 fragment = this.fragment;
            if (success) {
                SuccessState successState = (SuccessState) receiptState;
                // ProductGroupTypeToken carries ProductGroupMapper as its type argument, like the
                // search screen's token.
                Type type = new ProductGroupTypeToken().b;
                x7.o requestBuilder = TypeHelper.newBuilder("getType(...)", type);
                requestBuilder.g = true;
                requestBuilder.l = true;
                requestBuilder.k = true;
                Object jsonParsed = requestBuilder.a().b(successState.body, type);
                ProductGroupMapper productGroupMapper = (ProductGroupMapper) jsonParsed;
                // Results must be non-null; an empty page adds nothing but still takes part in the
                // next-page decision below.
                if (!((Collection) productGroupMapper.getResults()).isEmpty()) {
                    fragment.groupList.addAll((Collection) productGroupMapper.getResults());
                }
                if (productGroupMapper.getNext() == null) {
                    // groupList is filtered only after the last page, so it must keep every
                    // earlier page until then; a group is a root exactly when getParent() returns
                    // null.
                    ArrayList list = fragment.groupList;
                    ArrayList list2 = new ArrayList();
                    for (Object next : list) {
                        if (((ProductGroupMapper.Result) next).getParent() == null) {
                            list2.add(next);
                        }
                    }
                    ArrayList rootGroups = ListUtils.toArrayList(list2);
                    ProductGroupAdapter productGroupAdapter = fragment.productGroupAdapter;
                    // If the adapter is null the handler throws, and neither setGroups nor
                    // loadProducts runs.
                    if (productGroupAdapter == null) {
                        b7.e_2.J("mProductGroupAdapter");
                        throw null;
                    }

                    productGroupAdapter.setGroups(rootGroups);

                    binding.groupingRecycler.h0(0);
                    fragment.loadProducts();
                } else {
                    // From 0, two follow-up pages move pageOffset to 100 and then 200.
                    fragment.pageOffset += 100;
                    fragment.loadNextPage();
                }
            } else if (receiptState instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                LoadingStateAction action = new LoadingStateAction(binding, 1);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return UnitValue.INSTANCE;
    }
}
