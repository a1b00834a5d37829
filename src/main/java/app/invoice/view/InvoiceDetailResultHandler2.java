/*
 * Handles each ReceiptState emitted while the invoice detail loads into PriroVioAddOrEditFragment.
 * A LoadingState shows the fragment's loading dialog. A SuccessState dismisses that dialog,
 * decodes the body into an InvoiceDetailMapper, updates the fragment's invoice fields and refills
 * mInvoiceProductAdapter. An ErrorState passes its code, the context and a DismissDialogAction to
 * d_2.o. Any other state is ignored.
 */
package app.invoice.view;

import android.content.Context;
import android.widget.TextView;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.manage.ManageFactory;
import app.ui.binding.DetailLayoutBinding;
import b7.Intrinsics;
import f1.TypeHelper;
import hb.ItemClickHandler;
import ib.LambdaBase;
import x7.RequestBuilder;
import xa.UnitValue;
import ya.ListUtils;

public final class InvoiceDetailResultHandler2 extends LambdaBase implements ItemClickHandler {
   public final PriroVioAddOrEditFragment fragment;
   public final DetailLayoutBinding binding;

   public InvoiceDetailResultHandler2(PriroVioAddOrEditFragment fragment, DetailLayoutBinding binding) {
      super(1);
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      ReceiptState state = (ReceiptState) value;
      Intrinsics.checkNotNullParameter("it", state);
      // LoadingState is a single shared instance, so it is matched by equality, while the success
      // and error states are matched by type.
      boolean loading = Intrinsics.areEqual(state, LoadingState.INSTANCE);
      PriroVioAddOrEditFragment fragment = this.fragment;
      if (loading) {
         PriroVioAddOrEditFragment.getLoadingDialog(fragment).show();
      } else if (state instanceof SuccessState) {
         PriroVioAddOrEditFragment.getLoadingDialog(fragment).dismiss();
         SuccessState success = (SuccessState) state;
         // The token's runtimeType carries the full InvoiceDetailMapper type, and the decoder
         // needs it to build that class from the body.
         Type type = new InvoiceDetailTypeToken().runtimeType;
         RequestBuilder builder = TypeHelper.builderFor("getType(...)", type);
         // These three flags are set on the builder before build() is called, so the decoder that
         // build() creates has all three enabled.
         builder.serializeNulls = true;
         builder.serializeSpecialFloatingPointValues = true;
         builder.complexMapKeySerialization = true;
         InvoiceDetailMapper mapper = (InvoiceDetailMapper) builder.build().decode(success.body, type);
         TextView totalText = binding.totalText;
         Long total = mapper.getTotal();
         // When the response has no total, the text is set to null and the total field shows
         // nothing.
         totalText.setText(total != null ? com.bumptech.glide.d_2.W(total.longValue()) : null);
         fragment.mGetInvoiceDetail = mapper;
         // Every successful load starts with no discount: the amount is 0 and the percent is 0.0.
         // total_amount takes the decoded total, or 0 when the total is missing.
         fragment.discount_amount = 0L;
         fragment.discount_percent = 0.0;
         Long totalAmount = mapper.getTotal();
         fragment.total_amount = totalAmount != null ? totalAmount.longValue() : 0L;
         fragment.currency = com.bumptech.glide.d_2.u(mapper.getInfo(), ManageFactory.FACTORY_28);
         // bindInvoice is called only after mGetInvoiceDetail, the amounts and the currency have
         // been assigned.
         fragment.bindInvoice(null);
         InvoiceProductAdapter adapter = fragment.mInvoiceProductAdapter;
         // The adapter has to be created before any result arrives; otherwise
         // UninitializedPropertyAccessException is thrown here.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
            throw null;
         }

         // The list is cleared before the new items are added, so a reload replaces the rows
         // instead of appending to them.
         adapter.clearItems();
         List<InvoiceDetailMapper.Item> items = mapper.getItems();
         // A null item list becomes an empty list, so the adapter ends up empty instead of
         // failing.
         ArrayList list = items != null ? ListUtils.copyOf((Collection) items) : new ArrayList<>();
         InvoiceProductAdapter refreshedAdapter = fragment.mInvoiceProductAdapter;
         if (refreshedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
            throw null;
         }

         refreshedAdapter.addItems(list);
      } else if (state instanceof ErrorState) {
         Context context = fragment.requireContext();
         ErrorState error = (ErrorState) state;
         DismissDialogAction action = new DismissDialogAction(fragment, 0);
         com.bumptech.glide.d_2.o(error.code, context, action);
      }

      return UnitValue.INSTANCE;
   }
}
