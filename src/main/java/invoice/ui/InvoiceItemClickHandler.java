/*
 * Handles a click on an invoice list item by opening a bottom-sheet menu for that item. The menu's
 * choices go to an InvoiceMenuActionHandler bound to the same item and fragment.
 */
package invoice.ui;

import callbacks.ItemClickHandler;
import core.LazyValue;
import xa.UnitValue;
import app.invoice.ui2.MenuBottomSheet;
import functional.LambdaBase;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import support.KotlinSupport;
import util.LazyFactory;

import java.util.List;

public final class InvoiceItemClickHandler extends LambdaBase implements ItemClickHandler {

    public final InvoiceListFragment fragment;

    public InvoiceItemClickHandler(InvoiceListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceListMapper.Result result = (InvoiceListMapper.Result) obj;
        KotlinSupport.checkNotNullParameter("item", result);
        // getValue is called right below, so the lazy wrapper builds the menu list at once, fresh
        // for each click.
        LazyValue items2 = LazyFactory.lazy(new InvoiceMenuItemsProvider(result));

        InvoiceListFragment fragment = this.fragment;

        new MenuBottomSheet(fragment.N(), (List) items2.getValue(), (hb.l_2) new InvoiceMenuActionHandler(result, fragment)::invoke, 1).show();
        return UnitValue.INSTANCE;
    }
}
