/*
 * Runs one of several actions for ReceiptListFragment, chosen by the mode given at construction.
 * Modes 0 and 1 dismiss the fragment's loading dialog. Mode 2 builds a new LoadingDialog from the
 * fragment's N() result. Any other mode restarts the receipt list from scratch. invoke() and a()
 * reach the same switch, and every mode except 2 returns the shared g_2.a value.
 */
package app.receipt;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.download.LoadingDialog;
import app.receipt.ui.ReceiptAdapter;
import app.ui.binding.ReceiptListBinding;

public final class ReceiptActionCallback extends ib.h_2 implements hb.a_2, callbacks.ActionCallback {
    /**
     * Selects the action. ReceiptStateObserver passes 0, ReceiptItemDeleteObserver2 passes 1, and
     * ReceiptClickListener passes 3, which lands in the default branch.
     */
    public final int $mode;
    public final ReceiptListFragment this$0;

    public ReceiptActionCallback(ReceiptListFragment receiptListFragment, int i) {
        super(0);
        this.$mode = i;
        this.this$0 = receiptListFragment;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        xa.g_2 unitValue = xa.g_2.a;
        switch (this.$mode) {
            case 0:
                applyAction();
                return unitValue;
            case 1:
                applyAction();
                return unitValue;
            case 2:
                // Only this mode returns an object of its own, a fresh dialog on each call,
                // instead of running applyAction.
                return new LoadingDialog(this.this$0.N());
            default:
                applyAction();
                return unitValue;
        }
    }

    public final void applyAction() {
        switch (this.$mode) {
            case 0:
                ReceiptListFragment.getLoadingDialog(this.this$0).dismiss();
                return;
            case 1:
                ReceiptListFragment.getLoadingDialog(this.this$0).dismiss();
                return;
            default:
                // Reload path: show the progress wheel, hide layoutRoot, reset paging and empty
                // the adapter, so old rows are gone before loadReceipts runs.
                int i = ReceiptListFragment.DEFAULT_OFFSET;
                androidx.viewbinding.ViewBinding viewBinding = this.this$0.binding;
                b7.e_2.k(viewBinding);
                ReceiptListBinding receiptListBinding = (ReceiptListBinding) viewBinding;
                ProgressWheel progressWheel = receiptListBinding.progressBar;
                progressWheel.b();
                progressWheel.setVisibility(View.VISIBLE);
                View layoutRoot = receiptListBinding.layoutRoot;
                b7.e_2.l("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.GONE);
                this.this$0.resetPaging();
                ReceiptAdapter receiptAdapter = this.this$0.receiptAdapter;
                // With no receiptAdapter, J is called with its name and the throw stops the
                // method, so loadReceipts is not reached.
                if (receiptAdapter != null) {
                    receiptAdapter.clearItems();
                    this.this$0.loadReceipts();
                    return;
                } else {
                    b7.e_2.J("mReceiptAdapter");
                    throw null;
                }
        }
    }
}
