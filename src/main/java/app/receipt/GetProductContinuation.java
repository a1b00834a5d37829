package app.receipt;

import app.bankaccount.BankAccountListFragment;
import app.invoice.view.SearchDefaultsProvider;

/**
 * "Change account" of the sheet for a new bank account item: keeps what the user typed (price,
 * info, POS flag, slip number, paid-at) in the screen's params and opens the bank account list
 * again; the new pick comes back as another "bankAccountReceipt" result.
 */
public final class GetProductContinuation extends ib.h_2 implements hb.t_2 {
    public final ReceiptCreateFragment fragment;

    public GetProductContinuation(ReceiptCreateFragment fragment) {
        super(6);
        this.fragment = fragment;
    }

    @Override
    public final void f(Boolean change, String info, Long price, Boolean pos, String fishNo, String paidAt) {
        b7.e_2.m("fishNo", fishNo);
        b7.e_2.m("paidAt", paidAt);
        // Only an explicit TRUE reopens the list; false or null leaves the screen as it is.
        if (b7.e_2.b(change, Boolean.TRUE)) {
            ReceiptCreateFragment fragment = this.fragment;
            fragment.getParams().put("bank_account_type", "bankAccountReceipt");
            // price is unboxed, so a null price throws once change is TRUE; 25000 is stored as
            // "25000".
            fragment.getParams().put("receipt_item_price", String.valueOf(price.longValue()));
            fragment.getParams().put("receipt_item_info", info);
            // Stored as "1" or "0"; a null pos throws.
            fragment.getParams().put("receipt_item_pos", pos.booleanValue() ? "1" : "0");
            fragment.getParams().put("receipt_item_fish_no", com.bumptech.glide.d_2.u(fishNo, SearchDefaultsProvider.DEFAULTS_20));
            fragment.getParams().put("receipt_item_paid_at", com.bumptech.glide.d_2.u(paidAt, SearchDefaultsProvider.DEFAULTS_21));
            com.bumptech.glide.d_2.M(fragment, new BankAccountListFragment(Boolean.TRUE), true, 2);
        }
    }
}
