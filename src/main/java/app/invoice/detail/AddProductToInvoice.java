/*
 * Handles the action chosen for a product on the invoice screen: it finds the invoice item that
 * carries the same product mid and starts a fetch for that item. The fetch is a
 * FastFetchAltScopeCoroutine. It is launched in the scope of the fragment's ProductFastViewModel
 * together with the fragment's scope holder, and it sends invoice_id, item_id and invoice_type as
 * parameters. Its result goes to an InvoiceDetailLoadHandler bound to the same fragment, binding
 * and item. The fragment's invoiceItems, binding, invoice, invoiceType, viewModel and scope are
 * all read here, so they must be set before this callback runs.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.Intrinsics;
import xa.UnitValue;
import coroutines.CoroutineScopeHolder;
import app.ui.binding.ProductListBinding;
import functions.ActionCallback;
import lambda.LambdaBase;
import product.coroutines.FastFetchAltScopeCoroutine;
import scopes.ViewModelScopeExt;
import androidx.viewbinding.ViewBinding;

public final class AddProductToInvoice extends LambdaBase implements ActionCallback {
    public final InvoiceDetailFragment3 fragment;
    public final ProductListMapper.Result product;

    public AddProductToInvoice(ProductListMapper.Result result, InvoiceDetailFragment3 productFastFragment) {
        super(0);
        this.fragment = productFastFragment;
        this.product = result;
    }

    @Override
    public final Object invoke() {
        // This is a linear search over invoiceItems for an item whose product mid equals the
        // chosen product's mid. There is no fallback: if the list is empty or no item matches, the
        // loop ends by throwing NoSuchElementException.
        Iterator it = this.fragment.invoiceItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            InvoiceDetailMapper.Item item = (InvoiceDetailMapper.Item) next;
            InvoiceDetailMapper.Item.Product product = item.getProduct();
            // An item without a product gives a null mid, which the check below never accepts, so
            // such items are skipped even when the chosen product's mid is null.
            Long mid = product != null ? product.getMid() : null;
            Long mid2 = this.product.getMid();
            if (mid != null && mid.equals(mid2)) {
                ViewBinding viewBinding = (ViewBinding) this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ProductListBinding productListBinding = (ProductListBinding) viewBinding;
                // The ids are turned into text, so invoice id 12 becomes "12". invoice_type is put
                // in as the fragment holds it.
                HashMap hashMap = new HashMap();
                hashMap.put("invoice_id", String.valueOf(this.fragment.invoice.getId()));
                hashMap.put("item_id", String.valueOf(item.getId()));
                hashMap.put("invoice_type", this.fragment.invoiceType);
                androidx.lifecycle.s0_2 fragmentViewModel = this.fragment.viewModel;
                Intrinsics.checkNotNull(fragmentViewModel);
                ProductFastViewModel productFastViewModel = (ProductFastViewModel) fragmentViewModel;
                CoroutineScopeHolder coroutineScopeHolder = this.fragment.scope;
                Intrinsics.checkNotNull(coroutineScopeHolder);
                Intrinsics.launch(ViewModelScopeExt.scopeOf(productFastViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new FastFetchAltScopeCoroutine((kotlin.jvm.functions.Function1) new InvoiceDetailLoadHandler(this.fragment, productListBinding, item), productFastViewModel, hashMap).invoke((kotlinx.coroutines.CoroutineScope) lambdaScope, (kotlin.coroutines.Continuation) lambdaContinuation), 2);
                // The method returns right after the first match, so only one fetch is launched
                // even if several items share the mid.
                return UnitValue.INSTANCE;
            }
        }
    }
}
