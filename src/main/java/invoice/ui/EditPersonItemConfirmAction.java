package invoice.ui;

import app.person.PersonListFragment;
import common.RuntimeUtils;
import functions.InvoiceActionHandler;
import lambda.LambdaBase;
import xa.UnitValue;

// "Change person" of the person sheet in edit mode: keeps the typed price and info, then opens the
// person list again for the item being edited
public final class EditPersonItemConfirmAction extends LambdaBase implements InvoiceActionHandler {
    public final InvoiceReceiptFragment fragment;

    public EditPersonItemConfirmAction(InvoiceReceiptFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object toggleValue, Object info, Object price) {
        // A null or FALSE toggle leaves the item params untouched and still returns Unit.
        Boolean isSelected = (Boolean) toggleValue;
        String infoText = (String) info;
        // price is unboxed before anything else, so a null price throws even when the toggle is
        // not TRUE.
        long priceValue = ((Number) price).longValue();
        RuntimeUtils.checkNotNullParameter("info", infoText);
        // Only an explicit TRUE stores the fields and opens the person list.
        if (RuntimeUtils.areEqual(isSelected, Boolean.TRUE)) {
            InvoiceReceiptFragment fragment = this.fragment;
            // The price is stored as decimal text, for example 25000 becomes "25000". All four
            // entries are put before the person list is opened.
            fragment.getItemParams().put("person_type", "editPersonReceipt");
            fragment.getItemParams().put("receipt_item_price", String.valueOf(priceValue));
            fragment.getItemParams().put("receipt_item_info", infoText);
            fragment.getItemParams().put("remain", fragment.getRemainText());
            com.bumptech.glide.d_2.M(fragment, new PersonListFragment(Boolean.TRUE, false), true, 2);
        }
        return UnitValue.INSTANCE;
    }
}
