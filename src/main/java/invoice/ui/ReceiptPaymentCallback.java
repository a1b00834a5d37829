/*
 * Collects a confirmed receipt payment into InvoiceReceiptFragment's shared item parameters and
 * then opens a BankAccountListFragment. It acts only when isSuccess equals Boolean.TRUE; null or
 * false leaves the parameters untouched.
 */
package invoice.ui;

import app.bankaccount.BankAccountListFragment;
import app.common.RuntimeSupport;
import app.core.functions.PaymentCallback;
import app.core.lambda.LambdaBase;
import com.bumptech.glide.d_2;

public final class ReceiptPaymentCallback extends LambdaBase implements PaymentCallback {
    public final InvoiceReceiptFragment fragment;

    public ReceiptPaymentCallback(InvoiceReceiptFragment invoiceReceiptFragment) {
        super(6);
        this.fragment = invoiceReceiptFragment;
    }

    @Override
    public final void invoke(Boolean isSuccess, String info, final Long price, final Boolean pos, String fishNo, String paidAt) {
        // price and pos are unboxed before any check, so both must be non-null even when isSuccess
        // is not TRUE.
        final long longValue = price.longValue();
        final boolean isPos = pos;
        RuntimeSupport.checkNotNullParameter("fishNo", fishNo);
        RuntimeSupport.checkNotNullParameter("paidAt", paidAt);
        final Boolean success = Boolean.TRUE;
        if (RuntimeSupport.areEqual(isSuccess, success)) {
            final InvoiceReceiptFragment fragment = this.fragment;
            fragment.getItemParams().put("cash_desk_type", "cashDeskReceipt");
            // The text values go through d_2.v or d_2.u together with a default constant from
            // CreateInvoiceContinuation.
            fragment.getItemParams().put("receipt_item_price", d_2.v(longValue, CreateInvoiceContinuation.PRICE_DEFAULT));
            fragment.getItemParams().put("receipt_item_info", d_2.u(info, CreateInvoiceContinuation.INFO_DEFAULT));
            // remain is the loaded invoice's remaining amount as text, or "0" when no receipt is
            // loaded.
            fragment.getItemParams().put("remain", fragment.getRemainText());
            // pos is stored as "1" for true and "0" for false.
            fragment.getItemParams().put("receipt_item_pos", isPos ? "1" : "0");
            fragment.getItemParams().put("receipt_item_fish_no", d_2.u(fishNo, CreateInvoiceContinuation.FISH_NO_DEFAULT));
            fragment.getItemParams().put("receipt_item_paid_at", d_2.u(paidAt, CreateInvoiceContinuation.PAID_AT_DEFAULT));
            d_2.M(fragment, new BankAccountListFragment(success), true, 2);
        }
    }
}
