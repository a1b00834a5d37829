/*
 * Gives callers a zero-argument callback over an InvoiceDetailBinding; kind is fixed at
 * construction and selects which view changes happen. invoke takes the same path for every kind,
 * calling showContent and returning UnitValue.INSTANCE.
 */
package app.invoice.ui;

import android.view.View;

import app.ui.binding.InvoiceDetailBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import xa.UnitValue;
import app.function.ActionCallback;
import app.lambda.LambdaBase;

public final class LoadingStateAction extends LambdaBase implements ActionCallback {

    public final int kind;

    public final InvoiceDetailBinding binding;

    public LoadingStateAction(InvoiceDetailBinding binding, int kind) {
        super(0);
        this.kind = kind;
        this.binding = binding;
    }

    @Override public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches call showContent, so kind only changes behaviour inside showContent.
        switch (kind) {
            case 0: {
                showContent();
                return unitValue;
            }
            default: {
                showContent();
                return unitValue;
            }
        }
    }

    // Kind 0 stops loading and swaps the invoice layout for the included layout; other kinds only stop refreshing.
    public final void showContent() {
        switch (kind) {
            case 0: {
                // Stops the refresh indicator first, then the ProgressWheel is stopped with c()
                // and hidden before the layouts are swapped.
                InvoiceDetailBinding invoiceDetailBinding = binding;
                invoiceDetailBinding.swipeRefresh.setRefreshing(false);
                ProgressWheel progressWheel = invoiceDetailBinding.progressWheel;
                progressWheel.c();
                progressWheel.setVisibility(View.GONE);
                View view = invoiceDetailBinding.layoutRoot;
                b7.e_2.l("layoutRoot", view);
                // layoutRoot is hidden before the included historyBinding root is made visible, so
                // the two are not shown together.
                view.setVisibility(View.GONE);
                View root = invoiceDetailBinding.historyBinding.root;
                b7.e_2.l("getRoot(...)", root);
                root.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // Any kind other than 0, such as 1, stops refreshing and leaves every visibility
                // unchanged.
                binding.swipeRefresh.setRefreshing(false);
                break;
            }
        }
    }
}
