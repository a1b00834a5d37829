/*
 * Applies the screen update that follows a failed load, picking the views by classId. Kinds 0 and
 * 1, used by the type and account handlers, hide the main progress wheel and the list and show the
 * no-item layout. Any other value only acts on the search progress wheel.
 */
package app.bankaccount;

import android.view.View;

import app.ui.binding.AccountViewHolder;

public final class ProgressVisibilityAction extends ib.h_2 implements hb.a_2 {
    // Selects which views are updated when the action runs.
    public final int classId;
    public final AccountViewHolder binding;

    public ProgressVisibilityAction(AccountViewHolder binding, int classId) {
        super(0);
        this.classId = classId;
        this.binding = binding;
    }

    @Override
    public final Object a() {
        xa.g_2 unit = xa.g_2.a;
        // Every branch runs handleError and returns xa.g_2.a, so the result never depends on
        // classId.
        switch (classId) {
            case 0:
                handleError();
                return unit;
            case 1:
                handleError();
                return unit;
            default:
                handleError();
                return unit;
        }
    }

    public final void handleError() {
        int classId = this.classId;
        AccountViewHolder binding = this.binding;
        switch (classId) {
            case 0: {
                binding.progressBar.c();
                View progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);
                View layoutRoot = binding.layoutRoot;
                layoutRoot.setVisibility(View.GONE);
                View root = binding.layoutNoItemFound.root;
                root.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                binding.progressBar.c();
                View progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);
                View layoutRoot = binding.layoutRoot;
                layoutRoot.setVisibility(View.GONE);
                View root = binding.layoutNoItemFound.root;
                root.setVisibility(View.VISIBLE);
                return;
            }
            // Only progressBarSearch changes here; the main wheel, the list and the no-item layout
            // keep whatever state they had.
            default: {
                binding.progressBarSearch.c();
                View progressBarSearch = binding.progressBarSearch;
                progressBarSearch.setVisibility(View.GONE);
                return;
            }
        }
    }
}
