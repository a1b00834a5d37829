/*
 * Two-argument callback that copies an info string and a price into
 * ReceiptCreateFragment.requestBody, when that body exists, and then calls
 * ReceiptCreateFragment.submitReceiptItem for the fragment.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

public final class ReceiptItemInfoUpdater extends ib.h_2 implements hb.p_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptItemInfoUpdater(ReceiptCreateFragment receiptCreateFragment) {
        super(2);
        this.this$0 = receiptCreateFragment;
    }

    @Override
    public final Object k(Object infoArg, Object priceArg) {
        String str = (String) infoArg;
        long longValue = ((Number) priceArg).longValue();
        b7.e_2.m("info", str);
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper = this.this$0.requestBody;
        if (receiptItemRequestBodyMapper != null) {
            receiptItemRequestBodyMapper.setInfo(str);
        }
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper2 = this.this$0.requestBody;
        if (receiptItemRequestBodyMapper2 != null) {
            receiptItemRequestBodyMapper2.setPrice(longValue);
        }
        // Reached whether or not requestBody was null, so submission runs even when neither setter
        // stored the values.
        ReceiptCreateFragment.submitReceiptItem(this.this$0);
        return xa.g_2.a;
    }
}
