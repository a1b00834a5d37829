/*
 * Reacts to one ReceiptState for a PriroVioAddOrEditFragment, using the DetailLayoutBinding and
 * fragment captured at construction. A loading state changes nothing. A success state reveals the
 * content and parses its body into an InvoiceDetailMapper. It then copies the total, currency and
 * items into the fragment, the total text and the product adapter. An error state passes its code,
 * the fragment's context and a ProgressVisibilityUpdater over the same binding to
 * com.bumptech.glide.d_2.o, and any other state is ignored.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.DetailLayoutBinding;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InvoiceDetailHandler extends ib.h_2 implements hb.l_2 {
    /**
     * Binding whose progress bar, content root, refresh layout and total text are updated on
     * success; the error path hands it to the ProgressVisibilityUpdater.
     */
    public final DetailLayoutBinding $this_observeState;
    /**
     * Fragment that receives the parsed invoice, its totals and currency, and whose product
     * adapter is filled.
     */
    public final PriroVioAddOrEditFragment this$0;

    public InvoiceDetailHandler(DetailLayoutBinding detailLayoutBinding, PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(1);
        this.$this_observeState = detailLayoutBinding;
        this.this$0 = priroVioAddOrEditFragment;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        // A loading state falls straight through to the return, so only success and error states
        // change anything.
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            boolean isSuccess = receiptState instanceof SuccessState;
            PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.this$0;
            DetailLayoutBinding detailLayoutBinding = this.$this_observeState;
            if (isSuccess) {
                detailLayoutBinding.progressBar.c();
                View progressWheel = detailLayoutBinding.progressBar;
                b7.e_2.l("progressBar", progressWheel);
                // Hides the progress wheel and frees its space, then shows the content root.
                progressWheel.setVisibility(View.GONE);
                View constraintLayout = detailLayoutBinding.layoutRoot;
                b7.e_2.l("layoutRoot", constraintLayout);
                constraintLayout.setVisibility(View.VISIBLE);
                // Also ends a pull-to-refresh spinner, so a reload started by swiping completes
                // here too.
                detailLayoutBinding.swipeRefreshLayout.setRefreshing(false);
                SuccessState successState = (SuccessState) receiptState;
                // The Type comes from field b of an InvoiceDetailTypeToken3, which names
                // InvoiceDetailMapper as its type argument; the same Type is passed with the body
                // when converting.
                Type type = new InvoiceDetailTypeToken3().b;
                x7.o gsonBuilder = f1.c_2.o("getType(...)", type);
                gsonBuilder.g = true;
                gsonBuilder.l = true;
                gsonBuilder.k = true;
                InvoiceDetailMapper invoiceDetailMapper = (InvoiceDetailMapper) gsonBuilder.a().b(successState.body, type);
                priroVioAddOrEditFragment.mGetInvoiceDetail = invoiceDetailMapper;
                // Discount amount and percent are zeroed for every delivered invoice, so values
                // from an earlier invoice do not carry over.
                priroVioAddOrEditFragment.discount_amount = 0L;
                priroVioAddOrEditFragment.discount_percent = 0.0d;
                Long total = invoiceDetailMapper.getTotal();
                b7.e_2.k(total);
                priroVioAddOrEditFragment.total_amount = total;
                String info = invoiceDetailMapper.getInfo();
                // A null info becomes the empty string, so currency is never null after a success.
                priroVioAddOrEditFragment.currency = info == null ? "" : info;
                String formattedTotal = com.bumptech.glide.d_2.W(invoiceDetailMapper.getTotal());
                detailLayoutBinding.txtTotal.setText(formattedTotal);
                // bindInvoice runs after the total and currency are stored on the fragment, so it
                // sees this invoice's values.
                priroVioAddOrEditFragment.bindInvoice(null);
                List<InvoiceDetailMapper.Item> items = invoiceDetailMapper.getItems();
                // A null item list is replaced by a new empty ArrayList, so addItems always
                // receives a list.
                ArrayList itemList = items != null ? ya.k_2.O((Collection) items) : new ArrayList<>();
                InvoiceProductAdapter productAdapter = priroVioAddOrEditFragment.mInvoiceProductAdapter;
                // If mInvoiceProductAdapter was never assigned, execution ends at throw null with
                // a NullPointerException, so the adapter has to exist before any success state is
                // delivered.
                if (productAdapter == null) {
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
                productAdapter.addItems(itemList);
            } else if (receiptState instanceof ErrorState) {
                Context context = priroVioAddOrEditFragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                ProgressVisibilityUpdater progressVisibilityUpdater = new ProgressVisibilityUpdater(detailLayoutBinding, 0);
                com.bumptech.glide.d_2.o(errorState.code, context, progressVisibilityUpdater);
            }
        }
        return xa.g_2.a;
    }
}
