/*
 * Reacts to the states of an invoice-list request by driving the list fragment's loading dialog
 * and, on success, opening the add-or-edit screen for the returned invoice. A LoadingState shows
 * the dialog. A SuccessState dismisses it, parses the body and hands a new
 * InvoiceAddOrEditFragment to d_2.M. An ErrorState passes its code, the context and an
 * InvoiceDialogAction of kind 0 to d_2.o. Any other state leaves the screen unchanged.
 */
package invoice.ui;

import android.content.Context;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.lang.reflect.Type;

import app.common.RuntimeSupport;
import app.core.functions.ItemClickHandler;
import app.core.lambda.LambdaBase;
import xa.UnitValue;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.json.RequestBuilder;
import app.json.helper.TypeHelper;
import com.bumptech.glide.d_2;

public final class InvoiceListResultHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListFragment fragment;

    public InvoiceListResultHandler(final InvoiceListFragment invoiceListFragment) {
        super(1);
        this.fragment = invoiceListFragment;
    }

    @Override
    public final Object invoke(Object l) {
        final ReceiptState state = (ReceiptState) l;
        RuntimeSupport.checkNotNullParameter("it", state);
        // LoadingState is matched by equality with its shared INSTANCE, while the other states are
        // matched by type.
        final boolean areEqual = RuntimeSupport.areEqual(state, LoadingState.INSTANCE);
        final InvoiceListFragment fragment = this.fragment;

        if (areEqual) {
            InvoiceListFragment.getLoadingDialog(fragment).show();
        }

        else if (state instanceof SuccessState) {
            InvoiceListFragment.getLoadingDialog(fragment).dismiss();
            final SuccessState successState = (SuccessState) state;
            final InvoiceListTypeToken2 invoiceListTypeToken2 = new InvoiceListTypeToken2();
            // The type used for parsing comes from an InvoiceListTypeToken2 instance, and the
            // parsed value is cast to InvoiceListMapper.Result.
            final Type type = invoiceListTypeToken2.runtimeType;
            final RequestBuilder builder = TypeHelper.builder("getType(...)", type);
            // All three builder flags are set before build(), so the parser built from this
            // builder carries them.
            builder.serializeNulls = true;
            builder.specialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            final InvoiceListMapper.Result invoiceResult = (InvoiceListMapper.Result) builder.build().fromJson(successState.body, type);
            final InvoiceAddOrEditFragment invoiceFragment = new InvoiceAddOrEditFragment(invoiceResult, Boolean.TRUE);
            d_2.M(fragment, invoiceFragment, true, 2);
        }

        else if (state instanceof ErrorState) {
            final Context requireContext = fragment.requireContext();
            final ErrorState errorState = (ErrorState) state;
            final InvoiceDialogAction dialogAction = new InvoiceDialogAction(fragment, 0);
            d_2.o(errorState.code, requireContext, dialogAction);
        }

        return UnitValue.INSTANCE;
    }
}
