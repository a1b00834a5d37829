/*
 * Handles a ReceiptState for the standard invoice-detail response. Loading shows the
 * getLazyProvider object. Success dismisses it, parses the body straight into InvoiceDetailMapper
 * and writes the total into totalText. It then stores the detail, a zeroed discount, the total and
 * a currency label on the fragment, calls bindInvoiceResult and refills mInvoiceProductAdapter
 * with the invoice's items. Error passes the code to d_2.o with DismissDialogAction index 0.
 * Unlike InvoiceDetail2Handler, this path leaves the progress bar, layoutRoot and swipe refresh
 * untouched.
 */
package app.invoice.ui;

import android.widget.TextView;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.InvoiceDetailBinding;
import app.invoice.adapter.InvoiceProductAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InvoiceDetailHandler extends ib.h_2 implements hb.l_2 {
    public final MelriVanFragment fragment;
    public final InvoiceDetailBinding binding;

    public InvoiceDetailHandler(MelriVanFragment melriVanFragment, InvoiceDetailBinding invoiceDetailBinding) {
        super(1);
        this.fragment = melriVanFragment;
        this.binding = invoiceDetailBinding;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            MelriVanFragment.getLazyProvider(this.fragment).show();
        } else if (receiptState instanceof SuccessState) {
            MelriVanFragment.getLazyProvider(this.fragment).dismiss();
            Type type = new InvoiceDetailTypeToken().b;
            x7.o builder = f1.c_2.o("getType(...)", type);
            builder.g = true;
            builder.l = true;
            builder.k = true;
            InvoiceDetailMapper invoiceDetailMapper = (InvoiceDetailMapper) builder.a().b(((SuccessState) receiptState).body, type);
            TextView textView = this.binding.totalText;
            Long total = invoiceDetailMapper.getTotal();
            textView.setText(total != null ? com.bumptech.glide.d_2.W(total.longValue()) : null);
            MelriVanFragment melriVanFragment = this.fragment;
            melriVanFragment.invoiceDetail = invoiceDetailMapper;
            melriVanFragment.discount = 0;
            melriVanFragment.discountPercent = 0.0d;
            Long total2 = invoiceDetailMapper.getTotal();
            melriVanFragment.total = total2 != null ? total2.longValue() : 0L;
            // d_2.u derives the currency label from the invoice info and u2.c_2.J; the other
            // detail handlers pass L or K in this position.
            this.fragment.currencyLabel = com.bumptech.glide.d_2.u(invoiceDetailMapper.getInfo(), u2.c_2.J);
            this.fragment.bindInvoiceResult(null);
            InvoiceProductAdapter invoiceProductAdapter = this.fragment.mInvoiceProductAdapter;
            // The adapter must be initialised before a success arrives. When it is null, the
            // branch ends in throw null, which raises a NullPointerException.
            if (invoiceProductAdapter != null) {
                invoiceProductAdapter.clearItems();
                List<InvoiceDetailMapper.Item> items = invoiceDetailMapper.getItems();
                // A null item list becomes an empty ArrayList, so the adapter is cleared and left
                // empty instead of failing.
                ArrayList itemList = items != null ? ya.k_2.O((Collection) items) : new ArrayList();
                // The adapter field is read a second time after clearItems, and that read goes
                // through the same null check and throw.
                InvoiceProductAdapter invoiceProductAdapter2 = this.fragment.mInvoiceProductAdapter;
                if (invoiceProductAdapter2 != null) {
                    invoiceProductAdapter2.addItems(itemList);
                } else {
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
            } else {
                b7.e_2.J("mInvoiceProductAdapter");
                throw null;
            }
        } else if (receiptState instanceof ErrorState) {
            com.bumptech.glide.d_2.o(((ErrorState) receiptState).code, this.fragment.N(), new DismissDialogAction(this.fragment, 0));
        }
        return xa.g_2.a;
    }
}
