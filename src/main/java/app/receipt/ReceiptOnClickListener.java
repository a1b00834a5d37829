/*
 * Click listener for the receipt-creation screen whose action is set by clickType. 0 navigates
 * back. 1 puts person_type = person into the shared params and opens a PersonListFragment. Any
 * other value opens a bottom-sheet menu of three fixed entries, but only once the fragment has a
 * payer.
 */
package app.receipt;

import android.view.View;

import app.invoice.ui2.MenuBottomSheet;

import app.person.PersonListFragment;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class ReceiptOnClickListener implements View.OnClickListener {
    public final int clickType;
    public final ReceiptCreateFragment fragment;

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        ReceiptCreateFragment fragment = this.fragment;

        switch (clickType) {
            case 0:
                b7.e_2.m("this$0", fragment);
                fragment.navigateBack();
                return;
            case 1:
                b7.e_2.m("this$0", fragment);
                // person_type is written before the person list opens, so the value is already in
                // params when that screen is created.
                fragment.getParams().put("person_type", "person");
                com.bumptech.glide.d_2.M(fragment, new PersonListFragment(Boolean.TRUE, false), true, 2);
                return;
            // Any clickType other than 0 or 1 lands here.
            default:
                b7.e_2.m("this$0", fragment);
                // Without a payer, a fixed message is passed to com.bumptech.glide.d_2.a0 and no
                // menu is built.
                if (!fragment.hasPayer) {
                    com.bumptech.glide.d_2.a0("لطفا پرداخت کننده را انتخاب کنید!");
                    return;
                }

                ArrayList items = new ArrayList();
                items.add(new BottomSheetMenuMapper("دریافت نقدی", null, false, 6, null));
                items.add(new BottomSheetMenuMapper("واریز به بانک", null, false, 6, null));
                items.add(new BottomSheetMenuMapper("دریافت توسط شخص", null, false, 6, null));

                // The chosen entry is passed to ReceiptEventHandler(fragment, 1).invoke.
                MenuBottomSheet menuSheet = new MenuBottomSheet(fragment.N(), items, new ReceiptEventHandler(fragment, 1)::invoke, 1);
                menuSheet.show();
                return;
        }
    }

    public ReceiptOnClickListener(ReceiptCreateFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }
}
