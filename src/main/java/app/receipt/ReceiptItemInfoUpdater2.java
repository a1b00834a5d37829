/*
 * A two-argument callback that applies an edited info string and price to a receipt item and
 * submits it. It writes both values into the fragment's request body when one exists. It then
 * records the item id in the request params and calls ReceiptCreateFragment.submitReceiptItem, so
 * the submit sees the updated body and id.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import callbacks.SuspendActionWithScope;
import lambdas.LambdaBase;
import xa.UnitValue;
import support.Intrinsics;

public final class ReceiptItemInfoUpdater2 extends LambdaBase implements SuspendActionWithScope {
    public final ReceiptCreateFragment sheetClickListener;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptItemInfoUpdater2(ReceiptCreateFragment sheetClickListener, ReceiptListMapper.Result.Item item) {
        super(2);
        this.sheetClickListener = sheetClickListener;
        this.item = item;
    }

    @Override
    public final Object invoke(Object infoArg, Object priceArg) {
        String str = (String) infoArg;
        // The price cast runs before the info check, so a non-Number price throws before a null
        // info is reported.
        long price = ((Number) priceArg).longValue();
        Intrinsics.checkParameterNotNull("info", str);
        ReceiptCreateFragment sheetClickListener = this.sheetClickListener;
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper = sheetClickListener.requestBody;
        // A null request body skips both setters, but the id is still recorded and the submit
        // still runs.
        if (receiptItemRequestBodyMapper != null) {
            receiptItemRequestBodyMapper.setPrice(price);
        }
        ReceiptItemRequestBodyMapper receiptItemRequestBodyMapper2 = sheetClickListener.requestBody;
        if (receiptItemRequestBodyMapper2 != null) {
            receiptItemRequestBodyMapper2.setInfo(str);
        }
        ReceiptListMapper.Result.Item item = this.item;
        sheetClickListener.getRequestParams().put("receipt_item_id", String.valueOf(item.getId()));
        ReceiptCreateFragment.submitReceiptItem(sheetClickListener);
        return UnitValue.INSTANCE;
    }
}
