/*
 * Handles clicks on the cash desk list screen in one of two ways, chosen by which constructor
 * built the listener. The fragment-first constructor makes a click open a two-entry bottom sheet
 * menu. The binding-first constructor makes a click reload the list from the start. The reload
 * path writes the fragment's shared paging state (pageOffset and the "offset" query entry) and
 * clears the adapter before calling loadCashDesks, so the next fetch begins at the first page and
 * fills an empty list.
 */
package app.cashdesk;

import android.content.Context;
import android.view.View;

import app.cashdesk.ui.CashDeskAdapter;
import app.ui.binding.CashDeskListBinding;
import app.invoice.ui2.MenuBottomSheet;
import app.ui.bridge.StateCallback;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;
import java.util.HashMap;

import b7.Intrinsics;

public final class CashDeskClickListener implements View.OnClickListener {

    // 0 opens the name/code menu, 1 reloads the list from the first page.
    public final int mode;
    public final CashDeskListFragment fragment;
    public final CashDeskListBinding binding;

    /**
     * Argument order picks the mode: fragment first gives mode 0, the menu path.
     */
    public CashDeskClickListener(CashDeskListFragment fragment, CashDeskListBinding cashDeskListBinding) {
        this.mode = 0;
        this.fragment = fragment;
        this.binding = cashDeskListBinding;
    }

    /**
     * Binding first gives mode 1. The two constructors differ only in parameter order, so swapping
     * the arguments at a call site silently switches the behavior.
     */
    public CashDeskClickListener(CashDeskListBinding cashDeskListBinding, CashDeskListFragment fragment) {
        this.mode = 1;
        this.binding = cashDeskListBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CashDeskListFragment fragment = this.fragment;
                CashDeskListBinding cashDeskListBinding = this.binding;
                int i10 = CashDeskListFragment.INITIAL_PAGE;
                Intrinsics.m("this$0", fragment);
                Intrinsics.m("$this_apply", cashDeskListBinding);
                Context requireContext = fragment.requireContext();
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("نام", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                // The StateCallback gets both the binding and the fragment, so the effect of
                // picking a menu entry is applied there, not in this listener.
                MenuBottomSheet menuBottomSheet = new MenuBottomSheet(requireContext, arrayList, new StateCallback(cashDeskListBinding, 7, fragment), 0);
                menuBottomSheet.show();
                return;
            // Any mode other than 0 takes this reload path. The progress wheel is made visible and
            // both the list root and the included layout are hidden until a loader reports back.
            default:
                CashDeskListBinding binding = this.binding;
                CashDeskListFragment fragment2 = this.fragment;
                int i11 = CashDeskListFragment.INITIAL_PAGE;
                Intrinsics.m("$this_apply", binding);
                Intrinsics.m("this$0", fragment2);
                ProgressWheel progressWheel = binding.progressBar;
                progressWheel.b();
                progressWheel.setVisibility(View.VISIBLE);
                View view2 = binding.layoutRoot;
                Intrinsics.l("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View root = binding.includedBinding.root;
                Intrinsics.l("getRoot(...)", root);
                root.setVisibility(View.GONE);
                // Offset is zeroed both in the field and in the shared query map before
                // resetOffset. The adapter is cleared before loadCashDesks because
                // CashDeskListLoader appends results, so skipping the clear would stack the first
                // page onto stale rows.
                fragment2.pageOffset = 0;
                ((HashMap) fragment2.queryParams.getValue()).put("offset", "0");
                fragment2.resetOffset();
                CashDeskAdapter cashDeskAdapter = fragment2.cashDeskAdapter;
                // The adapter is assigned later by the fragment, so a click that arrives before
                // that ends in an uninitialized property exception.
                if (cashDeskAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCashDeskAdapter");
                    throw null;
                }
                cashDeskAdapter.clearItems();
                fragment2.loadCashDesks();
                return;
        }
    }
}
