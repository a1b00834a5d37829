/*
 * Handles a three-value callback (flag, info text, price) from ReceiptCreateFragment. Only when
 * the flag is exactly Boolean.TRUE does it record a cash-desk receipt edit in the fragment's query
 * parameters and pass a new CashDeskListFragment(true) to d_2.M. A false or null flag leaves
 * everything unchanged.
 */
package app.receipt;

import app.cashdesk.CashDeskListFragment;

public final class ReceiptCashDeskEditSubmit extends ib.h_2 implements hb.q_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptCashDeskEditSubmit(ReceiptCreateFragment receiptCreateFragment) {
        super(3);
        this.this$0 = receiptCreateFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        String str = (String) obj2;
        long longValue = ((Number) obj3).longValue();
        b7.e_2.m("info", str);
        if (b7.e_2.b(bool, Boolean.TRUE)) {
            ReceiptCreateFragment receiptCreateFragment = this.this$0;
            receiptCreateFragment.getQueryParams().put("cash_desk_type", "editCashDeskReceipt");
            // The price is written with String.valueOf, so 2500 becomes "2500" with no formatting.
            receiptCreateFragment.getQueryParams().put("receipt_item_price", String.valueOf(longValue));
            receiptCreateFragment.getQueryParams().put("receipt_item_info", str);
            com.bumptech.glide.d_2.M(receiptCreateFragment, new CashDeskListFragment(true), true, 2);
        }
        return xa.g_2.a;
    }
}
