/*
 * Opens the receipt editor for a receipt from the list. It builds a ReceiptCreateFragment with the
 * second argument true and passes it, with the list fragment, to d_2.M.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import xa.UnitValue;

public final class ReceiptEditAction extends ib.LambdaBase implements hb.ActionCallback {
    public final ReceiptListFragment fragment;

    public final ReceiptListMapper.Result receipt;

    public ReceiptEditAction(ReceiptListFragment receiptListFragment, ReceiptListMapper.Result result) {
        super(0);

        this.fragment = receiptListFragment;

        this.receipt = result;
    }

    @Override // hb.ActionCallback
    public final Object invoke() {
        ReceiptListFragment receiptListFragment = this.fragment;
        ReceiptListMapper.Result result = this.receipt;
        // ReceiptInvoiceEditHandler takes this path only for receipts tied to an invoice; its
        // direct path passes false instead.
        com.bumptech.glide.d_2.M(receiptListFragment, new ReceiptCreateFragment(result, true), true, 2);
        return UnitValue.INSTANCE;
    }
}
