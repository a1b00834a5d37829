/*
 * Works the same way as ReceiptCashDeskEditSubmit, but tags the query parameters with
 * cashDeskReceipt. When the flag equals Boolean.TRUE, it writes the parameters and passes a new
 * CashDeskListFragment(true) to d_2.M.
 */
package app.receipt;

import app.cashdesk.CashDeskListFragment;
import app.invoice.view.SearchDefaultsProvider;

public final class ReceiptCashDeskSubmit extends ib.h_2 implements hb.q_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptCashDeskSubmit(ReceiptCreateFragment receiptCreateFragment) {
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
            receiptCreateFragment.getQueryParams().put("cash_desk_type", "cashDeskReceipt");
            // Unlike the edit variant, price and info are not put in raw. They go through d_2.v
            // and d_2.u together with DEFAULTS_16 and DEFAULTS_17.
            receiptCreateFragment.getQueryParams().put("receipt_item_price", com.bumptech.glide.d_2.v(longValue, SearchDefaultsProvider.DEFAULTS_16));
            receiptCreateFragment.getQueryParams().put("receipt_item_info", com.bumptech.glide.d_2.u(str, SearchDefaultsProvider.DEFAULTS_17));
            com.bumptech.glide.d_2.M(receiptCreateFragment, new CashDeskListFragment(true), true, 2);
        }
        return xa.g_2.a;
    }
}
