/*
 * Handles a three-value callback for a receipt item already on the create screen. When the flag is
 * Boolean.TRUE, it stores the item's id, price and info in the fragment's query parameters under
 * the editPersonReceipt person type, then passes a new PersonListFragment(true, false) to d_2.M.
 * The callback's own text and number are read but ignored; every written value comes from the
 * captured $item.
 */
package app.receipt;

import app.invoice.view.SearchDefaultsProvider;
import app.person.PersonListFragment;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.Map;

public final class ReceiptItemEditSubmit extends ib.h_2 implements hb.q_2 {
    public final ReceiptCreateFragment this$0;
    public final ReceiptListMapper.Result.Item $item;

    public ReceiptItemEditSubmit(ReceiptCreateFragment receiptCreateFragment, ReceiptListMapper.Result.Item item) {
        super(3);
        this.this$0 = receiptCreateFragment;
        this.$item = item;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        String str = (String) obj2;
        ((Number) obj3).longValue();
        b7.e_2.m("<anonymous parameter 1>", str);
        if (b7.e_2.b(bool, Boolean.TRUE)) {
            int i = ReceiptCreateFragment.DEFAULT_OFFSET;
            ReceiptCreateFragment receiptCreateFragment = this.this$0;
            receiptCreateFragment.getQueryParams().put("person_type", "editPersonReceipt");
            Map<String, String> queryParams = receiptCreateFragment.getQueryParams();
            ReceiptListMapper.Result.Item item = this.$item;
            queryParams.put("receipt_item_id", String.valueOf(item.getId()));
            receiptCreateFragment.getQueryParams().put("receipt_item_price", com.bumptech.glide.d_2.v(item.getPrice(), SearchDefaultsProvider.DEFAULTS_22));
            receiptCreateFragment.getQueryParams().put("receipt_item_info", com.bumptech.glide.d_2.u(item.getInfo(), SearchDefaultsProvider.DEFAULTS_23));
            com.bumptech.glide.d_2.M(receiptCreateFragment, new PersonListFragment(true, false), true, 2);
        }
        return xa.g_2.a;
    }
}
