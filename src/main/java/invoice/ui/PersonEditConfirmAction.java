package invoice.ui;

import app.person.PersonListFragment;
import common.RuntimeUtils;
import functions.InvoiceActionHandler;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import lambda.LambdaBase;
import xa.UnitValue;

import java.util.Map;

// "Change person" of the sheet opened on a person item: stores the item's id, price and info,
// then opens the person list to pick another payer for it
public final class PersonEditConfirmAction extends LambdaBase implements InvoiceActionHandler {
    public final InvoiceReceiptFragment fragment;
    public final ReceiptListMapper.Result.Item item;

    public PersonEditConfirmAction(InvoiceReceiptFragment fragment, ReceiptListMapper.Result.Item item) {
        super(3);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The typed info and price are dropped; the item's own values are stored instead.
        Boolean confirmed = (Boolean) obj;
        String desc = (String) obj2;
        ((Number) obj3).longValue();
        RuntimeUtils.checkNotNullParameter("<anonymous parameter 1>", desc);
        // Only an explicit true stores the params and opens the person list. False or null leaves
        // everything unchanged.
        if (RuntimeUtils.areEqual(confirmed, Boolean.TRUE)) {
            InvoiceReceiptFragment fragment = this.fragment;
            ReceiptListMapper.Result.Item item = this.item;
            // All the item params are written before the list is opened at the end.
            fragment.getItemParams().put("person_type", "editPersonReceipt");
            Map itemParams = fragment.getItemParams();
            itemParams.put("receipt_item_id", String.valueOf(item.getId()));
            fragment.getItemParams().put("receipt_item_price", com.bumptech.glide.d_2.v(item.getPrice(), InvoiceLambdas.RECEIPT_PRICE_HANDLER));
            fragment.getItemParams().put("receipt_item_info", com.bumptech.glide.d_2.u(item.getInfo(), InvoiceLambdas.RECEIPT_INFO_HANDLER));
            ReceiptListMapper.Result result = fragment.receipt;
            ReceiptListMapper.Result.Invoice invoice;
            Long remain;
            // A missing receipt, invoice or remain counts as 0. For example, remain 50000 and an
            // item price of 20000 store "70000"; a null price adds nothing.
            long remainValue = result != null && (invoice = result.getInvoice()) != null && (remain = invoice.getRemain()) != null ? remain : 0L;
            Long price = item.getPrice();
            // The item's price is returned to the remaining amount while it is edited.
            itemParams.put("remain", String.valueOf(remainValue + (price != null ? price.longValue() : 0L)));
            com.bumptech.glide.d_2.M(fragment, new PersonListFragment(Boolean.TRUE, false), true, 2);
        }
        return UnitValue.INSTANCE;
    }
}
