/*
 * Reacts to each state of a request for one invoice made from the list screen. Loading shows the
 * fragment's search-state dialog. Success hides it, parses the response body and opens the
 * add-or-edit screen with the parsed result. An error also hides it, through the shared error
 * handler.
 */
package app.invoice.view;

import android.content.Context;

import com.bumptech.glide.ViewExtensions;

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

public final class DetailResponseHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListFragment2 fragment;

    public DetailResponseHandler(InvoiceListFragment2 invoiceListFragment) {
        super(1);
        this.fragment = invoiceListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        RuntimeHelpers.checkParameterNotNull("it", receiptState);
        if (RuntimeHelpers.areEqual(receiptState, LoadingState.INSTANCE)) {
            InvoiceListFragment2.getSearchState(this.fragment).show();
        } else if (receiptState instanceof SuccessState) {
            InvoiceListFragment2.getSearchState(this.fragment).dismiss();
            SuccessState successState = (SuccessState) receiptState;
            // The type token keeps the generic type InvoiceListMapper.Result, which fromJson needs
            // to build that class from the body.
            Type type = new InvoiceListResultType().type;
            ParserBuilder builder = TypeHelper.newBuilder("getType(...)", type);
            // Lenient parsing with special values and complex map keys lets the parser accept
            // bodies that strict JSON rules would reject.
            builder.lenient = true;
            builder.allowSpecialValues = true;
            builder.allowComplexKeys = true;
            InvoiceListMapper.Result result = (InvoiceListMapper.Result) builder.create().fromJson(successState.body, type);
            InvoiceListFragment2 invoiceListFragment = this.fragment;
            ViewExtensions.openFragment(invoiceListFragment, new PriroVioAddOrEditFragment(result, Boolean.TRUE), true, 2);
        } else if (receiptState instanceof ErrorState) {
            Context context = this.fragment.requireContext();
            ErrorState errorState = (ErrorState) receiptState;
            // Mode 0 of DismissOrReloadAction only dismisses the search-state dialog, so an error
            // closes the progress UI without reloading anything.
            ViewExtensions.handleError(errorState.code, context, new DismissOrReloadAction(this.fragment, 0));
        }
        return UnitValue.INSTANCE;
    }
}
