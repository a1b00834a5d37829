/*
 * Writes an info string and a price from a two-value callback into the create fragment's
 * requestBody and then calls submitItemDetails; the final call is the only difference from
 * ReceiptItemFieldsUpdater. requestBody is re-read before each setter and skipped when null, yet
 * submitItemDetails still runs. The Number argument goes through longValue, so a fractional price
 * loses its fraction.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

public final class ReceiptItemInfoReloader extends ib.h_2 implements hb.p_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptItemInfoReloader(ReceiptCreateFragment receiptCreateFragment) {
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
        ReceiptCreateFragment.submitItemDetails(receiptCreateFragment);
        return xa.g_2.a;
    }
}
