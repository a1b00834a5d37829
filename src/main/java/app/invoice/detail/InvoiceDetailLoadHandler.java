/*
 * Reacts to each ReceiptState of a request made for one InvoiceDetailMapper.Item. Loading shows
 * the fragment host. Success hides it, parses the body into InvoiceDetailMapper, re-parses its
 * items into the fragment's invoiceItems, and updates the footer and submit label. It then finds
 * the product in productList whose mid matches the item's product, sets its count to zero and
 * rewrites that row in the adapter. Error passes the code to d_2.o with DismissOrReloadAction mode
 * 1, which dismisses the host when invoked. Any other state does nothing.
 */
package app.invoice.detail;

import android.view.View;
import android.widget.TextView;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.invoice.view.SearchDefaultsProvider;
import app.product.ProductListAdapter;
import app.ui.binding.ProductListBinding;

import com.bumptech.glide.d_2;

import functions.ItemClickHandler;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lambdas.LambdaBase;

import parsing.TypeHelper;

import serialization.RequestBuilder;

import text.UrlBuilder;

import xa.UnitValue;

public final class InvoiceDetailLoadHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;
    public final ProductListBinding binding;
    /**
     * The item whose product mid is searched for in productList after a successful load.
     */
    public final InvoiceDetailMapper.Item item;

    public InvoiceDetailLoadHandler(InvoiceDetailFragment3 productFastFragment, ProductListBinding productListBinding, InvoiceDetailMapper.Item item) {
        super(1);
        this.fragment = productFastFragment;
        this.binding = productListBinding;
        this.item = item;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        String formatWithCount;
        ReceiptState receiptState = (ReceiptState) obj;
        Intrinsics.m("it", receiptState);
        // Loading is detected by equality with the singleton, while Success and Error are detected
        // by type. Any other state skips every branch and just returns UnitValue.INSTANCE.
        boolean areEqual = Intrinsics.areEqual(receiptState, LoadingState.INSTANCE);
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        if (areEqual) {
            InvoiceDetailFragment3.getFragmentHost(productFastFragment).show();
        } else if (receiptState instanceof SuccessState) {
            InvoiceDetailFragment3.getFragmentHost(productFastFragment).dismiss();
            String str = ((SuccessState) receiptState).body;
            Type type = new InvoiceDetailFetchTypeToken().runtimeType;
            RequestBuilder requestBuilder = TypeHelper.requestFor("getType(...)", type);
            // These three flags are set on the builder before build(), so the parser used for this
            // body has all of them.
            requestBuilder.lenient = true;
            requestBuilder.allowNulls = true;
            requestBuilder.strict = true;
            InvoiceDetailMapper invoiceDetailMapper = (InvoiceDetailMapper) requestBuilder.build().fromJson(str, type);
            Long total = invoiceDetailMapper.getTotal();
            if (total != null) {
                total.longValue();
            }
            d_2.u(invoiceDetailMapper.getInfo(), SearchDefaultsProvider.DEFAULTS_0);
            List<InvoiceDetailMapper.Item> items = invoiceDetailMapper.getItems();
            List list = null;
            if (items != null) {
                // The items are serialized with d_2.q and then parsed again through
                // InvoiceItemsTypeToken, so invoiceItems gets a list produced by fromJson rather
                // than the mapper's own list.
                String json = d_2.q(items);
                Type type2 = new InvoiceItemsTypeToken().runtimeType;
                RequestBuilder requestBuilder2 = TypeHelper.requestFor("getType(...)", type2);
                requestBuilder2.lenient = true;
                requestBuilder2.allowNulls = true;
                requestBuilder2.strict = true;
                list = (List) requestBuilder2.build().fromJson(json, type2);
            }
            // Falls back to an empty ArrayList when there are no items, so invoiceItems is never
            // null after a success.
            if (list == null) {
                list = new ArrayList();
            }
            productFastFragment.invoiceItems = list;
            ProductListBinding productListBinding = this.binding;
            // An empty list hides the footer and blanks the button. Otherwise the label is built
            // from the prefix, the item count and ")", so four items give the prefix followed by
            // 4).
            if (list.isEmpty()) {
                View footerLayout = productListBinding.footerLayout;
                Intrinsics.l("layoutFoother", footerLayout);
                footerLayout.setVisibility(View.GONE);
                productListBinding.submitButton.setText("");
            } else {
                View footerLayout2 = productListBinding.footerLayout;
                Intrinsics.l("layoutFoother", footerLayout2);
                footerLayout2.setVisibility(View.VISIBLE);
                TextView textView = productListBinding.submitButton;
                formatWithCount = UrlBuilder.formatWithCount("تایید و ادامه (", productFastFragment.invoiceItems.size(), ")");
                textView.setText(formatWithCount);
            }
            InvoiceDetailMapper.Item item = this.item;
            // The first pass records the position of the first product whose mid equals the item's
            // product mid. If the item has no product, it is compared against null.
            Iterator it = ((Iterable) productFastFragment.productList).iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    // No match leaves the index at -1.
                    index = -1;
                    break;
                }
                Long mid = ((ProductListMapper.Result) it.next()).getMid();
                InvoiceDetailMapper.Item.Product product = item.getProduct();
                if (Intrinsics.areEqual(mid, product != null ? product.getMid() : null)) {
                    break;
                }
                index++;
            }
            // The second pass finds the same element with the same test. When nothing matches it
            // throws NoSuchElementException, which stops the method before the -1 index reaches
            // the adapter.
            Iterator it2 = ((Iterable) productFastFragment.productList).iterator();
            ProductListMapper.Result result;
            Long mid2;
            InvoiceDetailMapper.Item.Product product2;
            do {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                result = (ProductListMapper.Result) it2.next();
                mid2 = result.getMid();
                product2 = item.getProduct();
            } while (!Intrinsics.areEqual(mid2, product2 != null ? product2.getMid() : null));
            // This changes the Result object held in productList itself, so the fragment's list
            // shows the zero count as well.
            result.setCount(0.0d);
            ProductListAdapter productListAdapter = productFastFragment.productFastAdapter;
            if (productListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductFastAdapter");
                throw null;
            }
            // The same Result is written back at the index found in the first pass, and that index
            // is then passed to the adapter's a.d and e calls along with the list size.
            productListAdapter.products.set(index, result);
            productListAdapter.a.d(index, 1, null);
            productListAdapter.e(index, productListAdapter.products.size());
        } else if (receiptState instanceof ErrorState) {
            d_2.o(((ErrorState) receiptState).code, productFastFragment.requireContext(),
                    new DismissOrReloadAction(productFastFragment, 1));
        }
        return UnitValue.INSTANCE;
    }
}
