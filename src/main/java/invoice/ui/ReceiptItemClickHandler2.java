/*
 * Handles a click on one receipt item by opening an ActionBottomSheet built with 1, the fragment's
 * context and the invoke method of a new ReceiptItemSelectAction for that item. That action's run
 * loads the item's details.
 */
package invoice.ui;

import android.content.Context;

import common.RuntimeUtils;
import xa.UnitValue;
import app.invoice.ui2.ActionBottomSheet;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import lambda.LambdaBase;

// Opens the action sheet for a clicked receipt item
public final class ReceiptItemClickHandler2 extends LambdaBase implements ItemClickHandler {
    public final InvoiceReceiptFragment fragment;

    public ReceiptItemClickHandler2(InvoiceReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object onStateChanged(Object it) {
        ReceiptListMapper.Result.Item item = (ReceiptListMapper.Result.Item) it;
        // A null item fails this check before any sheet is built.
        RuntimeUtils.checkNotNullParameter("result", item);
        Context context = this.fragment.requireContext();
        InvoiceReceiptFragment fragment = this.fragment;
        new ActionBottomSheet(1, context, (hb.a_2) new ReceiptItemSelectAction(fragment, item)::invoke).show();
        return UnitValue.INSTANCE;
    }
}
