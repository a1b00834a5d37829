/*
 * Reacts to each load state of one invoice history page for the fragment that created it. Loading
 * is ignored. Success hides both progress bars, stops the refresh spinner and shows the content.
 * It then parses the body, appends its results to the fragment's adapter and records whether
 * another page exists. An error hands its code, the context and a ShowContentAction to d_2.o.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.ui.binding.InvoiceHistoryBinding;
import collections.ListUtils;
import common.RuntimeUtils;
import xa.UnitValue;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;
import json.RequestBuilder;
import lambda.LambdaBase;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import types.TypeHelper;
import app.invoice.ui.ShowContentAction;

import java.lang.reflect.Type;
import java.util.Collection;

// Handles invoice history load states: hides progress, appends loaded results and tracks paging
public final class InvoiceHistoryStateHandler2 extends LambdaBase implements ItemClickHandler {
    public final InvoiceHistoryBinding binding;
    public final InvoiceHistoryFragment2 fragment;

    public InvoiceHistoryStateHandler2(InvoiceHistoryBinding binding, InvoiceHistoryFragment2 fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object onStateChanged(Object it) {
        ReceiptState state = (ReceiptState) it;
        RuntimeUtils.checkNotNullParameter("it", state);
        // Nothing is shown for loading here; the progress views are only hidden on success.
        if (RuntimeUtils.areEqual(state, LoadingState.INSTANCE)) {
        } else if (state instanceof SuccessState) {
            this.binding.progressBar.setVisibility(View.GONE);
            this.binding.progressBarLoadMore.setVisibility(View.GONE);
            this.binding.swipeRefresh.setRefreshing(false);
            this.binding.contentLayout.setVisibility(View.VISIBLE);

            SuccessState success = (SuccessState) state;
            // The parser gets the Type held by a new InvoiceHistoryListView, and the three builder
            // flags are set before build so this parse uses them.
            Type type = new InvoiceHistoryListView().type;
            RequestBuilder builder = TypeHelper.newRequestBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.lenient = true;
            builder.complexMapKeySerialization = true;
            InvoiceHistoryListMapper mapper = (InvoiceHistoryListMapper) builder.build().fromJson(success.body, type);
            Collection<InvoiceHistoryListMapper.Result> results = (Collection) mapper.getResults();
            // Results are appended and never replaced, so a fresh list depends on the fragment
            // clearing the adapter first. A null or empty list adds nothing, but hasMorePages is
            // still updated below.
            if (results != null && !results.isEmpty()) {
                InvoiceHistoryListAdapter adapter2 = this.fragment.invoiceHistoryAdapter;
                if (adapter2 != null) {
                    adapter2.addItems(ListUtils.toList((Collection) mapper.getResults()));
                } else {
                    RuntimeUtils.throwUninitializedPropertyAccessException("mInvoiceHistoryAdapter");
                    throw null;
                }
            }
            // Example: a page whose next is null sets hasMorePages to false; any non-null next
            // keeps it true.
            this.fragment.hasMorePages = mapper.getNext() != null;
        } else if (state instanceof ErrorState) {
            Context context = this.fragment.requireContext();
            ErrorState errorState = (ErrorState) state;
            com.bumptech.glide.d_2.o(errorState.code, context, new ShowContentAction(this.binding, 3));
        }
        return UnitValue.INSTANCE;
    }
}
