/*
 * Handles a three-value callback from the create screen by storing the given price and info under
 * the editPersonReceipt person type and passing a new PersonListFragment(true, false) to d_2.M,
 * but only when the flag equals Boolean.TRUE. Unlike ReceiptItemEditSubmit, the stored values come
 * from the callback's own arguments rather than from a captured item.
 */
package app.receipt;

import app.person.PersonListFragment;

public final class ReceiptPersonInfoSubmit extends ib.h_2 implements hb.q_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptPersonInfoSubmit(ReceiptCreateFragment receiptCreateFragment) {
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
            receiptCreateFragment.getQueryParams().put("person_type", "editPersonReceipt");
            receiptCreateFragment.getQueryParams().put("receipt_item_price", String.valueOf(longValue));
            receiptCreateFragment.getQueryParams().put("receipt_item_info", str);
            com.bumptech.glide.d_2.M(receiptCreateFragment, new PersonListFragment(true, false), true, 2);
        }
        return xa.g_2.a;
    }
}
