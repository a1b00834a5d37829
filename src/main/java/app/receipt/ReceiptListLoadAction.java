/*
 * No-argument action that sends one request about a single receipt. It builds a new map holding
 * receipt_id set to the result's id. It then asks the fragment's ReceiptViewModel to launch that
 * request in the fragment's scope, with a ReceiptItemDeleteObserver2 for this fragment and result
 * as the state observer.
 */
package app.receipt;

import app.ui.binding.ReceiptListBinding;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

import java.util.HashMap;

import qb.l1_2;

public final class ReceiptListLoadAction extends ib.h_2 implements hb.a_2 {
    public final ReceiptListFragment fragment;
    public final ReceiptListMapper.Result result;

    public ReceiptListLoadAction(ReceiptListFragment fragment, ReceiptListMapper.Result result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object a() {
        int defaultOffset = ReceiptListFragment.DEFAULT_OFFSET;
        
        ReceiptListFragment fragment = this.fragment;
        androidx.viewbinding.ViewBinding binding = fragment.binding;
        b7.e_2.k(binding);
        ReceiptListBinding fragmentBinding = (ReceiptListBinding) binding;
        
        // A new map is created on each call, so only receipt_id is sent and the fragment's other
        // parameter maps are not changed.
        HashMap requestParams = new HashMap();
        // The id is sent as its decimal string, for example 7 becomes "7".
        requestParams.put("receipt_id", String.valueOf(this.result.getId()));
        
        androidx.lifecycle.s0_2 viewModel = fragment.viewModel;
        b7.e_2.k(viewModel);
        ReceiptViewModel receiptViewModel = (ReceiptViewModel) viewModel;
        
        l1_2 scope = fragment.scope;
        b7.e_2.k(scope);
        
        ReceiptItemDeleteObserver2 stateObserver = new ReceiptItemDeleteObserver2(fragment, this.result);
        
        // The view model and scope are read from the fragment when the action runs, not when it is
        // built.
        receiptViewModel.launchReceiptRequest(scope, requestParams, stateObserver);
        
        return xa.g_2.a;
    }
}
