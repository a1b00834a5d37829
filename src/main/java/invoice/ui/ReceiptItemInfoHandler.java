/*
 * A two-argument callback that copies an info string and a numeric price into the fragment's
 * receiptItemBody, skipping each setter while the body is null, then calls updateReceiptItem in
 * every case.
 */
package invoice.ui;

import functions.SuspendActionWithScope;
import app.runtime.lambda.LambdaBase;
import xa.UnitValue;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

public final class ReceiptItemInfoHandler extends LambdaBase implements SuspendActionWithScope {
    public final InvoiceReceiptFragment fragment;

    public ReceiptItemInfoHandler(InvoiceReceiptFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String info = (String) first;
        // Any Number is accepted and narrowed to long, so a null price throws NullPointerException
        // before anything is set.
        long priceValue = ((Number) second).longValue();
        InvoiceReceiptFragment fragment = this.fragment;
        ReceiptItemRequestBodyMapper body = fragment.receiptItemBody;
        if (body != null) {
            body.setInfo(info);
        }
        body = fragment.receiptItemBody;
        if (body != null) {
            body.setPrice(priceValue);
        }
        InvoiceReceiptFragment.updateReceiptItem(fragment);
        return UnitValue.INSTANCE;
    }
}
