/*
 * Opens a tapped receipt from the list for editing. A receipt with no invoice goes straight to a
 * ReceiptCreateFragment built with false. One linked to an invoice first shows a yes/no dialog
 * naming the invoice id, and its yes action, ReceiptEditAction, opens the editor with true.
 */
package app.receipt;

import android.content.Context;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import app.invoice.ui2.ConfirmDialog;
import xa.UnitValue;

public final class ReceiptInvoiceEditHandler extends ib.LambdaBase implements hb.ItemClickHandler {
    public final ReceiptListFragment fragment;

    public ReceiptInvoiceEditHandler(ReceiptListFragment receiptListFragment) {
        super(1);
        this.fragment = receiptListFragment;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptListMapper.Result result = (ReceiptListMapper.Result) obj;
        b7.KtHelpers.checkParamNotNull("item", result);

        // getInvoice is read again for the message, so the id shown comes from this same non-null
        // invoice.
        if (result.getInvoice() == null) {
            ReceiptListFragment r = this.fragment;
            com.bumptech.glide.d_2.M(r, new ReceiptCreateFragment(result, false), true, 2);
        } else {
            Context context = this.fragment.requireContext();
            ConfirmDialog confirmDialog = new ConfirmDialog(
                    context,
                    "توجه!",
                    "برای ویرایش این دریافت، به فاکتور فروش شماره " + result.getInvoice().getId() + " مراجعه نمایید. آیا مایل به بازبینی این دریافت هستید؟",
                    "بله",
                    "خیر",
                    new ReceiptEditAction(this.fragment, result), 224
            );
            confirmDialog.show();
        }

        return UnitValue.INSTANCE;
    }
}
