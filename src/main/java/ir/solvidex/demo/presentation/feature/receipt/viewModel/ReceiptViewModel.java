/*
 * Keeps a receipt API, also passed to the base view model, and starts receipt requests. Each
 * request is a coroutine in the view-model scope that calls the deletion routine with the click
 * callback, this view model and the request map.
 */
package ir.solvidex.demo.presentation.feature.receipt.viewModel;

import runtime.KotlinSupport;

import callback.ItemClickHandler;

import ir.solvidex.demo.other.base.BaseViewModel;

import java.util.HashMap;

import app.receipt.api.ReceiptApi;

import app.receipt.coroutine.ReceiptRequestsKt;

import shared.LaunchContext;

import scope.ViewModelScopeExt;

public final class ReceiptViewModel extends BaseViewModel {
    public final ReceiptApi receiptRepository;

    public ReceiptViewModel(ReceiptApi receiptRepository) {
        super(receiptRepository);
        KotlinSupport.checkNotNullParameter("mReceiptRepository", receiptRepository);
        this.receiptRepository = receiptRepository;
    }

    public final void launchReceiptRequest(Object context, HashMap hashMap, kotlin.jvm.functions.Function1 itemClickHandler) {
        // The lambda ignores its scope argument and hands its continuation straight to the
        // suspending routine. The routine's suspension or result therefore becomes the coroutine's
        // own.
        KotlinSupport.launch(ViewModelScopeExt.getViewModelScope(this), context, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ReceiptRequestsKt.deleteReceipt(itemClickHandler, this, hashMap, (kotlin.coroutines.Continuation) c), 2);
    }

    /** Deletes the receipt named by "receipt_id"; the same request as launchReceiptRequest. */
    public final void deleteReceipt(Object context, HashMap hashMap, kotlin.jvm.functions.Function1 itemClickHandler) {
        launchReceiptRequest(context, hashMap, itemClickHandler);
    }
}
