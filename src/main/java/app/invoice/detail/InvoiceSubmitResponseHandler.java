/*
 * Reacts to each ReceiptState of a request tied to one InvoiceRequestBodyMapper.Item. Loading
 * shows the fragment host. Success hides it, parses the body as InvoiceDetailMapper using
 * InvoiceDetailTypeToken, and passes the result with the stored item to applyInvoiceItems. Error
 * passes the code to d_2.o with DismissOrReloadAction mode 0, which dismisses the host when
 * invoked. Any other state does nothing.
 */
package app.invoice.detail;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import com.bumptech.glide.d_2;

import functions.ItemClickHandler;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import java.lang.reflect.Type;

import lambdas.LambdaBase;

import parsing.TypeHelper;

import serialization.RequestBuilder;

import xa.UnitValue;

public final class InvoiceSubmitResponseHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;
    /**
     * Passed unchanged to applyInvoiceItems together with the parsed response.
     */
    public final InvoiceRequestBodyMapper.Item item;

    public InvoiceSubmitResponseHandler(InvoiceDetailFragment3 productFastFragment, InvoiceRequestBodyMapper.Item item) {
        super(1);
        this.fragment = productFastFragment;
        this.item = item;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        Intrinsics.m("it", receiptState);
        // Loading is matched by equality with the singleton; the other states are matched by type.
        boolean areEqual = Intrinsics.areEqual(receiptState, LoadingState.INSTANCE);
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        if (areEqual) {
            InvoiceDetailFragment3.getFragmentHost(productFastFragment).show();
        } else if (receiptState instanceof SuccessState) {
            InvoiceDetailFragment3.getFragmentHost(productFastFragment).dismiss();
            String str = ((SuccessState) receiptState).body;
            Type type = new InvoiceDetailTypeToken().runtimeType;
            RequestBuilder requestBuilder = TypeHelper.requestFor("getType(...)", type);
            // All three flags are set before build(), so they apply to the parser used on this
            // body.
            requestBuilder.lenient = true;
            requestBuilder.allowNulls = true;
            requestBuilder.strict = true;
            InvoiceRequestBodyMapper.Item item = this.item;
            InvoiceDetailFragment3.applyInvoiceItems(productFastFragment,
                    (InvoiceDetailMapper) requestBuilder.build().fromJson(str, type), item);
        } else if (receiptState instanceof ErrorState) {
            d_2.o(((ErrorState) receiptState).code, productFastFragment.requireContext(),
                    new DismissOrReloadAction(productFastFragment, 0));
        }
        return UnitValue.INSTANCE;
    }
}
