/*
 * Handles a three-argument receipt edit result. When the first argument is Boolean TRUE, it writes
 * the edit into the receipt fragment's item parameters and opens the cash desk list. The second
 * argument is the info text and the third is a numeric price, and both are stored as strings
 * before navigating.
 */
package invoice.ui;

import app.cashdesk.CashDeskListFragment;
import app.runtime.RuntimeChecks;
import app.runtime.functions.InvoiceActionHandler;
import app.runtime.lambda.LambdaBase;
import xa.UnitValue;

import com.bumptech.glide.ViewExtensions;

public final class CashDeskReceiptHandler extends LambdaBase implements InvoiceActionHandler {
    public final InvoiceReceiptFragment fragment;

    public CashDeskReceiptHandler(InvoiceReceiptFragment fragment) {
        // Arity 3 matches the three arguments that invoke casts.
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Boolean confirmed = (Boolean) first;
        String info = (String) second;
        // Any Number is accepted and narrowed to long, so a null price throws
        // NullPointerException.
        long priceValue = ((Number) third).longValue();
        Boolean trueValue = Boolean.TRUE;
        // A null or FALSE confirmation changes nothing and only returns the unit value.
        if (RuntimeChecks.areEqual(confirmed, trueValue)) {
            InvoiceReceiptFragment fragment = this.fragment;
            fragment.getItemParams().put("cash_desk_type", "editCashDeskReceipt");
            fragment.getItemParams().put("receipt_item_price", String.valueOf(priceValue));
            fragment.getItemParams().put("receipt_item_info", info);
            fragment.getItemParams().put("remain", fragment.getRemainText());
            ViewExtensions.navigate(fragment, new CashDeskListFragment(trueValue), true, 2);
        }
        return UnitValue.INSTANCE;
    }
}
