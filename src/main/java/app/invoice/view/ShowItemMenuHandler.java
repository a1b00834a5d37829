/*
 * Opens the menu for one invoice item. BuildItemMenuAction builds the entries, and the chosen
 * index goes to an ItemMenuSelectionHandler bound to the same fragment and item.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import xa.UnitValue;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import lazy.LazyFactory;
import app.invoice.ui2.MenuBottomSheet;
import runtime.RuntimeHelpers;

import java.util.List;

public final class ShowItemMenuHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment fragment;

    public ShowItemMenuHandler(PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(1);
        this.fragment = priroVioAddOrEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceDetailMapper.Item item = (InvoiceDetailMapper.Item) obj;
        RuntimeHelpers.checkParameterNotNull("result", item);
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.fragment;
        // A new lazy holder is created for each tap and read at once, so the entries reflect the
        // invoice status at tap time, including whether delete appears.
        new MenuBottomSheet(priroVioAddOrEditFragment.requireContext(), (List) LazyFactory.lazyOf(new BuildItemMenuAction(priroVioAddOrEditFragment)).getValue(), new ItemMenuSelectionHandler(priroVioAddOrEditFragment, item)::invoke, 1).show();
        return UnitValue.INSTANCE;
    }
}
