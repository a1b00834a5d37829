/*
 * Takes an info string and a price from a two-value callback, writes them into the create
 * fragment's requestBody, and then calls submitItemChange. Each setter is skipped when requestBody
 * is null, but submitItemChange is called in every case. The price arrives as a Number and is
 * narrowed with longValue, so 12.9 would become 12.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

public final class ReceiptItemFieldsUpdater extends ib.h_2 implements hb.p_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptItemFieldsUpdater(ReceiptCreateFragment receiptCreateFragment) {
        super(2);
        this.this$0 = receiptCreateFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String str = (String) obj;
        long longValue = ((Number) obj2).longValue();
        b7.e_2.m("info", str);
        ReceiptCreateFragment receiptCreateFragment = this.this$0;
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper = receiptCreateFragment.requestBody;
        if (receiptItemRequestBodyMapper != null) {
            receiptItemRequestBodyMapper.setInfo(str);
        }
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper2 = receiptCreateFragment.requestBody;
        if (receiptItemRequestBodyMapper2 != null) {
            receiptItemRequestBodyMapper2.setPrice(longValue);
        }
        ReceiptCreateFragment.submitItemChange(receiptCreateFragment);
        return xa.g_2.a;
    }
}
