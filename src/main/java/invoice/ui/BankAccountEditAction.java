/*
 * When the first argument is exactly TRUE, copies the captured receipt item into the owner's item
 * parameter map under fixed string keys and adds a computed "remain" amount. It then hands a new
 * BankAccountListFragment, built with TRUE, to d_2.M together with the owner. Any other first
 * argument, including null, leaves the map untouched and opens nothing.
 */
package invoice.ui;

import b7.Intrinsics;
import app.bankaccount.BankAccountListFragment;
import com.bumptech.glide.d_2;
import hb.Callback6;
import ib.LambdaBase;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.Map;

public final class BankAccountEditAction extends LambdaBase implements Callback6 {
    public final InvoiceReceiptFragment owner;
    public final ReceiptListMapper.Result.Item $item;

    public BankAccountEditAction(InvoiceReceiptFragment owner, ReceiptListMapper.Result.Item item) {
        super(6);
        this.owner = owner;
        this.$item = item;
    }



    @Override
    public final void invoke(Boolean authorize, String message, Long longAmount, Boolean isStandard, String iban, String date) {
        // Both unboxings throw NullPointerException on null, so longAmount and isStandard must be
        // non-null even when authorize is not TRUE.
        longAmount.longValue();
        isStandard.booleanValue();
        // Intrinsics.areEqual treats a null authorize as not TRUE, so null is handled like FALSE.
        if (Intrinsics.areEqual(authorize, Boolean.TRUE)) {
            this.owner.getItemParams().put("bank_account_type", "editBankAccountReceipt");
            Map itemParams = this.owner.getItemParams();
            itemParams.put("receipt_item_id", String.valueOf(this.$item.getId()));
            this.owner.getItemParams().put("receipt_item_price", d_2.v(this.$item.getPrice(), CreateInvoiceContinuation.DEFAULT_PRICE));
            this.owner.getItemParams().put("receipt_item_info", d_2.u(this.$item.getInfo(), CreateInvoiceContinuation.DEFAULT_INFO));

            Map remainParams = this.owner.getItemParams();
            ReceiptListMapper.Result receipt = this.owner.receipt;
            ReceiptListMapper.Result.Invoice invoice;
            Long remainValue;
            long remain;
            // A missing receipt, a missing invoice or a null remain each count as 0.
            if (receipt != null && (invoice = receipt.getInvoice()) != null && (remainValue = invoice.getRemain()) != null) {
                remain = remainValue;
            } else {
                remain = 0L;
            }

            Long price = this.$item.getPrice();
            // The item's own price is added back to the invoice remain. For example, remain 5000
            // and price 2000 store "7000", and a null price adds 0.
            remainParams.put("remain", String.valueOf(remain + (price != null ? price.longValue() : 0L)));

            // Only a bankAccountPos of exactly TRUE gives "1"; null and FALSE both give "0".
            this.owner.getItemParams().put("receipt_item_pos", Intrinsics.areEqual(this.$item.getBankAccountPos(), Boolean.TRUE) ? "1" : "0");
            this.owner.getItemParams().put("receipt_item_fish_no", d_2.u(this.$item.getBankAccountFishNo(), CreateInvoiceContinuation.DEFAULT_FISH_NO));
            this.owner.getItemParams().put("receipt_item_paid_at", d_2.u(this.$item.getBankAccountPaidAt(), CreateInvoiceContinuation.DEFAULT_PAID_AT));

            // Every key above is written before this step, so the map is complete when the
            // fragment is passed on.
            BankAccountListFragment bankAccountListFragment = new BankAccountListFragment(Boolean.TRUE);
            d_2.M(this.owner, bankAccountListFragment, true, 2);
        }

    }
}
