/*
 * Callback that fixes up visibility on the list screen after a failed request, with the behavior
 * picked by the index given at construction. Index 0, used by CashDeskListLoader, hides the list
 * and shows the included error layout. Any other index, such as the 1 passed by
 * CashDeskSearchLoader, only hides the search spinner.
 */
package app.cashdesk;

import android.view.View;

import app.ui.binding.CashDeskListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashDeskLoadingAction extends Lambda implements Function0 {
    public final int index;
    public final CashDeskListBinding binding;

    public CashDeskLoadingAction(CashDeskListBinding cashDeskListBinding, int i10) {
        super(0);
        this.index = i10;
        this.binding = cashDeskListBinding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method, which switches on index again, so the value fixed at
        // construction decides everything.
        switch (this.index) {
            case 0:
                updateLoadingState();
                return unit;
            default:
                updateLoadingState();
                return unit;
        }
    }

    public final void updateLoadingState() {
        switch (this.index) {
            case 0:
                CashDeskListBinding binding = this.binding;
                binding.progressBar.c();
                View progressWheel = binding.progressBar;
                Intrinsics.l("progressBar", progressWheel);
                progressWheel.setVisibility(View.GONE);
                View view2 = binding.layoutRoot;
                Intrinsics.l("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View root = binding.includedBinding.root;
                Intrinsics.l("getRoot(...)", root);
                // Only the included layout becomes visible here. The list root stays GONE until a
                // later success makes it visible again.
                root.setVisibility(View.VISIBLE);
                return;
            default:
                CashDeskListBinding binding2 = this.binding;
                binding2.progressBarSearch.c();
                View progressWheel2 = binding2.progressBarSearch;
                Intrinsics.l("progressBarSearch", progressWheel2);
                progressWheel2.setVisibility(View.GONE);
                return;
        }
    }
}
