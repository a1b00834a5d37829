package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

/**
 * "Save" of the sheet for a new bank account item: fills the item body (set when the account was
 * picked) with the typed values and adds it to the receipt. Empty slip number and paid-at are sent
 * as null.
 */
public final class SearchResultLambda extends ib.h_2 implements hb.s_2 {
    public final ReceiptCreateFragment fragment;

    public SearchResultLambda(ReceiptCreateFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final void c(String info, Long price, Boolean pos, String fishNo, String paidAt) {
        b7.e_2.m("fishNo", fishNo);
        b7.e_2.m("paidAt", paidAt);
        ReceiptCreateFragment fragment = this.fragment;
        ReceiptItemRequestBodyMapper body = fragment.requestBody;
        // With no account picked the body stays null and nothing is filled, yet the item is still
        // submitted below.
        if (body != null) {
            body.setInfo(info);
            // Unboxed here, so a null price or pos throws NullPointerException.
            body.setPrice(price.longValue());
            body.setBankAccountPos(pos.booleanValue());
            body.setBankAccountFishNo(fishNo.length() == 0 ? null : fishNo);
            body.setBankAccountPaidAt(paidAt.length() == 0 ? null : paidAt);
        }
        // Cleared before the submit, so no receipt_item_id from an earlier edit is left in the
        // params.
        fragment.getParams().remove("receipt_item_id");
        ReceiptCreateFragment.submitItemChange(fragment);
    }
}
