/*
 * Handles a pick from a receipt's menu. Index 0 opens a second sheet asking the user to confirm
 * deleting the receipt, and confirming hands the same receipt to ReceiptListLoadAction. Any other
 * index does nothing.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import app.invoice.ui2.MenuBottomSheet;
import xa.UnitValue;

public final class DeleteReceiptConfirmAction extends ib.LambdaBase implements hb.ItemClickHandler {
    public final ReceiptListMapper.Result receipt;
    public final ReceiptListFragment fragment;

    public DeleteReceiptConfirmAction(ReceiptListFragment receiptListFragment, ReceiptListMapper.Result result) {
        super(1);
        this.fragment = receiptListFragment;
        this.receipt = result;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        // Index 0 is the only entry ReceiptItemMenuAction builds, so other values are ignored.
        if (((Number) obj).intValue() == 0) {
            ReceiptListFragment receiptListFragment = this.fragment;
            new MenuBottomSheet(receiptListFragment.requireContext(), "حذف دریافت!", "شما در حال حذف این دریافت هستید.\nدر صورت صحت انجام عملیات حذف ،آن را تایید کنید.", new ReceiptListLoadAction(receiptListFragment, this.receipt)).show();
        }
        return UnitValue.INSTANCE;
    }
}
