/*
 * Turns the states of the receipt refresh request into screen updates for InvoiceReceiptFragment.
 * A LoadingState is ignored. A SuccessState ends the progress and refresh indicators, shows the
 * content, parses the body into the fragment's receipt field and calls bindReceipt. An ErrorState
 * passes its code, the context and a ValueTransform of kind 7 holding the binding to d_2.o. The
 * binding is captured at construction, so it is the one that existed when the request started.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.lang.reflect.Type;

import app.common.RuntimeSupport;
import app.core.functions.ItemClickHandler;
import app.core.lambda.LambdaBase;
import xa.UnitValue;
import app.dispatch.ValueTransform;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.json.RequestBuilder;
import app.json.helper.TypeHelper;
import app.ui.binding.FragmentReceiptAddOrEditBinding;
import com.bumptech.glide.d_2;

public final class ReceiptLoadHandler extends LambdaBase implements ItemClickHandler {
    public final FragmentReceiptAddOrEditBinding binding;

    public final InvoiceReceiptFragment fragment;

    public ReceiptLoadHandler(final FragmentReceiptAddOrEditBinding fragmentReceiptAddOrEditBinding, final InvoiceReceiptFragment invoiceReceiptFragment) {
        super(1);
        this.binding = fragmentReceiptAddOrEditBinding;
        this.fragment = invoiceReceiptFragment;
    }

    @Override
    public final Object invoke(Object l) {
        final ReceiptState state = (ReceiptState) l;
        RuntimeSupport.checkNotNullParameter("it", state);
        // LoadingState leads to no change at all; only success and error are handled.
        if (!RuntimeSupport.areEqual(state, LoadingState.INSTANCE)) {
            final boolean b = state instanceof SuccessState;
            final InvoiceReceiptFragment fragment = this.fragment;
            final FragmentReceiptAddOrEditBinding binding = this.binding;
            if (b) {
                // Stops the spinner, hides it and shows the content.
                binding.progressBar.c();
                final ProgressWheel progressBar = binding.progressBar;
                RuntimeSupport.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                final ConstraintLayout layoutRoot = binding.layoutRoot;
                RuntimeSupport.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                // The pull-to-refresh spinner is cleared as well, since fetchReceipt, which
                // creates this handler, is also the swipe-refresh listener.
                binding.swipeRefreshLayout.setRefreshing(false);
                final SuccessState successState = (SuccessState) state;
                final ReceiptResultTypeToken receiptResultTypeToken = new ReceiptResultTypeToken();
                final Type type = receiptResultTypeToken.runtimeType;

                // The token's runtime type, ReceiptListMapper.Result, drives parsing; the three
                // flags are set before build(), so the built parser carries them.
                final RequestBuilder builder = TypeHelper.builder("getType(...)", type);
                builder.serializeNulls = true;
                builder.specialFloatingPointValues = true;
                builder.complexMapKeySerialization = true;
                // The receipt must be stored before bindReceipt runs, because bindReceipt reads it
                // from the fragment rather than taking it as an argument.
                fragment.receipt = (ReceiptListMapper.Result) builder.build().fromJson(successState.body, type);
                InvoiceReceiptFragment.bindReceipt(fragment);
            }

            else if (state instanceof ErrorState) {
                // On error, this handler leaves the progress wheel and the content visibility
                // unchanged.
                final Context requireContext = fragment.requireContext();
                final ErrorState errorState = (ErrorState) state;
                final ValueTransform errorAction = new ValueTransform(7, binding);
                d_2.o(errorState.code, requireContext, errorAction);
            }
        }
        return UnitValue.INSTANCE;
    }
}
