/*
 * Sends a delete request for one invoice item; the item's action sheet invokes it. It shows the
 * fragment's loading dialog and builds a request map with the invoice id and the item id. It then
 * launches runDeleteItemFlow in the view model's coroutine scope, with an
 * InvoiceProductRemoveHandler for the same item as its callback.
 */
package app.invoice.view;

import androidx.lifecycle.ViewModel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import app.ui.binding.DetailLayoutBinding;
import xa.UnitValue;
import coroutines.CoroutineScopeHolder;
import functions.ActionCallback;
import lambda.LambdaBase;
import layout.LayoutBinding;
import runtime.RuntimeHelpers;
import scope.ViewModelScopeExt;
import app.prirovio.task.DeleteItemFlowKt;

import java.util.HashMap;

public final class SubmitItemRequestAction extends LambdaBase implements ActionCallback {
    public final PriroVioAddOrEditFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public SubmitItemRequestAction(PriroVioAddOrEditFragment priroVioAddOrEditFragment, InvoiceDetailMapper.Item item2) {
        super(0);
        this.fragment = priroVioAddOrEditFragment;
        this.item = item2;
    }

    @Override
    public final Object invoke() {
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.fragment;
        // The loading dialog is shown here and this method never closes it.
        PriroVioAddOrEditFragment.getLoadingDialog(priroVioAddOrEditFragment).show();
        LayoutBinding viewBinding = priroVioAddOrEditFragment.binding;
        RuntimeHelpers.checkNotNull(viewBinding);
        DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) viewBinding;
        HashMap hashMap = new HashMap();
        InvoiceDetailMapper invoiceDetailMapper = priroVioAddOrEditFragment.mGetInvoiceDetail;
        // The invoice id comes from the fetched detail when there is one, otherwise from the list
        // result the screen was opened with; for example, detail id 120 sends "invoice_id" as
        // "120".
        hashMap.put("invoice_id", String.valueOf(invoiceDetailMapper != null ? invoiceDetailMapper.getId() : priroVioAddOrEditFragment.invoiceResult.getId()));
        InvoiceDetailMapper.Item item2 = this.item;
        hashMap.put("item_id", String.valueOf(item2.getId()));
        ViewModel viewModel = priroVioAddOrEditFragment.viewModel;
        RuntimeHelpers.checkNotNull(viewModel);
        PriroVioViewModel model = (PriroVioViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = priroVioAddOrEditFragment.scope;
        RuntimeHelpers.checkNotNull(coroutineScopeHolder);
        // The callback is built with the binding, the item and the fragment, and the flow receives
        // it as its result handler.
        InvoiceProductRemoveHandler deleteItemContinuation = new InvoiceProductRemoveHandler(detailLayoutBinding, item2, priroVioAddOrEditFragment);
        RuntimeHelpers.launch(ViewModelScopeExt.getScope(model), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> DeleteItemFlowKt.runDeleteItemFlow((kotlin.jvm.functions.Function1) deleteItemContinuation, model, hashMap, (kotlin.coroutines.Continuation) continuation), 2);
        return UnitValue.INSTANCE;
    }
}
