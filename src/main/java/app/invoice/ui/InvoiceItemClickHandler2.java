/*
 * Opens a MenuBottomSheet for a clicked invoice item. InvoiceItemMenuBuilder supplies the entries,
 * and InvoiceItemMenuHandler, bound to the fragment and the item, receives the chosen index.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.List;

import callback.ItemClickHandler;
import xa.UnitValue;
import lambda.LambdaBase;
import lazy.LazyFactory;
import app.invoice.ui2.MenuBottomSheet;

public final class InvoiceItemClickHandler2 extends LambdaBase implements ItemClickHandler {
    public final MelriVanFragment fragment;

    public InvoiceItemClickHandler2(MelriVanFragment melriVanFragment) {
        super(1);
        this.fragment = melriVanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceDetailMapper.Item item = (InvoiceDetailMapper.Item) obj;
        b7.e_2.m("result", item);
        MelriVanFragment melriVanFragment = this.fragment;
        // The entry list comes from a fresh lazy wrapper on each click, so it reflects the invoice
        // status at that moment.
        new MenuBottomSheet(melriVanFragment.N(), (List) LazyFactory.create(new InvoiceItemMenuBuilder(melriVanFragment)).getValue(), new InvoiceItemMenuHandler(melriVanFragment, item)::invoke, 1).show();
        return UnitValue.INSTANCE;
    }
}
