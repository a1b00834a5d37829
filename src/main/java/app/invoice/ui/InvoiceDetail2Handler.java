/*
 * Reacts to one ReceiptState from the alternate invoice-detail response. Loading shows the
 * getLazyProvider object. Success dismisses it, parses the body into InvoiceDetail2Mapper and
 * copies that into an InvoiceDetailMapper. It then reveals the content, stores the result in the
 * fragment's shared fields and calls bindInvoiceResult. Error passes the code to d_2.o with a
 * DismissDialogAction. Any other state falls through, and only the unit value is returned.
 */
package app.invoice.ui;

import android.view.View;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetail2Mapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.InvoiceDetailBinding;

import java.lang.reflect.Type;

public final class InvoiceDetail2Handler extends ib.h_2 implements hb.l_2 {
    public final MelriVanFragment fragment;
    public final InvoiceDetailBinding binding;

    public InvoiceDetail2Handler(MelriVanFragment fragment, InvoiceDetailBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            MelriVanFragment.getLazyProvider(this.fragment).show();
        } else if (receiptState instanceof SuccessState) {
            MelriVanFragment.getLazyProvider(this.fragment).dismiss();
            SuccessState successState = (SuccessState) receiptState;
            // The same Type from the token's b field goes both to f1.c_2.o and to the parse call
            // on the built object; the parsed result is cast to InvoiceDetail2Mapper.
            Type type = new InvoiceDetail2TypeToken().b;
            x7.o builder = f1.c_2.o("getType(...)", type);
            builder.g = true;
            builder.l = true;
            builder.k = true;
            InvoiceDetail2Mapper invoiceDetail2Mapper = (InvoiceDetail2Mapper) builder.a().b(successState.body, type);
            // Convert the alternate response model into the common invoice detail model
            InvoiceDetailMapper invoiceDetailMapper = new InvoiceDetailMapper(invoiceDetail2Mapper.getAddress(), invoiceDetail2Mapper.getCarryInfo(), invoiceDetail2Mapper.getCarryPrice(), invoiceDetail2Mapper.getCarryVehicle(), invoiceDetail2Mapper.getCarryVehicleColor(), invoiceDetail2Mapper.getCarryVehiclePlate(), invoiceDetail2Mapper.getCode(), invoiceDetail2Mapper.getUpdatedAt(), invoiceDetail2Mapper.getDiscount(), invoiceDetail2Mapper.getDiscountPercent(), invoiceDetail2Mapper.getDriver(), invoiceDetail2Mapper.getDriverName(), invoiceDetail2Mapper.getDriverTel(), invoiceDetail2Mapper.getId(), invoiceDetail2Mapper.getInfo(), null, invoiceDetail2Mapper.getItemsDiscount(), invoiceDetail2Mapper.getItemsNet(), invoiceDetail2Mapper.getItemsSum(), invoiceDetail2Mapper.getItemsTotal(), invoiceDetail2Mapper.getMid(), null, invoiceDetail2Mapper.getRemain(), null, invoiceDetail2Mapper.getStatus(), invoiceDetail2Mapper.getTax(), invoiceDetail2Mapper.getTaxPercent(), invoiceDetail2Mapper.getTel(), null, invoiceDetail2Mapper.getTotal(), invoiceDetail2Mapper.getType(), invoiceDetail2Mapper.getUpdatedAt(), invoiceDetail2Mapper.getUser(), invoiceDetail2Mapper.getVisitor(), invoiceDetail2Mapper.getVisitorPercent(), invoiceDetail2Mapper.getVisitorPrice());
            // The content is revealed only after parsing and mapping finish, so an exception there
            // leaves the progress bar showing even though the provider was already dismissed.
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
            MelriVanFragment melriVanFragment = this.fragment;
            melriVanFragment.invoiceDetail = invoiceDetailMapper;
            // Discount fields are reset to zero on each successful load, so discount edits made on
            // an earlier invoice do not carry over.
            melriVanFragment.discount = 0;
            melriVanFragment.discountPercent = 0.0d;
            Long total2 = invoiceDetailMapper.getTotal();
            // A missing total becomes 0. For example, a null total sets totalText to null and
            // fragment.total to 0L, while a total of 1500 stores 1500L.
            melriVanFragment.total = total2 != null ? total2.longValue() : 0L;
            this.fragment.currencyLabel = com.bumptech.glide.d_2.u(invoiceDetailMapper.getInfo(), u2.c_2.L);
            // bindInvoiceResult runs last, so invoiceDetail, discount, discountPercent, total and
            // currencyLabel already hold the new values when it is called.
            this.fragment.bindInvoiceResult(null);
        } else if (receiptState instanceof ErrorState) {
            ErrorState errorState = (ErrorState) receiptState;
            // Index 3 is passed to DismissDialogAction, which performs the same dismiss for any
            // index.
            com.bumptech.glide.d_2.o(errorState.code, this.fragment.N(), new DismissDialogAction(this.fragment, 3));
        }
        return xa.g_2.a;
    }
}
