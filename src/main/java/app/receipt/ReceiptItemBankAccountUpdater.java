/*
 * Applies an edited bank-account receipt item to the fragment's pending request body and submits
 * it. Info, price, POS flag, fishNo and paid-at are each copied when requestBody is non-null. Then
 * the item id is put into params and ReceiptCreateFragment.submitItem runs.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptItemBankAccountUpdater extends ib.h_2 implements hb.s_2 {
    public final ReceiptCreateFragment fragment;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptItemBankAccountUpdater(ReceiptCreateFragment fragment, ReceiptListMapper.Result.Item item) {
        super(5);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void c(String info, Long price, Boolean pos, String fishNo, String paidAt) {
        // Price and pos are unboxed here, so a null for either throws NullPointerException before
        // any field is changed.
        long priceValue = price.longValue();
        boolean posValue = pos;

        b7.e_2.m("fishNo", fishNo);
        b7.e_2.m("paidAt", paidAt);

        ReceiptCreateFragment fragment = this.fragment;
        ReceiptItemRequestBodyMapper itemRequestBody = fragment.requestBody;
        if (itemRequestBody != null) {
            itemRequestBody.setInfo(info);
        }

        // requestBody is read again before each setter. If it is null, all five updates are
        // skipped, but the id is still stored and submitItem still runs.
        ReceiptItemRequestBodyMapper itemRequestBody2 = fragment.requestBody;
        if (itemRequestBody2 != null) {
            itemRequestBody2.setPrice(priceValue);
        }

        ReceiptItemRequestBodyMapper itemRequestBody3 = fragment.requestBody;
        if (itemRequestBody3 != null) {
            itemRequestBody3.setBankAccountPos(posValue);
        }

        ReceiptItemRequestBodyMapper itemRequestBody4 = fragment.requestBody;
        if (itemRequestBody4 != null) {
            // An empty fishNo or paidAt is sent as null instead of an empty string. For example,
            // "" becomes null while "123" is kept as is.
            itemRequestBody4.setBankAccountFishNo(fishNo.length() == 0 ? null : fishNo);
        }

        ReceiptItemRequestBodyMapper itemRequestBody5 = fragment.requestBody;
        if (itemRequestBody5 != null) {
            itemRequestBody5.setBankAccountPaidAt(paidAt.length() == 0 ? null : paidAt);
        }

        // The id is written before submitItem, so the submit finds it in params.
        fragment.getParams().put("receipt_item_id", String.valueOf(this.item.getId()));
        ReceiptCreateFragment.submitItem(fragment);
    }
}
