/*
 * Zero-argument callback that starts the flow in DeleteInvoiceFlowKt.runDeleteInvoiceFlow for one
 * row of InvoiceListFragment2. It builds a request map that holds only that row's id. It then
 * launches the flow on the view model scope of the fragment's PriroVioViewModel, and passes a
 * RemoveItemResultHandler for the same fragment and row as the flow's callback.
 */
package app.invoice.view;

import androidx.lifecycle.ViewModel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import java.util.HashMap;

import app.prirovio.task.DeleteInvoiceFlowKt;
import app.ui.binding.FragmentPersonBinding;
import b7.Intrinsics;
import hb.ActionCallback;
import ib.LambdaBase;
import qb.CoroutineScopeHolder;
import androidx.viewbinding.ViewBinding;
import x3.ViewModelScopeExt;
import xa.UnitValue;

public final class InvoiceDetailFetchAction extends LambdaBase implements ActionCallback {
  public final InvoiceListFragment2 fragment;
  public final InvoiceListMapper.Result result;

  public InvoiceDetailFetchAction(InvoiceListFragment2 fragment, InvoiceListMapper.Result result) {
    super(0);
    this.fragment = fragment;
    this.result = result;
  }

  @Override
  public final Object invoke() {
    InvoiceListFragment2 fragment = this.fragment;
    ViewBinding binding = fragment.binding;
    // The fragment's binding, view model and scope must already be set when this runs, because
    // each checkNotNull throws if its value is still null.
    Intrinsics.checkNotNull(binding);
    FragmentPersonBinding personBinding = (FragmentPersonBinding) binding;
    HashMap map = new HashMap<>();
    InvoiceListMapper.Result result = this.result;
    // The id is sent as text under invoice_id, which is the only key in the map.
    map.put("invoice_id", String.valueOf(result.getId()));
    ViewModel viewModel = fragment.viewModel;
    Intrinsics.checkNotNull(viewModel);
    PriroVioViewModel model = (PriroVioViewModel) viewModel;
    CoroutineScopeHolder scope = fragment.scope;
    Intrinsics.checkNotNull(scope);
    RemoveItemResultHandler handler = new RemoveItemResultHandler(fragment, result);
    // The flow receives the handler, the model and the map, and runs inside the coroutine that is
    // launched on the model's scope with the fragment's CoroutineScopeHolder.
    Intrinsics.launch(ViewModelScopeExt.getViewModelScope(model), scope, 0,
        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope2, continuation) -> DeleteInvoiceFlowKt.runDeleteInvoiceFlow((kotlin.jvm.functions.Function1) handler, model, map, (kotlin.coroutines.Continuation) continuation), 2);
    return UnitValue.INSTANCE;
  }
}
