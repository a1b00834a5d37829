/*
 * Given an invoice list Result, opens a MenuBottomSheet. The sheet's entries come from
 * InvoiceMenuBuilder for that row, and its selections go to an InvoiceMenuItemHandler bound to the
 * same fragment and row.
 */
package app.invoice.ui;

import app.invoice.ui2.MenuBottomSheet;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.util.List;

public final class InvoiceItemClickHandler extends ib.h_2 implements hb.l_2 {
    public final InvoiceListFragment fragment;

    public InvoiceItemClickHandler(InvoiceListFragment melriVanListFragment) {
        super(1);
        this.fragment = melriVanListFragment;
    }

    @Override
    public final Object l(Object obj) {
        InvoiceListMapper.Result result = (InvoiceListMapper.Result) obj;
        b7.e_2.m("item", result);
        new MenuBottomSheet(this.fragment.N(), (List) f6.g_2.x(new InvoiceMenuBuilder(result)).a(), new InvoiceMenuItemHandler(this.fragment, result), 1).show();
        return xa.g_2.a;
    }
}
