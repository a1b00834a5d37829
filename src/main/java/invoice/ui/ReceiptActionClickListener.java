/*
 * Handles clicks for one of three actions on an InvoiceReceiptFragment, fixed by the id given at
 * construction. Id 0 asks the fragment to refresh and close. Id 1 opens a three-entry menu only
 * when the invoice's remaining amount is positive, and shows a message otherwise; a choice goes to
 * ReceiptSubmitHandler mode 1. Any other id opens a ReceiptDetailSheet seeded from the current
 * receipt, whose submission goes to ReceiptSubmitHandler mode 2.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.ArrayList;

import runtime.Checks;

import app.invoice.ui2.MenuBottomSheet;
import app.invoice.ui2.ReceiptDetailSheet;

public final class ReceiptActionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own cases, and every other value takes the default branch.
     */
    public final int actionId;
    public final InvoiceReceiptFragment fragment;

    public ReceiptActionClickListener(InvoiceReceiptFragment receiptFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = receiptFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        // Starts at 0, so a missing receipt or price leaves the detail sheet with a price of 0.
        long priceValue = 0L;
        InvoiceReceiptFragment receiptFragment = this.fragment;
        switch (actionId) {
            case 0:
                Checks.checkParameter("this$0", receiptFragment);
                receiptFragment.notifyRefreshAndClose();
                return;
            case 1: {
                Checks.checkParameter("this$0", receiptFragment);
                ReceiptListMapper.Result result = receiptFragment.receipt;
                ReceiptListMapper.Result.Invoice invoice;
                Long remain;
                long remainValue;
                // A missing receipt, invoice or remainder gives 0 and so leads to the message. For
                // example, a remainder of 5000 opens the menu, while null or -200 shows the
                // message.
                if (result != null && (invoice = result.getInvoice()) != null && (remain = invoice.getRemain()) != null) {
                    remainValue = remain.longValue();
                } else {
                    remainValue = 0L;
                }
                if (remainValue <= 0L) {
                    d_2.a0("\u0645\u0642\u062f\u0627\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0628\u0647 \u0633\u0642\u0641 \u062e\u0648\u062f \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a!");
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(new BottomSheetMenuMapper("\u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0642\u062f\u06cc", null, false, 6, null));
                    arrayList.add(new BottomSheetMenuMapper("\u0648\u0627\u0631\u06cc\u0632 \u0628\u0647 \u0628\u0627\u0646\u06a9", null, false, 6, null));
                    arrayList.add(new BottomSheetMenuMapper("\u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0648\u0633\u0637 \u0634\u062e\u0635", null, false, 6, null));
                    Context context = receiptFragment.N();
                    // Mode 1 routes the chosen menu entry back to the fragment.
                    ReceiptSubmitHandler submitHandler = new ReceiptSubmitHandler(receiptFragment, 1);
                    new MenuBottomSheet(context, arrayList, submitHandler, 1).show();
                }
                return;
            }
            default: {
                Checks.checkParameter("this$0", receiptFragment);
                Context context = receiptFragment.N();
                ReceiptListMapper.Result result = receiptFragment.receipt;
                Long status;
                long statusValue;
                // Status, discount and price each default to 0 when the receipt or that field is
                // null, so the sheet always gets numbers.
                if (result != null && (status = result.getStatus()) != null) {
                    statusValue = status.longValue();
                } else {
                    statusValue = 0L;
                }
                ReceiptListMapper.Result result2 = receiptFragment.receipt;
                Long discount;
                long discountValue;
                if (result2 != null && (discount = result2.getDiscount()) != null) {
                    discountValue = discount.longValue();
                } else {
                    discountValue = 0L;
                }
                ReceiptListMapper.Result result3 = receiptFragment.receipt;
                if (result3 != null) {
                    Long price = result3.getPrice();
                    if (price != null) {
                        priceValue = price.longValue();
                    }
                }
                ReceiptListMapper.Result result4 = receiptFragment.receipt;
                // The receipt's info, or null when there is no receipt, is passed to d_2.u
                // together with CreateInvoiceContinuation.DEFAULT_INFO.
                String info = d_2.u(result4 != null ? result4.getInfo() : null, CreateInvoiceContinuation.DEFAULT_INFO);
                ReceiptSubmitHandler submitHandler = new ReceiptSubmitHandler(receiptFragment, 2);
                // The method reference adapts the mode-2 handler to the sheet's callback type, so
                // the sheet's result reaches the fragment.
                new ReceiptDetailSheet(context, false, statusValue, discountValue, priceValue, info, (hb.l_2) submitHandler::invoke).show();
                return;
            }
        }
    }
}
