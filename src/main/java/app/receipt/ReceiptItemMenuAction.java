/*
 * On a receipt tap in the list, shows a menu sheet with a single entry and routes the chosen index
 * to a DeleteReceiptConfirmAction for that receipt.
 */
package app.receipt;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.ArrayList;

import app.invoice.ui2.MenuBottomSheet;
import xa.UnitValue;

public final class ReceiptItemMenuAction extends ib.LambdaBase implements hb.ItemClickHandler {
    public final ReceiptListFragment fragment;

    public ReceiptItemMenuAction(ReceiptListFragment receiptListFragment) {
        super(1);
        this.fragment = receiptListFragment;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptListMapper.Result result = (ReceiptListMapper.Result) obj;
        b7.KtHelpers.checkParamNotNull("item", result);
        ArrayList arrayList = new ArrayList();
        // This single entry is index 0, the only index DeleteReceiptConfirmAction acts on.
        arrayList.add(new BottomSheetMenuMapper("حذف", null, false, 6, null));
        new MenuBottomSheet(this.fragment.requireContext(), arrayList, new DeleteReceiptConfirmAction(this.fragment, result)::invoke, 1).show();
        return UnitValue.INSTANCE;
    }
}
