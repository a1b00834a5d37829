/*
 * Acts on a receipt item form submission only when the toggle value is TRUE. It records the person
 * type, the formatted price, the formatted info and the remaining text in the fragment's item
 * params, then hands a new PersonListFragment to d_2.M.
 */
package invoice.ui;

import common.RuntimeUtils;
import xa.UnitValue;
import functions.InvoiceActionHandler;
import lambda.LambdaBase;
import app.person.PersonListFragment;

// Stores the receipt item's price and info, then opens the person list to pick the payer
public final class ReceiptItemSubmitHandler extends LambdaBase implements InvoiceActionHandler {
    public final InvoiceReceiptFragment fragment;

    public ReceiptItemSubmitHandler(InvoiceReceiptFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object onSubmit(Object toggleValue, Object info, Object price) {
        Boolean isSelected = (Boolean) toggleValue;
        String infoText = (String) info;
        long priceValue = ((Number) price).longValue();
        RuntimeUtils.checkNotNullParameter("info", infoText);
        // areEqual accepts a null toggle, so null and FALSE both skip the block and just return
        // UnitValue.
        if (RuntimeUtils.areEqual(isSelected, Boolean.TRUE)) {
            InvoiceReceiptFragment fragment = this.fragment;
            fragment.getItemParams().put("person_type", "personReceipt");
            // Price and info go through d_2.v and d_2.u with keys from CreateInvoiceContinuation
            // before they are stored.
            fragment.getItemParams().put("receipt_item_price", com.bumptech.glide.d_2.v(priceValue, CreateInvoiceContinuation.PRICE_KEY));
            fragment.getItemParams().put("receipt_item_info", com.bumptech.glide.d_2.u(infoText, CreateInvoiceContinuation.INFO_KEY));
            fragment.getItemParams().put("remain", fragment.getRemainText());
            com.bumptech.glide.d_2.M(fragment, new PersonListFragment(Boolean.TRUE, false), true, 2);
        }
        return UnitValue.INSTANCE;
    }
}
