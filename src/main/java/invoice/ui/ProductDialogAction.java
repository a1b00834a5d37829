/*
 * Opens a bottom-sheet menu of options for an invoice detail item when that item's action is
 * triggered. The menu entries come from an InvoiceItemMenuBuilder for the fragment. The sheet
 * reports a choice to an InvoiceItemOptionsHandler that holds the fragment and the chosen item.
 */
package invoice.ui;

import android.content.Context;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.List;

import app.common.RuntimeSupport;
import app.core.functions.ItemClickHandler;
import app.core.lambda.LambdaBase;
import xa.Dispatcher;
import xa.UnitValue;
import app.invoice.ui2.MenuBottomSheet;
import app.lazy.LazyFactory;

public final class ProductDialogAction extends LambdaBase implements ItemClickHandler {
    public final InvoiceAddOrEditFragment fragment;

    public ProductDialogAction(InvoiceAddOrEditFragment invoiceAddOrEditFragment) {
        super(1);
        this.fragment = invoiceAddOrEditFragment;
    }

    @Override
    public final Object invoke(Object l) {
        final InvoiceDetailMapper.Item item = (InvoiceDetailMapper.Item) l;
        RuntimeSupport.checkNotNullParameter("result", item);
        final InvoiceAddOrEditFragment fragment = this.fragment;
        // A new wrapper and builder are created on each call and read immediately below.
        final Dispatcher menuItems = LazyFactory.lazy(new InvoiceItemMenuBuilder(fragment));
        final Context context = fragment.requireContext();
        final List items = (List) menuItems.get();
        final InvoiceItemOptionsHandler optionsHandler = new InvoiceItemOptionsHandler(fragment, item);
        final MenuBottomSheet sheet = new MenuBottomSheet(context, items, (hb.l_2) optionsHandler::invoke, 1);
        sheet.show();
        return UnitValue.INSTANCE;
    }
}
