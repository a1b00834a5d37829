/*
 * A five-argument form callback that copies info, price, the POS flag, fish number and paid-at
 * into the fragment's receiptItemBody, then calls updateReceiptItem. receiptItemBody is read again
 * before each setter, and each setter is skipped while it is null. updateReceiptItem runs even
 * when the body is null.
 */
package invoice.ui;

import app.runtime.functions.FiveArgActionHandler;
import app.runtime.lambda.LambdaBase;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

public final class ReceiptItemFormHandler extends LambdaBase implements FiveArgActionHandler {
    public final InvoiceReceiptFragment fragment;

    public ReceiptItemFormHandler(InvoiceReceiptFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final void invoke(String info, Long price, Boolean pos, String fishNo, String paidAt) {
        // Unboxing price and pos first means a null in either throws before any field is set.
        long priceValue = price.longValue();
        boolean isPos = pos;
        InvoiceReceiptFragment fragment = this.fragment;
        ReceiptItemRequestBodyMapper body = fragment.receiptItemBody;
        if (body != null) {
            body.setInfo(info);
        }
        body = fragment.receiptItemBody;
        if (body != null) {
            body.setPrice(priceValue);
        }
        body = fragment.receiptItemBody;
        if (body != null) {
            body.setBankAccountPos(isPos);
        }
        body = fragment.receiptItemBody;
        if (body != null) {
            // An empty fish number is stored as null, so "" gives null and "12" stays "12". fishNo
            // itself must be non-null for length().
            body.setBankAccountFishNo(fishNo.length() == 0 ? null : fishNo);
        }
        body = fragment.receiptItemBody;
        if (body != null) {
            // Paid-at follows the same rule: an empty string becomes null, and a null argument
            // fails on length().
            body.setBankAccountPaidAt(paidAt.length() == 0 ? null : paidAt);
        }
        InvoiceReceiptFragment.updateReceiptItem(fragment);
    }
}
