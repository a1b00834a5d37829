/*
 * Reacts to load states of the invoice list screen. A loading state is ignored. A success state
 * stops and hides the progress indicators, shows the content, parses the body into an
 * InvoiceListMapper and appends its results to the owner's adapter. An error state passes its
 * code, the owner's N() context and a ViewVisibilityAction over the same binding to d_2.o. The
 * parsed next value decides owner.firstLoad.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import app.invoice.adapter.InvoiceListAdapter;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import app.ui.binding.FragmentFilterBinding;

import checks.Checks;

import typeutil.TypeHelper;

import functions.ItemClickHandler;

import lambda.LambdaBase;

import json.RequestBuilder;

import xa.UnitValue;

import collections.ListUtils;

import java.lang.reflect.Type;

public final class InvoiceResultHandler extends LambdaBase implements ItemClickHandler {
  public final FragmentFilterBinding mapper;
  public final InvoiceListFragment owner;

  public InvoiceResultHandler(
      FragmentFilterBinding mapper,
      InvoiceListFragment owner) {
    super(1);
    this.mapper = mapper;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    ReceiptState it = (ReceiptState) obj;
    Checks.checkNotNullParameter("it", it);

    // LoadingState is matched by equality with its singleton; a state that is neither success nor
    // error is ignored as well.
    if (!Checks.areEqual(it, LoadingState.INSTANCE)) {
      boolean z;
      if (it instanceof SuccessState) {

        mapper.progressBar.c();

        View view = mapper.progressBar;
        Checks.checkNotNullExpression("progressBar", view);
        // The spinner hides and the content shows.
        view.setVisibility(View.GONE);

        View view2 = mapper.layoutRoot;
        Checks.checkNotNullExpression("layoutRoot", view2);
        view2.setVisibility(View.VISIBLE);

        mapper.swipeRefresh.setRefreshing(false);

        ProgressWheel progressWheel = mapper.progressWheel;
        progressWheel.c();
        progressWheel.setVisibility(View.GONE);

        ProgressWheel progressWheel2 = mapper.loadMoreWheel;
        progressWheel2.c();
        progressWheel2.setVisibility(View.GONE);

        SuccessState body = (SuccessState) it;
        // The response body is parsed as an InvoiceListMapper using the type captured by
        // the page token (this package's InvoiceListTypeToken captures a bare list).
        Type type = new app.invoice.ui.InvoiceListTypeToken().b;

        RequestBuilder builder = TypeHelper.newJsonBuilder("getType(...)", type);
        // A fresh builder is set up for each success, serializing nulls, parsing leniently and
        // allowing complex map keys before build() is called.
        builder.serializeNulls = true;
        builder.lenient = true;
        builder.complexMapKeys = true;

        InvoiceListMapper invoiceSearchMapper =
            (InvoiceListMapper) builder.build().fromJson(body.body, type);

        // An empty results page leaves the adapter unchanged, but firstLoad is still updated
        // below.
        if (!invoiceSearchMapper.getResults().isEmpty()) {
          InvoiceListAdapter adapter = owner.mInvoiceAdapter;
          // mInvoiceAdapter must be initialized before a success state arrives; otherwise the
          // uninitialized-property error is thrown.
          if (adapter != null) {
            adapter.addItems(
                ListUtils.toMutableList(invoiceSearchMapper.getResults()));
          } else {
            Checks.throwUninitializedProperty("mInvoiceAdapter");
            throw null;
          }
        }
        // firstLoad ends up false when next is null and true when next holds any value.
        z = false;

        if (invoiceSearchMapper.getNext() != null) {
          z = true;
        }
        owner.firstLoad = z;
      } else if (it instanceof ErrorState) {
        Context context = owner.N();
        ErrorState error = (ErrorState) it;
        ViewVisibilityAction action2 =
            new ViewVisibilityAction(mapper, 0);
        com.bumptech.glide.d_2.o(error.code, context, action2);
      }
    }

    return UnitValue.INSTANCE;
  }
}
