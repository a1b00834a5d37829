/*
 * Resets loading views on the receipt list binding, picking the views by mode, and is used as the
 * error callback by the two list observers. Mode 0 hides the main progress wheel and layoutRoot
 * and shows the state view. Any other mode only hides progressBarSearch. a() always runs
 * toggleLoading and returns g_2.a.
 */
package app.receipt;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.ui.binding.ReceiptListBinding;

public final class ReceiptLoadingToggle extends ib.h_2 implements hb.a_2 {
    public final ReceiptListBinding $binding;
    /**
     * ReceiptListStateObserver passes 0 and ReceiptSearchStateObserver passes 1.
     */
    public final int $mode;

    public ReceiptLoadingToggle(ReceiptListBinding receiptListBinding, int i) {
        super(0);
        this.$mode = i;
        this.$binding = receiptListBinding;
    }

    @Override
    public final Object a() {
        xa.g_2 unitValue = xa.g_2.a;
        switch (this.$mode) {
            case 0:
                toggleLoading();
                return unitValue;
            default:
                toggleLoading();
                return unitValue;
        }
    }

    public final void toggleLoading() {
        switch (this.$mode) {
            case 0:
                ReceiptListBinding receiptListBinding = this.$binding;
                receiptListBinding.progressBar.c();
                ProgressWheel progressWheel = receiptListBinding.progressBar;
                b7.e_2.l("progressBar", progressWheel);
                progressWheel.setVisibility(View.GONE);
                View layoutRoot = receiptListBinding.layoutRoot;
                b7.e_2.l("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.GONE);
                // stateBinding's root becomes visible while layoutRoot stays hidden; the reload
                // branch of ReceiptClickListener sets it back to GONE.
                View root = receiptListBinding.stateBinding.root;
                b7.e_2.l("getRoot(...)", root);
                root.setVisibility(View.VISIBLE);
                return;
            default:
                ProgressWheel progressWheel2 = this.$binding.progressBarSearch;
                progressWheel2.c();
                b7.e_2.l("progressBarSearch", progressWheel2);
                progressWheel2.setVisibility(View.GONE);
                return;
        }
    }
}
