/*
 * Handles a six-value callback from the create screen. When the first flag is Boolean.TRUE, it
 * stores price, info, the POS flag, fishNo and paidAt in the fragment's query parameters under the
 * editPersonReceipt type, then passes a new BankAccountListFragment(true) to d_2.M. The Long and
 * the second Boolean are unboxed before the flag check, so a null in either throws even when
 * nothing would be written.
 */
package app.receipt;

import app.bankaccount.BankAccountListFragment;
import app.invoice.view.SearchDefaultsProvider;

public final class ReceiptPersonEditSubmit extends ib.h_2 implements hb.t_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptPersonEditSubmit(ReceiptCreateFragment receiptCreateFragment) {
        super(6);
        this.this$0 = receiptCreateFragment;
    }

    @Override
    public final void f(Boolean bool, String str, Long l, Boolean bool2, String str2, String str3) {
        long longValue = l.longValue();
        boolean booleanValue = bool2.booleanValue();
        b7.e_2.m("fishNo", str2);
        b7.e_2.m("paidAt", str3);
        if (b7.e_2.b(bool, Boolean.TRUE)) {
            ReceiptCreateFragment receiptCreateFragment = this.this$0;
            receiptCreateFragment.getQueryParams().put("person_type", "editPersonReceipt");
            receiptCreateFragment.getQueryParams().put("receipt_item_price", String.valueOf(longValue));
            receiptCreateFragment.getQueryParams().put("receipt_item_info", str);
            // The POS flag is stored as "1" for true and "0" for false.
            receiptCreateFragment.getQueryParams().put("receipt_item_pos", booleanValue ? "1" : "0");
            receiptCreateFragment.getQueryParams().put("receipt_item_fish_no", com.bumptech.glide.d_2.u(str2, SearchDefaultsProvider.DEFAULTS_18));
            receiptCreateFragment.getQueryParams().put("receipt_item_paid_at", com.bumptech.glide.d_2.u(str3, SearchDefaultsProvider.DEFAULTS_19));
            com.bumptech.glide.d_2.M(receiptCreateFragment, new BankAccountListFragment(true), true, 2);
        }
    }
}
