/*
 * A six-argument receipt edit callback. When confirmed is Boolean TRUE, it writes the edited item
 * into the fragment's item parameters, sets person_type to editPersonReceipt and opens the bank
 * account list. Price and pos are unboxed first, so a null in either throws NullPointerException
 * even when the edit is not confirmed.
 */
package invoice.ui;

import app.bankaccount.BankAccountListFragment;
import app.runtime.RuntimeChecks;
import app.runtime.functions.SixArgActionHandler;
import app.runtime.lambda.LambdaBase;

import com.bumptech.glide.ViewExtensions;

public final class PersonReceiptEditHandler extends LambdaBase implements SixArgActionHandler {
    public final InvoiceReceiptFragment fragment;

    public PersonReceiptEditHandler(InvoiceReceiptFragment fragment) {
        // Arity 6 matches the six typed arguments of invoke.
        super(6);
        this.fragment = fragment;
    }

    @Override
    public final void invoke(Boolean confirmed, String info, Long price, Boolean pos, String fishNo, String paidAt) {
        long priceValue = price.longValue();
        boolean isPos = pos;
        Boolean trueValue = Boolean.TRUE;
        if (RuntimeChecks.areEqual(confirmed, trueValue)) {
            InvoiceReceiptFragment fragment = this.fragment;
            fragment.getItemParams().put("person_type", "editPersonReceipt");
            fragment.getItemParams().put("receipt_item_price", String.valueOf(priceValue));
            fragment.getItemParams().put("receipt_item_info", info);
            fragment.getItemParams().put("remain", fragment.getRemainText());
            // The POS flag is stored as the string "1" for true and "0" for false.
            fragment.getItemParams().put("receipt_item_pos", isPos ? "1" : "0");
            // Fish number and paid-at each go through encodeParam with their own constant before
            // being stored.
            fragment.getItemParams().put("receipt_item_fish_no",
                    ViewExtensions.encodeParam(fishNo, CreateInvoiceContinuation.FISH_NO_PARAM));
            fragment.getItemParams().put("receipt_item_paid_at",
                    ViewExtensions.encodeParam(paidAt, CreateInvoiceContinuation.PAID_AT_PARAM));
            ViewExtensions.navigate(fragment, new BankAccountListFragment(trueValue), true, 2);
        }
    }
}
