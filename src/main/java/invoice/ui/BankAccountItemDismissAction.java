package invoice.ui;

import app.runtime.functions.FiveArgActionHandler;
import app.runtime.lambda.LambdaBase;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

/**
 * "Save" of the bank account sheet for a new item: copies the typed fields into the request body
 * and adds the item to the receipt.
 */
public final class BankAccountItemDismissAction extends LambdaBase implements FiveArgActionHandler {
    public final InvoiceReceiptFragment fragment;

    public BankAccountItemDismissAction(InvoiceReceiptFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final void invoke(String info, Long price, Boolean pos, String fishNo, String paidAt) {
        // price and pos are unboxed before the body is checked. A null price or pos throws
        // NullPointerException before anything is stored or saved.
        long priceValue = price.longValue();
        boolean isPos = pos;
        ReceiptItemRequestBodyMapper body = this.fragment.receiptItemBody;
        // Without a body every setter is skipped, but saveReceipt still runs.
        if (body != null) {
            body.setInfo(info);
            body.setPrice(priceValue);
            body.setBankAccountPos(isPos);
            // An empty fish number or paid date is stored as null rather than as an empty string.
            body.setBankAccountFishNo(fishNo.length() == 0 ? null : fishNo);
            body.setBankAccountPaidAt(paidAt.length() == 0 ? null : paidAt);
        }
        InvoiceReceiptFragment.saveReceipt(this.fragment);
    }
}
