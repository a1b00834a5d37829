/*
 * Handles the ReceiptState from removing one product line of the invoice being edited. Loading
 * states are ignored. On success it dismisses the loading dialog, removes the item's row from
 * mInvoiceProductAdapter, decodes the body into an InvoiceDetailMapper, shows the detail layout
 * again and stores the new detail in PriroVioAddOrEditFragment. It does this the same way
 * InvoiceDetailResultHandler2 does: it resets the discounts, sets the total and the currency, and
 * calls bindInvoice. On error it passes the code, the context and a DismissDialogAction to d_2.o.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.lang.reflect.Type;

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

public final class InvoiceProductRemoveHandler extends LambdaBase implements ItemClickHandler {
   public final DetailLayoutBinding binding;
   public final PriroVioAddOrEditFragment fragment;
   public final InvoiceDetailMapper.Item item;

   public InvoiceProductRemoveHandler(DetailLayoutBinding binding, InvoiceDetailMapper.Item item,
         PriroVioAddOrEditFragment fragment) {
      super(1);
      this.fragment = fragment;
      this.item = item;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      ReceiptState state = (ReceiptState) value;
      Intrinsics.checkNotNullParameter("it", state);
      // LoadingState is a single shared instance matched by equality, and nothing is done for it.
      if (!Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
         boolean success = state instanceof SuccessState;
         PriroVioAddOrEditFragment fragment = this.fragment;
         if (success) {
            PriroVioAddOrEditFragment.getLoadingDialog(fragment).dismiss();
            InvoiceProductAdapter adapter = fragment.mInvoiceProductAdapter;
            // The adapter must already exist; otherwise UninitializedPropertyAccessException is
            // thrown.
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
               throw null;
            }

            Integer position = item.getPosition();
            // The position stored on the item chooses which row is removed: position 3 removes row
            // 3, and a null position removes row 0. The row is removed before the body is decoded.
            adapter.removeItem(position != null ? position.intValue() : 0);
            SuccessState successState = (SuccessState) state;
            // The token's runtimeType gives the decoder the full InvoiceDetailMapper type.
            Type type = new InvoiceDetailTypeToken2().runtimeType;
            RequestBuilder builder = TypeHelper.builderFor("getType(...)", type);
            // All three flags are set before build(), so the decoder that build() creates uses
            // them.
            builder.serializeNulls = true;
            builder.serializeSpecialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            InvoiceDetailMapper mapper = (InvoiceDetailMapper) builder.build().decode(successState.body, type);
            DetailLayoutBinding binding = this.binding;
            binding.progressBar.c();
            View progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
            // The progress wheel is hidden and the content shown, so the layout leaves its loading
            // look.
            progressBar.setVisibility(View.GONE);
            View layoutRoot = binding.layoutRoot;
            Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setRefreshing(false);
            Long total = mapper.getTotal();
            // A missing total gives a null label, so the total field shows nothing.
            String totalLabel = total != null ? com.bumptech.glide.d_2.W(total.longValue()) : null;
            binding.totalText.setText(totalLabel);
            fragment.mGetInvoiceDetail = mapper;
            // Each successful removal resets the discount to an amount of 0 and a percent of 0.0,
            // the same way a fresh detail load does.
            fragment.discount_amount = 0L;
            fragment.discount_percent = 0.0;
            Long totalAmount = mapper.getTotal();
            // As in the detail load, a null total falls back to 0.
            if (totalAmount == null) {
                totalAmount = 0L;
            }
            Intrinsics.checkNotNull(totalAmount);
            fragment.total_amount = totalAmount;
            // The currency is derived with FACTORY_29, where the detail load uses FACTORY_28.
            fragment.currency = com.bumptech.glide.d_2.u(mapper.getInfo(), ManageFactory.FACTORY_29);
            // bindInvoice runs only after the detail, the amounts and the currency are assigned.
            fragment.bindInvoice(null);
         } else if (state instanceof ErrorState) {
            // requireContext throws if the fragment is detached when the error arrives.
            Context context = fragment.requireContext();
            ErrorState error = (ErrorState) state;
            DismissDialogAction action = new DismissDialogAction(fragment, 1);
            com.bumptech.glide.d_2.o(error.code, context, action);
         }
      }

      return UnitValue.INSTANCE;
   }
}
