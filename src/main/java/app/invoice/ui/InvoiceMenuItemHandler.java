/*
 * Takes the index chosen in the invoice menu. Through d_2.f on the fragment's scope, it starts a
 * coroutine that runs invoiceAction with the fragment, that index and the held row.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

public final class InvoiceMenuItemHandler extends ib.h_2 implements hb.l_2 {
    public final InvoiceListFragment fragment;

    public final InvoiceListMapper.Result result;

    public InvoiceMenuItemHandler(InvoiceListFragment melriVanListFragment, InvoiceListMapper.Result result) {
        super(1);
        this.fragment = melriVanListFragment;
        this.result = result;
    }

    @Override
    public final Object l(Object obj) {
        // The incoming object must be a Number; its int value is the entry position from
        // InvoiceMenuBuilder.
        int intValue = ((Number) obj).intValue();
        qb.l1_2 coroutineScopeHolder = this.fragment.scope;
        b7.e_2.k(coroutineScopeHolder);
        com.bumptech.glide.d_2.f(coroutineScopeHolder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceActionContinuationKt.invoiceAction(this.fragment, intValue, this.result, (kotlin.coroutines.Continuation) continuation));
        return xa.g_2.a;
    }
}
