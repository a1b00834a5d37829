/*
 * Handles the ReceiptState that follows an item removal on the shown invoice. Success removes the
 * held item from mInvoiceProductAdapter at its position and parses the body as the updated
 * InvoiceDetailMapper. It then refreshes the views and fragment fields the same way
 * InvoiceDetail2Handler does. Error passes the code to d_2.o with DismissDialogAction index 1.
 * Loading is ignored, so this handler never calls show(), although it dismisses on success.
 */
package app.invoice.ui;

import android.content.Context;
import android.view.View;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.InvoiceDetailBinding;
import app.invoice.adapter.InvoiceProductAdapter;

import java.lang.reflect.Type;

public final class InvoiceItemDeleteHandler extends ib.h_2 implements hb.l_2 {

    public final MelriVanFragment fragment;

    public final InvoiceDetailMapper.Item item;
    public final InvoiceDetailBinding binding;


    public InvoiceItemDeleteHandler(InvoiceDetailBinding binding, InvoiceDetailMapper.Item item, MelriVanFragment melriVanFragment) {
        super(1);
        this.fragment = melriVanFragment;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        // Loading, and any state that is neither success nor error, drops straight through to the
        // unit return.
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            if (receiptState instanceof SuccessState) {
                MelriVanFragment.getLazyProvider(this.fragment).dismiss();
                InvoiceProductAdapter invoiceProductAdapter = this.fragment.mInvoiceProductAdapter;
                // The adapter must exist before the response arrives; a null adapter ends in throw
                // null before anything is removed.
                if (invoiceProductAdapter == null) {
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
                Integer position = this.item.getPosition();
                // A null position falls back to 0. For example, position 4 removes row 4, while a
                // null position removes the first row.
                invoiceProductAdapter.removeItem(position != null ? position.intValue() : 0);
                // The row is removed before parsing, so if parsing throws, the row is already gone
                // from the list.
                Type type = new InvoiceItemTypeToken().b;
                x7.o builder = f1.c_2.o("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                InvoiceDetailMapper invoiceDetailMapper = (InvoiceDetailMapper) builder.a().b(((SuccessState) receiptState).body, type);
                this.binding.progressBar.c();
                View view = this.binding.progressBar;
                b7.e_2.l("progressBar", view);
                view.setVisibility(View.GONE);
                View view2 = this.binding.layoutRoot;
                b7.e_2.l("layoutRoot", view2);
                view2.setVisibility(View.VISIBLE);
                this.binding.swipeRefresh.setRefreshing(false);
                Long total = invoiceDetailMapper.getTotal();
                this.binding.totalText.setText(total != null ? com.bumptech.glide.d_2.W(total.longValue()) : null);
                MelriVanFragment fragment = this.fragment;
                fragment.invoiceDetail = invoiceDetailMapper;
                fragment.discount = 0;
                fragment.discountPercent = 0.0d;
                Long total2 = invoiceDetailMapper.getTotal();
                // Unlike the detail handlers, a null total is not defaulted here: calling
                // longValue() on null throws instead of storing 0L.
                b7.e_2.k(total2);
                fragment.total = total2.longValue();
                fragment.currencyLabel = com.bumptech.glide.d_2.u(invoiceDetailMapper.getInfo(), u2.c_2.K);
                fragment.bindInvoiceResult(null);
            } else if (receiptState instanceof ErrorState) {
                Context context = this.fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                // Index 1 still leads to the same dismiss call inside DismissDialogAction.
                DismissDialogAction dismissDialogAction = new DismissDialogAction(this.fragment, 1);
                com.bumptech.glide.d_2.o(errorState.code, context, dismissDialogAction);
            }
        }
        return xa.g_2.a;
    }

}
