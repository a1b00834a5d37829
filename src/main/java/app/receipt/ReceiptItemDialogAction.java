/*
 * On an item tap in the receipt editor, shows an ActionBottomSheet whose action is a
 * ReceiptItemDetailsLauncher for the same fragment and item. The request starts only when the
 * sheet runs that action.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import app.invoice.ui2.ActionBottomSheet;
import xa.UnitValue;

public final class ReceiptItemDialogAction extends ib.LambdaBase implements hb.ItemClickHandler {
    public final ReceiptCreateFragment fragment;

    public ReceiptItemDialogAction(ReceiptCreateFragment receiptFragment) {
        super(1);
        this.fragment = receiptFragment;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptListMapper.Result.Item item = (ReceiptListMapper.Result.Item) obj;
        // The item is checked for null before the sheet is built.
        b7.KtHelpers.checkParamNotNull("result", item);
        ReceiptCreateFragment receiptFragment = this.fragment;
        new ActionBottomSheet(1, receiptFragment.requireContext(), new ReceiptItemDetailsLauncher(receiptFragment, item)::invoke).show();
        return UnitValue.INSTANCE;
    }
}
