/*
 * Handles each state of a request for one page of invoices. Loading is ignored. Success stops and
 * hides every progress widget, shows the list, parses the page, appends its results to the adapter
 * and records whether a further page exists. An error passes ProgressVisibilityAction mode 0 to
 * the shared error handler, which swaps the list for the placeholder.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.ViewExtensions;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.adapter.InvoiceListAdapter;
import app.ui.binding.FragmentPersonBinding;
import collections.ListUtils;
import xa.UnitValue;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import jsonparser.ParserBuilder;
import lambda.LambdaBase;
import parsing.TypeHelper;
import runtime.RuntimeHelpers;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import java.lang.reflect.Type;

public final class InvoiceListLoadHandler extends LambdaBase implements ItemClickHandler {
    public final FragmentPersonBinding binding;
    public final InvoiceListFragment2 fragment;

    public InvoiceListLoadHandler(FragmentPersonBinding fragmentPersonBinding, InvoiceListFragment2 invoiceListFragment) {
        super(1);
        this.binding = fragmentPersonBinding;
        this.fragment = invoiceListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        RuntimeHelpers.checkParameterNotNull("it", receiptState);
        boolean b = RuntimeHelpers.areEqual(receiptState, LoadingState.INSTANCE);
        InvoiceListFragment2 invoiceListFragment = this.fragment;
        FragmentPersonBinding fragmentPersonBinding = this.binding;
        // Nothing changes on Loading; the reload paths in this package start the spinner
        // themselves before calling loadInvoices.
        if (b) {
            return UnitValue.INSTANCE;
        }
        if (receiptState instanceof SuccessState) {
            // Every indicator is cleared whichever one started this load: progressBar, the swipe
            // refresh, progressWheel and progressBarSearch.
            ProgressWheel progressWheel = fragmentPersonBinding.progressBar;
            progressWheel.stopSpinning();
            View view = fragmentPersonBinding.progressBar;
            RuntimeHelpers.checkExpressionNotNull("progressBar", view);
            view.setVisibility(View.GONE);
            View view2 = fragmentPersonBinding.layoutRoot;
            RuntimeHelpers.checkExpressionNotNull("layoutRoot", view2);
            view2.setVisibility(View.VISIBLE);
            fragmentPersonBinding.swipeRefresh.setRefreshing(false);
            fragmentPersonBinding.progressWheel.stopSpinning();
            ProgressWheel progressWheel2 = fragmentPersonBinding.progressWheel;
            progressWheel2.setVisibility(View.GONE);
            ProgressWheel progressWheel3 = fragmentPersonBinding.progressBarSearch;
            progressWheel3.stopSpinning();
            ProgressWheel progressWheel4 = fragmentPersonBinding.progressBarSearch;
            progressWheel4.setVisibility(View.GONE);
            SuccessState successState = (SuccessState) receiptState;
            Type type = new InvoiceListTypeToken2().type;
            ParserBuilder builder = TypeHelper.newBuilder("getType(...)", type);
            // These are the same lenient parser settings the single-invoice handler uses, so both
            // accept the same loosely formed bodies.
            builder.lenient = true;
            builder.allowSpecialValues = true;
            builder.allowComplexKeys = true;
            InvoiceListMapper invoiceListMapper = (InvoiceListMapper) builder.create().fromJson(successState.body, type);
            // An empty page adds nothing and never touches the adapter, so a null adapter throws
            // only when there are rows to add.
            if (!invoiceListMapper.getResults().isEmpty()) {
                InvoiceListAdapter invoiceListAdapter = invoiceListFragment.invoiceAdapter;
                if (invoiceListAdapter != null) {
                    // Rows are appended, not replaced; a fresh load depends on the caller clearing
                    // the adapter first, as the reload actions do.
                    invoiceListAdapter.addItems(ListUtils.toMutableList(invoiceListMapper.getResults()));
                } else {
                    RuntimeHelpers.throwUninitialized("mInvoiceAdapter");
                    throw null;
                }
            }
            // firstLoad becomes true when the response has a next value and false on the last
            // page; for example, a null next gives false.
            invoiceListFragment.firstLoad = invoiceListMapper.getNext() != null;
        } else if (receiptState instanceof ErrorState) {
            Context context = invoiceListFragment.requireContext();
            ErrorState errorState = (ErrorState) receiptState;
            // Mode 0 hides the main spinner and the list and shows the placeholder instead.
            ViewExtensions.handleError(errorState.code, context, new ProgressVisibilityAction(fragmentPersonBinding, 0));
        }
        return UnitValue.INSTANCE;
    }
}
