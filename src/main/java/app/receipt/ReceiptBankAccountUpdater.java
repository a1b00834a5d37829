/*
 * Copies five values from a bank-account receipt form into the create fragment's requestBody and
 * then calls submitItemDetails. The Long and Boolean arrive boxed and are unboxed first, so a null
 * in either throws before any field is written. Each setter re-reads requestBody and is skipped
 * when it is null, but submitItemDetails runs regardless.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

public final class ReceiptBankAccountUpdater extends ib.h_2 implements hb.s_2 {
    public final ReceiptCreateFragment this$0;

    public ReceiptBankAccountUpdater(ReceiptCreateFragment receiptCreateFragment) {
        super(5);
        this.this$0 = receiptCreateFragment;
    }

    @Override
    public final void c(String str, Long l, Boolean bool, String str2, String str3) {
        long longValue = l.longValue();
        boolean booleanValue = bool.booleanValue();
        b7.e_2.m("fishNo", str2);
        b7.e_2.m("paidAt", str3);
        ReceiptCreateFragment receiptCreateFragment = this.this$0;
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper = receiptCreateFragment.requestBody;
        if (receiptItemRequestBodyMapper != null) {
            receiptItemRequestBodyMapper.setInfo(str);
        }
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper2 = receiptCreateFragment.requestBody;
        if (receiptItemRequestBodyMapper2 != null) {
            receiptItemRequestBodyMapper2.setPrice(longValue);
        }
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper3 = receiptCreateFragment.requestBody;
        if (receiptItemRequestBodyMapper3 != null) {
            receiptItemRequestBodyMapper3.setBankAccountPos(booleanValue);
        }
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper4 = receiptCreateFragment.requestBody;
        if (receiptItemRequestBodyMapper4 != null) {
            // An empty fishNo is stored as null rather than as an empty string: "" becomes null
            // while "123" is kept. paidAt in the next setter follows the same rule.
            receiptItemRequestBodyMapper4.setBankAccountFishNo(str2.length() == 0 ? null : str2);
        }
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper5 = receiptCreateFragment.requestBody;
        if (receiptItemRequestBodyMapper5 != null) {
            receiptItemRequestBodyMapper5.setBankAccountPaidAt(str3.length() == 0 ? null : str3);
        }
        // Runs after all five setters, so it sees the completed body.
        ReceiptCreateFragment.submitItemDetails(receiptCreateFragment);
    }
}
