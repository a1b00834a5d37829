/*
 * Used by InvoiceHistoryFragment.loadHistory as the callback of ProcessSubmitInvoiceContinuation,
 * so it runs once per state the request emits. On success it hides both spinners, stops refresh,
 * shows the content and parses the body through a RequestBuilder into an InvoiceHistoryListMapper.
 * It appends any non-empty result list to the fragment's historyAdapter and stores the presence of
 * a next link in the fragment's hasNextPage. On error it hands the code, context and a
 * ShowContentAction to a helper.
 */
package app.invoice.ui;

import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.InvoiceHistoryBinding;

import xa.UnitValue;
import app.collection.ListUtils;
import app.function.ItemClickHandler;
import app.json.RequestBuilder;
import app.lambda.LambdaBase;
import app.types.TypeHelper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

import java.lang.reflect.Type;
import java.util.Collection;

// Renders an invoice history request state: loading is ignored, success appends the parsed page, errors are reported.
public final class InvoiceHistoryStateObserver
        extends LambdaBase implements ItemClickHandler {

    public final InvoiceHistoryBinding binding;

    public final InvoiceHistoryFragment fragment;

    public InvoiceHistoryStateObserver(InvoiceHistoryBinding binding, InvoiceHistoryFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ReceiptState receiptState = (ReceiptState) p1;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            // States that are neither SuccessState nor ErrorState fall through to the unit return
            // without touching the views.
            if (receiptState instanceof SuccessState) {
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBarLoadMore.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                binding.contentLayout.setVisibility(View.VISIBLE);
                SuccessState successState = (SuccessState) receiptState;
                Type f2 = new InvoiceHistoryTypeToken().runtimeType;
                RequestBuilder requestBuilder = TypeHelper.createBuilder("getType(...)", f2);
                // Lenient parsing, serialized nulls and ignored unknown keys are set before
                // build(), so the body may carry extra fields and null values.
                requestBuilder.lenient = true;
                requestBuilder.serializeNulls = true;
                requestBuilder.ignoreUnknownKeys = true;
                InvoiceHistoryListMapper invoiceHistoryListMapper = (InvoiceHistoryListMapper) requestBuilder.build().fromJson(successState.body, f2);
                // b is true only for a non-null, non-empty result list; a null or empty list
                // appends nothing.
                boolean b = false;
                Collection<InvoiceHistoryListMapper.Result> list = invoiceHistoryListMapper.getResults();
                if (list != null && !list.isEmpty()) {
                    b = true;
                }
                if (b) {
                    InvoiceHistoryListAdapter invoiceHistoryListAdapter = (InvoiceHistoryListAdapter) fragment.historyAdapter;
                    if (invoiceHistoryListAdapter == null) {
                        b7.e_2.J("mInvoiceHistoryAdapter");
                        throw null;
                    }
                    // Rows are appended, never replaced, so each page extends the list already
                    // shown.
                    invoiceHistoryListAdapter.addItems(ListUtils.toArrayList((Collection) invoiceHistoryListMapper.getResults()));
                }
                // Runs for empty pages too: a response with next null sets hasNextPage false, and
                // any non-null next sets it true.
                fragment.hasNextPage = (invoiceHistoryListMapper.getNext() != null);
            }
            else if (receiptState instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                com.bumptech.glide.d_2.o(errorState.code, context, new ShowContentAction(binding, 0));
            }
        }
        return UnitValue.INSTANCE;
    }
}
