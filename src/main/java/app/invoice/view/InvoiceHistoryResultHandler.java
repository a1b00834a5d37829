/*
 * Handles each ReceiptState from the invoice history load. Loading states are ignored. A
 * SuccessState hides both progress bars, stops the swipe refresh, shows the content, decodes the
 * body into an InvoiceHistoryListMapper and appends its results to the fragment's historyAdapter.
 * An ErrorState passes its code, the context and a ShowContentAction built from the binding to
 * d_2.o.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;

import java.lang.reflect.Type;
import java.util.Collection;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.invoice.ui.ShowContentAction;
import app.ui.binding.InvoiceHistoryBinding;
import b7.Intrinsics;
import f1.TypeHelper;
import hb.ItemClickHandler;
import ib.LambdaBase;
import x7.RequestBuilder;
import xa.UnitValue;
import ya.ListUtils;

public final class InvoiceHistoryResultHandler extends LambdaBase implements ItemClickHandler {
   public final InvoiceHistoryBinding binding;
   public final InvoiceHistoryFragment fragment;

   public InvoiceHistoryResultHandler(InvoiceHistoryBinding binding, InvoiceHistoryFragment fragment) {
      super(1);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ReceiptState state = (ReceiptState) value;
      Intrinsics.checkNotNullParameter("it", state);
      // LoadingState is a single shared instance matched by equality, and nothing is done for it.
      if (!Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
         boolean success = state instanceof SuccessState;
         InvoiceHistoryFragment fragment = this.fragment;
         InvoiceHistoryBinding binding = this.binding;
         if (success) {
            // The loading indicators are hidden before the body is decoded, both for a first page
            // and for a load-more page.
            View progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
            progressBar.setVisibility(View.GONE);
            View progressBarLoadMore = binding.progressBarLoadMore;
            Intrinsics.checkNotNullExpressionValue("progressBarLoadMore", progressBarLoadMore);
            progressBarLoadMore.setVisibility(View.GONE);
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            swipeRefresh.setRefreshing(false);
            View layoutRoot = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            SuccessState successState = (SuccessState) state;
            // The token's runtimeType carries the full InvoiceHistoryListMapper type, and the
            // decoder needs it to build that class.
            Type type = new InvoiceHistoryTypeToken().runtimeType;
            RequestBuilder builder = TypeHelper.builderFor("getType(...)", type);
            // All three flags are set before build(), so the decoder that build() creates has them
            // enabled.
            builder.serializeNulls = true;
            builder.serializeSpecialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            InvoiceHistoryListMapper mapper = (InvoiceHistoryListMapper) builder.build().decode(successState.body, type);
            Collection<InvoiceHistoryListMapper.Result> results = (Collection) mapper.getResults();
            // A null or empty result list leaves the adapter unchanged, so an empty page adds no
            // rows.
            if (results != null && !results.isEmpty()) {
               InvoiceHistoryListAdapter adapter = fragment.historyAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mInvoiceHistoryAdapter");
                  throw null;
               }

               // Nothing is cleared first, so the rows from earlier pages stay and each new page
               // is added after them.
               adapter.addItems(ListUtils.copyOf((Collection) mapper.getResults()));
            }

            // A response with a non-null next value sets this to true, and a null next value sets
            // it to false.
            fragment.hasNextPage = mapper.getNext() != null;
         } else if (state instanceof ErrorState) {
            // requireContext throws if the fragment is no longer attached when the error arrives.
            Context context = fragment.requireContext();
            ErrorState error = (ErrorState) state;
            ShowContentAction action = new ShowContentAction(binding, 4);
            com.bumptech.glide.d_2.o(error.code, context, action);
         }
      }

      return UnitValue.INSTANCE;
   }
}
