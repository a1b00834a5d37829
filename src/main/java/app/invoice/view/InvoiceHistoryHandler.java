/*
 * Handles the states of one history load. Loading is ignored; success reveals the content and
 * appends the parsed page of history entries to the fragment's adapter; error shows an error
 * dialog. On each success it also records on the fragment, through hasMoreItems, whether the
 * response reported a next page.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.ViewExtensions;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

import app.invoice.ui.ShowContentAction;
import app.invoice.adapter.InvoiceHistoryListAdapter;
import collections.ListUtils;
import xa.UnitValue;
import app.ui.binding.InvoiceHistoryBinding;
import functions.ItemClickHandler;
import json.JsonSupport;
import lambdas.LambdaBase;
import runtime.RuntimeSupport;
import serialization.RequestBuilder;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import java.lang.reflect.Type;
import java.util.Collection;

public final class InvoiceHistoryHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceHistoryBinding binding;
    public final PriroVioFragment fragment;

    public InvoiceHistoryHandler(InvoiceHistoryBinding invoiceHistoryBinding, PriroVioFragment priroVioFragment) {
        super(1);
        this.binding = invoiceHistoryBinding;
        this.fragment = priroVioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState it = (ReceiptState) obj;
        RuntimeSupport.checkParameterNotNull("it", it);
        // Loading needs no action here, and only success and error change the screen.
        if (!RuntimeSupport.areEqual(it, LoadingState.INSTANCE)) {
            boolean isSuccess = it instanceof SuccessState;
            PriroVioFragment priroVioFragment = this.fragment;
            InvoiceHistoryBinding invoiceHistoryBinding = this.binding;
            if (isSuccess) {
                // Both the first-load and load-more progress bars and the swipe indicator are
                // cleared before parsing, so no spinner is left running if parsing then fails.
                View progressBar = invoiceHistoryBinding.progressBar;
                RuntimeSupport.checkExpressionNotNull("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                View progressBarLoadMore = invoiceHistoryBinding.progressBarLoadMore;
                RuntimeSupport.checkExpressionNotNull("progressBarLoadMore", progressBarLoadMore);
                progressBarLoadMore.setVisibility(View.GONE);
                SwipeRefreshLayout swipeRefresh = invoiceHistoryBinding.swipeRefresh;
                swipeRefresh.setRefreshing(false);
                View layoutRoot = invoiceHistoryBinding.contentLayout;
                RuntimeSupport.checkExpressionNotNull("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                String body = ((SuccessState) it).body;
                // The type token gives the parser the full generic type of the history list, and
                // the builder gets the same three flags as the product parse in
                // InvoiceDetailDialogHandler.
                Type type = new InvoiceHistoryTypeToken().runtimeType;
                RequestBuilder requestBuilder = JsonSupport.createBuilder("getType(...)", type);
                requestBuilder.serializeNulls = true;
                requestBuilder.serializeSpecialFloats = true;
                requestBuilder.complexMapKeys = true;
                InvoiceHistoryListMapper invoiceHistoryListMapper = (InvoiceHistoryListMapper) requestBuilder.create().fromJson(body, type);
                Collection<InvoiceHistoryListMapper.Result> results = invoiceHistoryListMapper.getResults();
                // An empty or null result list adds nothing to the adapter. A missing adapter ends
                // in throwUninitialized followed by throw null.
                if (!(results == null || results.isEmpty())) {
                    InvoiceHistoryListAdapter invoiceHistoryListAdapter = priroVioFragment.historyAdapter;
                    if (invoiceHistoryListAdapter == null) {
                        RuntimeSupport.throwUninitialized("mInvoiceHistoryAdapter");
                        throw null;
                    }
                    invoiceHistoryListAdapter.addItems(ListUtils.toList((Collection) invoiceHistoryListMapper.getResults()));
                }
                // Set on every success, even for an empty page: a non-null next value means more
                // pages remain, and null marks the end.
                priroVioFragment.hasMoreItems = invoiceHistoryListMapper.getNext() != null;
            } else if (it instanceof ErrorState) {
                Context context = priroVioFragment.requireContext();
                ErrorState errorState = (ErrorState) it;
                // The error dialog receives the code and, as its callback, a ShowContentAction
                // built from the binding with the argument 5.
                ShowContentAction callback = new ShowContentAction(invoiceHistoryBinding, 5);
                ViewExtensions.showErrorDialog(errorState.code, context, callback);
            }
        }
        return UnitValue.INSTANCE;
    }
}
