/*
 * A three-argument callback that runs when a receipt item edit is answered. Only a first argument
 * equal to Boolean.TRUE acts. It marks the request params as an edit through cash_desk_type and
 * records the item's id, price and info, the last two passed through d_2 helpers with
 * SearchDefaultsProvider defaults. It then hands the fragment and a new CashDeskListFragment built
 * with TRUE to d_2.M.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import app.cashdesk.CashDeskListFragment;

import callbacks.InvoiceActionHandler;
import com.bumptech.glide.d_2;
import app.invoice.view.SearchDefaultsProvider;
import lambdas.LambdaBase;
import xa.UnitValue;
import support.Intrinsics;

import java.util.Map;

public final class ReceiptEditConfirmHandler extends LambdaBase implements InvoiceActionHandler {
    public final ReceiptCreateFragment sheetClickListener;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptEditConfirmHandler(ReceiptCreateFragment sheetClickListener, ReceiptListMapper.Result.Item item) {
        super(3);
        this.sheetClickListener = sheetClickListener;
        this.item = item;
    }

    @Override
    public final Object invoke(Object confirmedArg, Object labelArg, Object amountArg) {
        Boolean bool = (Boolean) confirmedArg;
        ((Number) amountArg).longValue();
        // The label must be a String, or the cast throws; the check runs even when the answer is
        // not TRUE.
        Intrinsics.checkParameterNotNull("<anonymous parameter 1>", (String) labelArg);
        // Any other answer, including FALSE, leaves the request params untouched and just returns
        // the unit value.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            int defaultMode = ReceiptCreateFragment.DEFAULT_MODE;
            ReceiptCreateFragment sheetClickListener = this.sheetClickListener;
            sheetClickListener.getRequestParams().put("cash_desk_type", "editCashDeskReceipt");
            Map requestParams = sheetClickListener.getRequestParams();
            ReceiptListMapper.Result.Item receiptItem = this.item;
            // The id is stored as its decimal string, since the params hold text.
            requestParams.put("receipt_item_id", String.valueOf(receiptItem.getId()));
            sheetClickListener.getRequestParams().put("receipt_item_price", d_2.v(receiptItem.getPrice(), SearchDefaultsProvider.DEFAULTS_22));
            sheetClickListener.getRequestParams().put("receipt_item_info", d_2.u(receiptItem.getInfo(), SearchDefaultsProvider.DEFAULTS_23));
            d_2.M(sheetClickListener, new CashDeskListFragment(Boolean.TRUE), true, 2);
        }
        return UnitValue.INSTANCE;
    }
}
