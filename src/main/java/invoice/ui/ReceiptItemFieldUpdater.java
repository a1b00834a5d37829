/*
 * Takes the edited info text and price, copies them into the fragment's receiptItemBody when one
 * exists, then calls saveReceipt.
 */
package invoice.ui;

import common.RuntimeUtils;
import xa.UnitValue;
import functions.SuspendActionWithScope;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import lambda.LambdaBase;

// Writes the edited info and price into the receipt item body and saves the receipt
public final class ReceiptItemFieldUpdater extends LambdaBase implements SuspendActionWithScope {
    public final InvoiceReceiptFragment fragment;

    public ReceiptItemFieldUpdater(InvoiceReceiptFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object onUpdate(Object info, Object price) {
        String infoText = (String) info;
        // Any Number is accepted and converted with longValue, so an Integer 1500 becomes 1500L;
        // info must be non-null or the check below throws.
        long priceValue = ((Number) price).longValue();
        RuntimeUtils.checkNotNullParameter("info", infoText);

        ReceiptItemRequestBodyMapper receiptItemBody = this.fragment.receiptItemBody;
        if (receiptItemBody != null) {
            receiptItemBody.setInfo(infoText);
        }
        ReceiptItemRequestBodyMapper receiptItemBody2 = this.fragment.receiptItemBody;
        if (receiptItemBody2 != null) {
            receiptItemBody2.setPrice(priceValue);
        }
        // saveReceipt runs even when receiptItemBody is null and nothing was copied.
        InvoiceReceiptFragment.saveReceipt(this.fragment);
        return UnitValue.INSTANCE;
    }
}
