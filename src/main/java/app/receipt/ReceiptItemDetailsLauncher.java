/*
 * Removes one item from the receipt being edited, run as a no-argument callback when
 * ReceiptItemDialogAction's sheet calls it. It builds a map of receipt id and item id and starts
 * ReceiptRequestsKt.deleteReceiptItem in the view model's scope. A ReceiptItemDeleteObserver,
 * given the fragment, its binding and the item, handles the result.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

import java.util.HashMap;

import app.receipt.coroutine.ReceiptRequestsKt;

import app.ui.binding.ReceiptFragmentBinding;

import qb.CoroutineScopeHolder;

import androidx.viewbinding.ViewBinding;

import x3.ViewModelScopeExt;

import xa.UnitValue;

public final class ReceiptItemDetailsLauncher extends ib.LambdaBase implements hb.ActionCallback {
    public final ReceiptListMapper.Result.Item item;
    public final ReceiptCreateFragment fragment;

    public ReceiptItemDetailsLauncher(ReceiptCreateFragment receiptFragment, ReceiptListMapper.Result.Item item) {
        super(0);
        this.fragment = receiptFragment;
        this.item = item;
    }

    @Override // hb.ActionCallback
    public final Object invoke() {
        int requestCode = ReceiptCreateFragment.requestCode;
        ReceiptCreateFragment receiptFragment = this.fragment;
        ViewBinding viewBinding = receiptFragment.binding;
        // The binding must be set when this runs; it is handed on to the observer.
        b7.KtHelpers.checkNotNull(viewBinding);
        ReceiptFragmentBinding receiptFragmentBinding = (ReceiptFragmentBinding) viewBinding;
        HashMap map = new HashMap();
        ReceiptListMapper.Result result = receiptFragment.receiptResult;
        Long id = result != null ? result.getId() : null;
        // Same fallback as the receipt update: the loaded receiptResult id wins, else
        // initialReceipt's id.
        Long invoiceId = id == null ? receiptFragment.initialReceipt.getId() : id;
        map.put("receipt_id", String.valueOf(invoiceId));
        Long itemId = this.item.getId();
        // item_id comes from the tapped item, as text.
        map.put("item_id", String.valueOf(itemId));

        androidx.lifecycle.s0_2 v = receiptFragment.viewModel;
        b7.KtHelpers.checkNotNull(v);
        ReceiptViewModel vm = (ReceiptViewModel) v;

        CoroutineScopeHolder hold = receiptFragment.scope;
        // viewModel and scope must both be set before the request can start.
        b7.KtHelpers.checkNotNull(hold);

        ReceiptItemDeleteObserver cb = new ReceiptItemDeleteObserver(receiptFragment, receiptFragmentBinding, this.item);

        b7.KtHelpers.launch(ViewModelScopeExt.viewModelScope(vm), hold, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ReceiptRequestsKt.deleteReceiptItem(cb, vm, map, (kotlin.coroutines.Continuation) c), 2);
        return UnitValue.INSTANCE;
    }
}
