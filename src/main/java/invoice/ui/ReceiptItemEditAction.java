/*
 * Applies an edited receipt item to the owner. Each field is written into owner.receiptItemBody
 * when that body exists, the item's id is stored under "receipt_item_id" in the owner's item
 * params, and InvoiceReceiptFragment.updateReceiptItem is then called with the owner.
 */
package invoice.ui;

import hb.Callback5;
import ib.LambdaBase;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptItemEditAction extends LambdaBase implements Callback5 {
    public final InvoiceReceiptFragment owner;
    public final ReceiptListMapper.Result.Item $item;

    public ReceiptItemEditAction(InvoiceReceiptFragment owner, ReceiptListMapper.Result.Item item) {
        super(5);
        this.owner = owner;
        this.$item = item;
    }


    @Override
    public final void invoke(String info, Long price, Boolean bankAccountPos, String fishNo, String paidAt) {
        // Unboxing happens first, so a null price or bankAccountPos throws before any field is
        // changed.
        long priceValue = price.longValue();
        boolean isPos = bankAccountPos;
        if (this.owner.receiptItemBody != null) {
            this.owner.receiptItemBody.setInfo(info);
        }

        if (this.owner.receiptItemBody != null) {
            this.owner.receiptItemBody.setPrice(priceValue);
        }

        if (this.owner.receiptItemBody != null) {
            this.owner.receiptItemBody.setBankAccountPos(isPos);
        }

        if (this.owner.receiptItemBody != null) {
            // Empty text is stored as null, so "" clears the value while "123" is kept. A null
            // fishNo or paidAt throws on length().
            this.owner.receiptItemBody.setBankAccountFishNo(fishNo.length() == 0 ? (String)null : fishNo);
        }

        if (this.owner.receiptItemBody != null) {
            this.owner.receiptItemBody.setBankAccountPaidAt(paidAt.length() == 0 ? (String)null : paidAt);
        }

        // Written even when receiptItemBody is null, just before the update call.
        this.owner.getItemParams().put("receipt_item_id", String.valueOf(this.$item.getId()));
        InvoiceReceiptFragment.updateReceiptItem(this.owner);
    }

}
