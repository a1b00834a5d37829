/*
 * Item-click callback for the invoice list that opens a MenuBottomSheet for the clicked row. The
 * menu entries come from an InvoiceItemMenuProvider for that row, wrapped by LazyFactory.lazy. The
 * chosen entry is passed to an InvoiceItemDeleteHandler bound to the same fragment and row.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.util.List;

import app.invoice.ui2.MenuBottomSheet;
import b7.Intrinsics;
import f6.LazyFactory;
import hb.ItemClickHandler;
import ib.LambdaBase;
import xa.Dispatcher;
import xa.UnitValue;

public final class InvoiceItemClickHandler extends LambdaBase implements ItemClickHandler {
   public final InvoiceListFragment2 fragment;

   public InvoiceItemClickHandler(InvoiceListFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      InvoiceListMapper.Result result = (InvoiceListMapper.Result) value;
      Intrinsics.checkNotNullParameter("item", result);
      Dispatcher menuItems = LazyFactory.lazy(new InvoiceItemMenuProvider(result));
      InvoiceListFragment2 fragment = this.fragment;
      // The entry list is read from the wrapper here, when the sheet is built for this click.
      new MenuBottomSheet(fragment.requireContext(), (List) menuItems.get(),
            new InvoiceItemDeleteHandler(fragment, result)::invoke, 1).show();
      return UnitValue.INSTANCE;
   }
}
