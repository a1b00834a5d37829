/*
 * Applies the states of a server-side invoice search to the list screen. Loading is ignored.
 * Success hides every progress indicator, shows the list layout, marks the first load done and
 * replaces the adapter's rows with the parsed results. An error goes to the shared error handler
 * along with a ProgressVisibilityAction on the binding. SearchInvoiceCoroutine creates one for
 * each non-empty query.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceListAdapter;
import collections.TypeHelper;
import com.bumptech.glide.ViewExtensions;
import com.pnikosis.materialishprogress.ProgressWheel;
import app.ui.binding.FragmentPersonBinding;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSearchMapper;
import json.RequestBuilder;
import lambda.LambdaBase;
import runtime.Checks;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import xa.UnitValue;

import java.lang.reflect.Type;
import java.util.List;

public final class SearchResultHandler extends LambdaBase implements ItemClickHandler {
    public final FragmentPersonBinding binding;
    public final InvoiceListFragment2 fragment;

    public SearchResultHandler(FragmentPersonBinding fragmentPersonBinding, InvoiceListFragment2 invoiceListFragment) {
        super(1);
        this.binding = fragmentPersonBinding;
        this.fragment = invoiceListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        Checks.checkParameter("it", receiptState);
        // The loading state changes nothing; the search spinner shown by SearchInvoiceCoroutine
        // stays up until a final state arrives.
        if (!Checks.areEqual(receiptState, LoadingState.INSTANCE)) {
            boolean isSuccess = receiptState instanceof SuccessState;
            InvoiceListFragment2 invoiceListFragment = this.fragment;
            FragmentPersonBinding fragmentPersonBinding = this.binding;
            if (isSuccess) {
                // Success clears three indicators: the main progress bar, the search spinner and
                // the progress wheel, so whichever one the request path started is hidden.
                fragmentPersonBinding.progressBar.stopSpinning();
                View view = fragmentPersonBinding.progressBar;
                Checks.checkExpression("progressBar", view);
                view.setVisibility(View.GONE);
                View view2 = fragmentPersonBinding.layoutRoot;
                Checks.checkExpression("layoutRoot", view2);
                view2.setVisibility(View.VISIBLE);
                View view3 = fragmentPersonBinding.progressBarSearch;
                Checks.checkExpression("progressBarSearch", view3);
                view3.setVisibility(View.GONE);
                ProgressWheel progressWheel = fragmentPersonBinding.progressWheel;
                progressWheel.stopSpinning();
                progressWheel.setVisibility(View.GONE);
                // firstLoad is set false on any successful search, including one with no results.
                invoiceListFragment.firstLoad = false;
                SuccessState successState = (SuccessState) receiptState;
                // The body is first read as InvoiceSearchMapper with null serialization, lenient
                // reading and complex map keys enabled.
                Type type = new InvoiceSearchTypeToken().runtimeType;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type);
                builder.serializeNulls = true;
                builder.lenient = true;
                builder.complexMapKeys = true;
                InvoiceSearchMapper searchResults = (InvoiceSearchMapper) builder.create().fromJson(successState.body, type);
                if (!searchResults.isEmpty()) {
                    // Non-empty results reach the adapter's row type through a JSON round trip.
                    // They are serialized again with toJson, then parsed as a List of
                    // InvoiceListMapper.Result by a default builder that has none of the flags set
                    // above.
                    String json = ViewExtensions.toJson(searchResults);
                    Type type2 = new InvoiceListTypeToken().runtimeType;
                    Checks.checkNotNull(type2);
                    List<InvoiceListMapper.Result> list = (List) new RequestBuilder().create().fromJson(json, type2);
                    InvoiceListAdapter invoiceListAdapter = invoiceListFragment.invoiceAdapter;
                    if (invoiceListAdapter == null) {
                        Checks.throwUninitialized("mInvoiceAdapter");
                        throw null;
                    }
                    // Clearing before addItems makes the search results replace the rows already
                    // shown instead of being appended; for example, 20 loaded rows and 3 matches
                    // leave 3 rows.
                    invoiceListAdapter.clearItems();
                    InvoiceListAdapter invoiceListAdapter2 = invoiceListFragment.invoiceAdapter;
                    if (invoiceListAdapter2 == null) {
                        Checks.throwUninitialized("mInvoiceAdapter");
                        throw null;
                    }
                    invoiceListAdapter2.addItems(list);
                } else {
                    // An empty result still clears the adapter, so the list keeps no old rows for
                    // a query that matched nothing.
                    InvoiceListAdapter invoiceListAdapter3 = invoiceListFragment.invoiceAdapter;
                    if (invoiceListAdapter3 == null) {
                        Checks.throwUninitialized("mInvoiceAdapter");
                        throw null;
                    }
                    invoiceListAdapter3.clearItems();
                }
            } else if (receiptState instanceof ErrorState) {
                Context context = invoiceListFragment.requireContext();
                ErrorState errorState = (ErrorState) receiptState;
                ViewExtensions.handleError(errorState.code, context, new ProgressVisibilityAction(fragmentPersonBinding, 1));
            }
        }
        return UnitValue.INSTANCE;
    }
}
