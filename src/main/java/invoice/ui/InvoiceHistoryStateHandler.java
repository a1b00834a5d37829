/*
 * Applies each invoice-history ReceiptState to the history screen. On success it hides both
 * progress bars, stops refreshing, shows the content, parses the body into an
 * InvoiceHistoryListMapper and adds its results to the fragment's adapter. An error state is
 * passed on with its code, the fragment's context and a ShowContentAction. Every success also
 * writes the fragment's hasMorePages flag.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.invoice.ui.ShowContentAction;
import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.ui.binding.InvoiceHistoryBinding;
import callbacks.ItemClickHandler;
import collections.ListUtils;
import xa.UnitValue;
import functional.LambdaBase;
import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;
import json.JsonParserBuilder;
import parsing.TypeHelper;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import support.KotlinSupport;

import java.lang.reflect.Type;
import java.util.Collection;

public final class InvoiceHistoryStateHandler extends LambdaBase implements ItemClickHandler {

    public final InvoiceHistoryBinding binding;
    public final InvoiceHistoryFragment fragment;

    public InvoiceHistoryStateHandler(InvoiceHistoryBinding binding, InvoiceHistoryFragment fragment) {

        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState state = (ReceiptState) obj;
        KotlinSupport.checkNotNullParameter("it", state);
        // LoadingState, and any state that is neither success nor error, leaves the screen
        // unchanged.
        if (!KotlinSupport.areEqual(state, LoadingState.INSTANCE)) {
            boolean isSuccess = state instanceof SuccessState;
            InvoiceHistoryFragment fragment = this.fragment;
            InvoiceHistoryBinding binding = this.binding;
            if (isSuccess) {
                View progressBar = binding.progressBar;
                KotlinSupport.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                View progressBarLoadMore = binding.progressBarLoadMore;
                KotlinSupport.checkNotNullExpressionValue("progressBarLoadMore", progressBarLoadMore);
                progressBarLoadMore.setVisibility(View.GONE);
                SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
                swipeRefresh.setRefreshing(false);

                View layoutRoot = binding.contentLayout;
                KotlinSupport.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                SuccessState successState = (SuccessState) state;
                // The TypeReference subclass supplies InvoiceHistoryListMapper as the target type
                // for parsing successState.body.
                Type type = new InvoiceHistoryTypeToken().type;
                JsonParserBuilder builder = TypeHelper.newBuilder("getType(...)", type);
                builder.serializeNulls = true;
                builder.serializeSpecialFloats = true;
                builder.complexMapKeys = true;

                InvoiceHistoryListMapper invoiceListMapper = (InvoiceHistoryListMapper) builder.create().fromJson(successState.body, type);
                Collection<InvoiceHistoryListMapper.Result> results = (Collection) invoiceListMapper.getResults();
                // Empty or missing results add nothing. This handler never clears the adapter; the
                // fragment's refresh listener clears it before reloading.
                if (results != null && !results.isEmpty()) {
                    // The adapter must already have been set by setupViews, otherwise this throws.
                    InvoiceHistoryListAdapter historyAdapter = fragment.historyAdapter;
                    if (historyAdapter == null) {
                        KotlinSupport.throwUninitializedProperty("mInvoiceHistoryAdapter");
                        throw null;
                    }
                    historyAdapter.addItems(ListUtils.toMutableList((Collection) invoiceListMapper.getResults()));
                }
                // Set on every success, even when the results were empty. For example, a page of
                // 20 results with a null next adds 20 items and sets hasMorePages to false, while
                // a non-null next keeps it true.
                fragment.hasMorePages = invoiceListMapper.getNext() != null;
            } else if (state instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) state;
                ShowContentAction showContent = new ShowContentAction(binding, 2);
                com.bumptech.glide.d_2.o(errorState.code, context, showContent);
            }


        }
        return UnitValue.INSTANCE;
    }
}
