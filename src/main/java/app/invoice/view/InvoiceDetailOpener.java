/*
 * Item-click callback for the invoice list that opens a new PriroVioAddOrEditFragment for the
 * clicked row, with false as the second constructor argument, and passes it to d_2.M together with
 * the list fragment.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import b7.Intrinsics;
import hb.ItemClickHandler;
import ib.LambdaBase;
import xa.UnitValue;

public final class InvoiceDetailOpener extends LambdaBase implements ItemClickHandler {
   public final InvoiceListFragment2 fragment;

   public InvoiceDetailOpener(InvoiceListFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The clicked value must be an InvoiceListMapper.Result; any other type throws
      // ClassCastException before the null check runs.
      InvoiceListMapper.Result result = (InvoiceListMapper.Result) value;
      Intrinsics.checkNotNullParameter("it", result);
      PriroVioAddOrEditFragment detailFragment = new PriroVioAddOrEditFragment(result, Boolean.FALSE);
      com.bumptech.glide.d_2.M(this.fragment, detailFragment, true, 2);
      return UnitValue.INSTANCE;
   }
}
