/*
 * Callback that hides progressBar and contentLayout of an InvoiceHistoryBinding and makes the
 * error layout's root visible. Every index, whether 0–4 or any other value, runs the same three
 * visibility changes. The index passed by callers therefore has no effect on what is shown.
 */
package app.invoice.ui;

import android.view.View;

import app.ui.binding.InvoiceHistoryBinding;

public final class ShowContentAction extends ib.h_2 implements hb.a_2 {
    public final int index;
    public final InvoiceHistoryBinding binding;

    public ShowContentAction(InvoiceHistoryBinding binding, int i) {
        super(0);
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final Object a() {
        xa.g_2 unitValue = xa.g_2.a;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                showContent();
                return unitValue;
            default:
                showContent();
                return unitValue;
        }
    }

    /**
     * The default branch repeats the 0–4 branch exactly. For example, index 2 and index 9 both
     * leave only the error layout visible.
     */
    public final void showContent() {
        int i = this.index;
        InvoiceHistoryBinding object = this.binding;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The progress bar and content are set to GONE rather than INVISIBLE, so they give
                // up their layout space to the error view.
                View view = object.progressBar;
                b7.e_2.l("progressBar", view);
                view.setVisibility(View.GONE);
                View view2 = object.contentLayout;
                b7.e_2.l("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View view3 = object.errorLayout.root;
                b7.e_2.l("getRoot(...)", view3);
                view3.setVisibility(View.VISIBLE);
                break;
            default:
                View view4 = object.progressBar;
                b7.e_2.l("progressBar", view4);
                view4.setVisibility(View.GONE);
                View view5 = object.contentLayout;
                b7.e_2.l("layoutRoot", view5);
                view5.setVisibility(View.GONE);
                View view6 = object.errorLayout.root;
                b7.e_2.l("getRoot(...)", view6);
                view6.setVisibility(View.VISIBLE);
                break;
        }
    }
}
