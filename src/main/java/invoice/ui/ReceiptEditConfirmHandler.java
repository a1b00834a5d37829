/*
 * Receives a confirmation flag, a text and a number. When the flag is TRUE, it fills the receipt
 * fragment's item parameter map with the edit mode, the item's id, price and info, and a new
 * remaining amount. It then opens a CashDeskListFragment created with Boolean.TRUE.
 */
package invoice.ui;

import callbacks.InvoiceActionHandler;
import app.cashdesk.CashDeskListFragment;
import xa.UnitValue;
import functional.LambdaBase;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import support.KotlinSupport;

import java.util.Map;

public final class ReceiptEditConfirmHandler extends LambdaBase implements InvoiceActionHandler {
    public final InvoiceReceiptFragment fragment;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptEditConfirmHandler(InvoiceReceiptFragment fragment, ReceiptListMapper.Result.Item item) {
        super(3);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument decides everything: null or FALSE returns Unit with no changes. obj3
        // must be a non-null Number, or the unboxing throws.
        Boolean confirmed = (Boolean) obj;
        String desc = (String) obj2;
        ((Number) obj3).longValue();
        KotlinSupport.checkNotNullParameter("<anonymous parameter 1>", desc);

        Boolean bool = Boolean.TRUE;
        if (KotlinSupport.areEqual(confirmed, bool)) {
            int defaultMode = InvoiceReceiptFragment.DEFAULT_MODE;
            InvoiceReceiptFragment fragment = this.fragment;
            fragment.getItemParams().put("cash_desk_type", "editCashDeskReceipt");
            Map itemParams = fragment.getItemParams();
            ReceiptListMapper.Result.Item item2 = this.item;
            itemParams.put("receipt_item_id", String.valueOf(item2.getId()));
            fragment.getItemParams().put("receipt_item_price", com.bumptech.glide.d_2.v(item2.getPrice(), InvoiceLambdas.RECEIPT_PRICE_HANDLER));
            fragment.getItemParams().put("receipt_item_info", com.bumptech.glide.d_2.u(item2.getInfo(), InvoiceLambdas.RECEIPT_INFO_HANDLER));
            Map itemParams2 = fragment.getItemParams();
            ReceiptListMapper.Result result = fragment.receipt;
            ReceiptListMapper.Result.Invoice invoice;
            Long remain;
            // Falls back to 0 when the fragment has no receipt, the receipt has no invoice, or the
            // invoice has no remain value.
            long longValue = result != null && (invoice = result.getInvoice()) != null && (remain = invoice.getRemain()) != null ? remain : 0L;
            Long price2 = item2.getPrice();
            // The item's price is returned to the remaining amount while it is edited
            itemParams2.put("remain", String.valueOf(longValue + (price2 != null ? price2.longValue() : 0L)));
            CashDeskListFragment cashDeskFragment = new CashDeskListFragment(bool);
            // All parameters are stored before the cash desk fragment is opened.
            com.bumptech.glide.d_2.M(fragment, cashDeskFragment, true, 2);
        }

        return UnitValue.INSTANCE;
    }
}
