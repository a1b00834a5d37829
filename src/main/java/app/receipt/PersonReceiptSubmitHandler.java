/*
 * Callback that takes a flag, an info string and a price. Only when the flag is Boolean.TRUE does
 * it write person_type, receipt_item_price and receipt_item_info into the ReceiptCreateFragment's
 * navigation params and pass a new PersonListFragment(TRUE, false) to com.bumptech.glide.d_2.M.
 */
package app.receipt;

import app.person.PersonListFragment;

public final class PersonReceiptSubmitHandler extends ib.h_2 implements hb.q_2 {
    public final ReceiptCreateFragment this$0;

    public PersonReceiptSubmitHandler(ReceiptCreateFragment receiptCreateFragment) {
        super(3);
        this.this$0 = receiptCreateFragment;
    }

    @Override
    public final Object j(Object selectPersonArg, Object infoArg, Object priceArg) {
        Boolean selectPerson = (Boolean) selectPersonArg;
        String info = (String) infoArg;
        long price = ((Number) priceArg).longValue();
        b7.e_2.m("info", info);
        // A null flag fails this equality check just as FALSE does, so nothing is written, yet
        // xa.g_2.a is still returned.
        if (b7.e_2.b(selectPerson, Boolean.TRUE)) {
            this.this$0.getNavigationParams().put("person_type", "personReceipt");
            this.this$0.getNavigationParams().put("receipt_item_price", com.bumptech.glide.d_2.v(price, ReceiptQueryParamsProvider.personNameQuery));
            this.this$0.getNavigationParams().put("receipt_item_info", com.bumptech.glide.d_2.u(info, ReceiptQueryParamsProvider.personNameFilter));
            com.bumptech.glide.d_2.M(this.this$0, new PersonListFragment(Boolean.TRUE, false), true, 2);
        }
        return xa.g_2.a;
    }
}
