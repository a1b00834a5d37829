/*
 * Receives the index chosen in an invoice row's bottom-sheet menu and starts
 * InvoiceActionLambdaKt.invoiceListMenuAction for that fragment, index and row on the fragment's
 * coroutine scope through d_2.f.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import b7.Intrinsics;
import hb.ItemClickHandler;
import ib.LambdaBase;
import qb.CoroutineScopeHolder;
import xa.UnitValue;

public final class InvoiceItemDeleteHandler extends LambdaBase implements ItemClickHandler {
   public final InvoiceListFragment2 fragment;
   public final InvoiceListMapper.Result result;

   public InvoiceItemDeleteHandler(InvoiceListFragment2 fragment, InvoiceListMapper.Result result) {
      super(1);
      this.fragment = fragment;
      this.result = result;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a Number. Its int value is taken once and captured by the lambda, so the
      // action receives the index that was chosen.
      int selectedIndex = ((Number) value).intValue();
      InvoiceListFragment2 fragment = this.fragment;
      CoroutineScopeHolder scope = fragment.scope;
      // Throws if the fragment's scope has not been set.
      Intrinsics.checkNotNull(scope);
      com.bumptech.glide.d_2.f(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope2, continuation) -> InvoiceActionLambdaKt.invoiceListMenuAction(fragment, selectedIndex, result, (kotlin.coroutines.Continuation) continuation));
      return UnitValue.INSTANCE;
   }
}
