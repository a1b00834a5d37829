/*
 * Click handler for the user-management screen. A kind code fixed at construction decides what it
 * opens: either a filter bottom sheet or a two-entry menu bottom sheet. Both branches use the
 * fragment's context. The callbacks they pass are bound to the same fragment and binding, so
 * choices made in either sheet feed back into that screen.
 */
package app.manage;

import android.content.Context;
import android.view.View;

import app.invoice.ui2.FilterBottomSheet;
import app.invoice.ui2.MenuBottomSheet;
import app.runtime.Checks;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

import app.ui.binding.FragmentDetailBinding;

public final class ManageMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the filter sheet, and any other value opens the menu
     * sheet.
     */
    public final int kind;
    public final ManageUsersFragment fragment;
    public final FragmentDetailBinding binding;

    public ManageMenuClickListener(ManageUsersFragment fragment, FragmentDetailBinding fragmentDetailBinding, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.binding = fragmentDetailBinding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int i = ManageUsersFragment.DEFAULT_OFFSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                Checks.checkNotNullParameter("$this_apply", this.binding);
                // The filter sheet gets the fragment's current params and two callbacks. The
                // second is a PersonsLoadingAction built fragment-first, which is kind 1: it
                // clears the list, resets paging and reloads users.
                new FilterBottomSheet(this.fragment.N(), this.fragment.getParams(), new FilterDialogLambda(this.fragment, this.binding)::invoke, new PersonsLoadingAction(this.fragment, this.binding), 2).show();
                return;
            default:
                int i2 = ManageUsersFragment.DEFAULT_OFFSET;
                Checks.checkNotNullParameter("this$0", this.fragment);
                Checks.checkNotNullParameter("$this_apply", this.binding);
                Context context = this.fragment.N();
                ArrayList arrayList = new ArrayList();
                // The two entries are added in this order, so the first becomes index 0 and the
                // second index 1 in the sheet.
                arrayList.add(new BottomSheetMenuMapper("نام کاربری", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                // The selection goes to a FilterDialogLambda built binding-first, which is a
                // different constructor from the fragment-first one used for the filter sheet
                // above.
                new MenuBottomSheet(context, arrayList, new FilterDialogLambda(this.binding, this.fragment)::invoke, 0).show();
                return;
        }
    }
}
