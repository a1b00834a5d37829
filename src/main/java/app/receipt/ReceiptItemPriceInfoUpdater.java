/*
 * Two-argument callback that writes an edited price and info text into the fragment's request
 * body, stores the receipt item id in params, calls ReceiptCreateFragment.submitItem, and returns
 * xa.g_2.a.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptItemPriceInfoUpdater extends ib.h_2 implements hb.p_2 {
    public final ReceiptListMapper.Result.Item receiptItem;
    public final ReceiptCreateFragment owner;

    public ReceiptItemPriceInfoUpdater(ReceiptCreateFragment owner, ReceiptListMapper.Result.Item receiptItem) {
        super(2);
        this.owner = owner;
        this.receiptItem = receiptItem;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        String info = (String) p1;
        // p2 may be any Number and is narrowed with longValue. For example, a Double of 12.7
        // becomes 12.
        long price = ((Number) p2).longValue();

        b7.e_2.m("info", info);
        
        ReceiptCreateFragment fragment = this.owner;
        // If requestBody is null, both setters are skipped, yet the id is still stored and
        // submitItem is still called.
        ReceiptItemRequestBodyMapper itemRequestBody = fragment.requestBody;
        if (itemRequestBody != null) {
            itemRequestBody.setPrice(price);
        }
        ReceiptItemRequestBodyMapper itemRequestBody2 = fragment.requestBody;
        if (itemRequestBody2 != null) {
            itemRequestBody2.setInfo(info);
        }
        
        fragment.getParams().put("receipt_item_id", String.valueOf(this.receiptItem.getId()));
        ReceiptCreateFragment.submitItem(fragment);
        
        return xa.g_2.a;
    }
}
