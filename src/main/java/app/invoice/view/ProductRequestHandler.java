/*
 * Handles a tap on an invoice item by fetching totals for that item's product. It builds a request
 * map keyed "mid" from the product. It then launches runFetchTotalsFlow in the view model's
 * coroutine scope and gives it an InvoiceDetailDialogHandler for the same item as the result
 * callback.
 */
package app.invoice.view;

import androidx.lifecycle.ViewModel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import app.ui.binding.DetailLayoutBinding;
import xa.UnitValue;
import coroutines.CoroutineScopeHolder;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import layout.LayoutBinding;
import runtime.RuntimeHelpers;
import scope.ViewModelScopeExt;
import app.prirovio.task.RunFetchTotalsFlowKt;

import java.util.HashMap;

public final class ProductRequestHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment fragment;

    public ProductRequestHandler(PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(1);
        this.fragment = priroVioAddOrEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceDetailMapper.Item item = (InvoiceDetailMapper.Item) obj;
        // The item must carry a product. The binding, the product, the view model and the scope
        // holder each pass through checkNotNull before use.
        RuntimeHelpers.checkParameterNotNull("item", item);
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.fragment;
        LayoutBinding viewBinding = priroVioAddOrEditFragment.binding;
        RuntimeHelpers.checkNotNull(viewBinding);
        DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) viewBinding;
        HashMap hashMap = new HashMap();
        InvoiceDetailMapper.Item.Product product = item.getProduct();
        RuntimeHelpers.checkNotNull(product);
        // For example, a product mid of 17 is sent as "mid" with the value "17".
        hashMap.put("mid", String.valueOf(product.getMid()));
        ViewModel viewModel = priroVioAddOrEditFragment.viewModel;
        RuntimeHelpers.checkNotNull(viewModel);
        PriroVioViewModel model = (PriroVioViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = priroVioAddOrEditFragment.scope;
        RuntimeHelpers.checkNotNull(coroutineScopeHolder);
        InvoiceDetailDialogHandler getReceiptContinuation = new InvoiceDetailDialogHandler(priroVioAddOrEditFragment, item);
        // The flow runs in the view model's coroutine scope, with the fragment's scope holder
        // passed alongside; invoke returns at once without waiting for it.
        RuntimeHelpers.launch(ViewModelScopeExt.getScope(model), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RunFetchTotalsFlowKt.runFetchTotalsFlow((kotlin.jvm.functions.Function1) getReceiptContinuation, model, hashMap, (kotlin.coroutines.Continuation) continuation), 2);
        return UnitValue.INSTANCE;
    }
}
