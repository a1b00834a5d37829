/*
 * Applies an edited info text and price to the receipt fragment's pending request body and records
 * the item's id in the shared item parameters. It then calls
 * InvoiceReceiptFragment.updateReceiptItem for that fragment.
 */
package invoice.ui;

import functions.SuspendActionWithScope;
import xa.UnitValue;
import functional.LambdaBase;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import support.KotlinSupport;

public final class ReceiptItemEditHandler extends LambdaBase implements SuspendActionWithScope {
    public final InvoiceReceiptFragment fragment;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptItemEditHandler(InvoiceReceiptFragment fragment, ReceiptListMapper.Result.Item item) {
        super(2);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String info = (String) obj;
        // price must be a non-null Number and info must be non-null, or this throws before
        // anything is changed.
        long price = ((Number) obj2).longValue();
        KotlinSupport.checkNotNullParameter("info", info);
        InvoiceReceiptFragment fragment = this.fragment;

        ReceiptItemRequestBodyMapper requestBody = fragment.receiptItemBody;
        // With no receiptItemBody, price and info are skipped, but the id is still stored and
        // updateReceiptItem still runs.
        if (requestBody != null) {
            requestBody.setPrice(price);
        }

        ReceiptItemRequestBodyMapper requestBody1 = fragment.receiptItemBody;
        if (requestBody1 != null) {
            requestBody1.setInfo(info);
        }
        fragment.getItemParams().put("receipt_item_id", String.valueOf(this.item.getId()));

        InvoiceReceiptFragment.updateReceiptItem(fragment);
        return UnitValue.INSTANCE;
    }
}
