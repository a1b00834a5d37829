/*
 * Reacts to the state of the request that loads a receipt in the editor. LoadingState shows the
 * loading dialog. SuccessState dismisses it, parses the JSON body into a ReceiptListMapper.Result
 * and shows its price. ErrorState passes the error code on with a DismissDialogAction. The parsed
 * result goes into the fragment's receiptResult, where later update and item delete requests take
 * their receipt id.
 */
package app.receipt;

import android.content.Context;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.lang.reflect.Type;

import app.ui.binding.ReceiptFragmentBinding;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import x7.RequestBuilder;

import xa.UnitValue;

public final class ReceiptUiStateHandler extends ib.LambdaBase implements hb.ItemClickHandler {

    public final ReceiptCreateFragment fragment;
    public final ReceiptFragmentBinding binding;

    public ReceiptUiStateHandler(ReceiptCreateFragment receiptFragment, ReceiptFragmentBinding receiptFragmentBinding) {
        super(1);

        this.fragment = receiptFragment;
        this.binding = receiptFragmentBinding;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.KtHelpers.checkParamNotNull("it", receiptState);

        boolean isLoading = b7.KtHelpers.areEqual(receiptState, LoadingState.INSTANCE);

        ReceiptCreateFragment fragment = this.fragment;
        if (isLoading) {
            ReceiptCreateFragment.getLoadingDialog(fragment).show();
        } else if (receiptState instanceof SuccessState) {
            ReceiptCreateFragment.getLoadingDialog(fragment).dismiss();
            SuccessState successState = (SuccessState) receiptState;
            // The TypeToken subclass supplies the full generic type, which fromJson needs to build
            // a Result.
            Type type = new ReceiptResultTypeToken().runtimeType;

            RequestBuilder d = f1.TypeHelper.create("getType(...)", type);
            // The builder is set to be lenient, write nulls and pretty print; these flags are set
            // before create() is called.
            d.lenient = true;
            d.serializeNulls = true;
            d.prettyPrinting = true;

            ReceiptListMapper.Result result = (ReceiptListMapper.Result) d.create().fromJson(successState.body, type);
            fragment.receiptResult = result;
            ReceiptFragmentBinding fragmentBinding = this.binding;
            Long price = result.getPrice();
            // A null price clears the text; otherwise the long goes through d_2.W.
            fragmentBinding.priceText.setText(price != null ? com.bumptech.glide.d_2.W(price.longValue()) : null);
            fragment.refreshTotal(null);
        } else if (receiptState instanceof ErrorState) {
            Context cont = fragment.requireContext();
            DismissDialogAction cb = new DismissDialogAction(this.fragment, 0);
            com.bumptech.glide.d_2.o(((ErrorState) receiptState).code, cont, cb);
        }
        return UnitValue.INSTANCE;
    }
}
