/*
 * Serves as a one-argument click callback: it casts the clicked value to an
 * InvoiceListMapper.Result and builds a MelriVanFragment from it with Boolean.FALSE. It then
 * passes that fragment, the host list fragment, true and 2 to com.bumptech.glide.d_2.M, and
 * returns UnitValue.INSTANCE.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import xa.UnitValue;
import app.function.ItemClickHandler;
import app.lambda.LambdaBase;

// Opens the buy invoice screen for the clicked invoice.
public final class InvoiceClickListener2
        extends LambdaBase implements ItemClickHandler {

    public final InvoiceListFragment fragment;

    public InvoiceClickListener2(InvoiceListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if the handler is ever invoked with a value that is
        // not an InvoiceListMapper.Result.
        InvoiceListMapper.Result result = (InvoiceListMapper.Result) p1;
        b7.e_2.m("it", result);
        MelriVanFragment melriVanFragment = new MelriVanFragment(result, Boolean.FALSE);
        com.bumptech.glide.d_2.M(fragment, melriVanFragment, true, 2);
        return UnitValue.INSTANCE;
    }
}
