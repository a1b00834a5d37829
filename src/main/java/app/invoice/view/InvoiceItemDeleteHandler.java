package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import b7.Intrinsics;
import hb.ItemClickHandler;
import ib.LambdaBase;
import qb.CoroutineScopeHolder;
import xa.UnitValue;

/**
 * Menu choice handler for one invoice list entry; the clicked menu index is passed to
 * DeleteInvoiceItemFlow along with the entry.
 */
public final class InvoiceItemDeleteHandler extends LambdaBase implements ItemClickHandler {
   public final InvoiceListFragment fragment;
   public final InvoiceListMapper.Result result;

   public InvoiceItemDeleteHandler(InvoiceListFragment fragment, InvoiceListMapper.Result result) {
      super(1);
      this.fragment = fragment;
      this.result = result;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a Number; its int value is the position in the menu list.
      int selectedIndex = ((Number) value).intValue();
      InvoiceListFragment fragment = this.fragment;
      CoroutineScopeHolder scope = fragment.scope;
      // Throws if the fragment's scope has not been set yet.
      Intrinsics.checkNotNull(scope);
      com.bumptech.glide.d_2.f(scope, new DeleteInvoiceItemFlow(fragment, selectedIndex, this.result, null));
      return UnitValue.INSTANCE;
   }
}
