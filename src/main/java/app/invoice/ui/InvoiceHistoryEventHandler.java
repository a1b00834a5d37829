/*
 * Reacts to each receipt state by updating an InvoiceHistoryBinding and a MelriVanFragment2. A
 * success state hides both progress wheels, stops refreshing, shows the content and parses the
 * JSON body into an InvoiceHistoryListMapper. It then appends any results to the fragment's
 * history adapter and records in shouldReload whether a next value exists. An error state's code
 * goes on with the fragment's context and a ShowContentAction over the binding.
 */
package app.invoice.ui;

import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import collections.ListUtils;
import xa.UnitValue;
import app.ui.binding.InvoiceHistoryBinding;
import function.ItemClickHandler;
import json.TypeHelper;
import lambda.LambdaBase;
import parser.RequestBuilder;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

import java.lang.reflect.Type;
import java.util.Collection;

public final class InvoiceHistoryEventHandler extends LambdaBase implements ItemClickHandler {

    /**
     * Holds progressBar, progressBarLoadMore, swipeRefresh and contentLayout, each changed on
     * success.
     */
    public final InvoiceHistoryBinding binding;
    public final MelriVanFragment2 fragment;

    public InvoiceHistoryEventHandler(InvoiceHistoryBinding invoiceHistoryBinding, MelriVanFragment2 melriVanFragment2) {
        super(1);
        this.binding = invoiceHistoryBinding;
        this.fragment = melriVanFragment2;
    }

    /**
     * As in the detail handler, the cast fails for non-ReceiptState arguments, and the loading
     * state leaves both the views and shouldReload unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            MelriVanFragment2 fragment2 = this.fragment;
            InvoiceHistoryBinding binding2 = this.binding;
            if (receiptState instanceof SuccessState) {
                // Both wheels are hidden on every success, not just one of them.
                View progressBar = binding2.progressBar;
                b7.e_2.l("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);

                View progressBarLoadMore = binding2.progressBarLoadMore;
                b7.e_2.l("progressBarLoadMore", progressBarLoadMore);
                progressBarLoadMore.setVisibility(View.GONE);

                binding2.swipeRefresh.setRefreshing(false);

                View constraintLayout = binding2.contentLayout;
                b7.e_2.l("layoutRoot", constraintLayout);
                constraintLayout.setVisibility(View.VISIBLE);

                SuccessState successState = (SuccessState) receiptState;
                // The Type from InvoiceHistoryType serves both the builder and fromJson, which
                // matches the InvoiceHistoryListMapper cast.
                Type type = new InvoiceHistoryType().b;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type);
                builder.serializeNulls = true;
                builder.lenient = true;
                builder.complexMapKeySerialization = true;
                InvoiceHistoryListMapper mapper = (InvoiceHistoryListMapper) builder.create().fromJson(successState.body, type);
                // z starts true and is cleared only when getNext() is null, so shouldReload ends
                // up true exactly when a next value is present.
                boolean z = true;

                Collection<InvoiceHistoryListMapper.Result> results = (Collection) mapper.getResults();
                // Null or empty results skip the adapter entirely, so an empty page neither adds
                // rows nor reaches the missing-adapter throw.
                if (results != null && !results.isEmpty()) {
                    InvoiceHistoryListAdapter invoiceHistoryListAdapter = fragment2.invoiceHistoryAdapter;
                    if (invoiceHistoryListAdapter != null) {
                        // getResults() is read a second time here, and the results are copied into
                        // an ArrayList before addItems appends them.
                        invoiceHistoryListAdapter.addItems(ListUtils.toArrayList((Collection) mapper.getResults()));
                    } else {
                        b7.e_2.J("mInvoiceHistoryAdapter");
                        throw null;
                    }
                }
                // Example: a page whose next is null sets shouldReload to false even if it carried
                // results; any non-null next sets it to true, even on an empty page.
                if (mapper.getNext() == null) {
                    z = false;
                }
                fragment2.shouldReload = z;
            } else if (receiptState instanceof ErrorState) {
                // Errors leave the wheels and refresh spinner as they were; the code, the Context
                // from N() and a ShowContentAction made with the binding and 1 go to
                // com.bumptech.glide.d_2.o.
                Context fragment = fragment2.N();
                ErrorState errorState = (ErrorState) receiptState;
                ShowContentAction dualProductBareListener = new ShowContentAction(binding2, 1);
                com.bumptech.glide.d_2.o(errorState.code, fragment, dualProductBareListener);
            }
        }
        return UnitValue.INSTANCE;
    }
}
