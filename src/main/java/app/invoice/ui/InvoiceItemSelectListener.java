/*
 * Adapts an item callback to the fragment. The single argument is cast to
 * InvoiceRequestBodyMapper.Item and passed, together with the fragment, to
 * MelriVanFragment.addInvoiceItem, and each call returns UnitValue.INSTANCE.
 */
package app.invoice.ui;

import app.checks.NullChecks;
import app.functions.SingleArgFunction;
import app.lambdas.BaseLambda;
import xa.UnitValue;

import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

public final class InvoiceItemSelectListener extends BaseLambda implements SingleArgFunction {
    public final MelriVanFragment fragment;

    public InvoiceItemSelectListener(MelriVanFragment melriVanFragment) {
        super(1);
        this.fragment = melriVanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceRequestBodyMapper.Item it = (InvoiceRequestBodyMapper.Item) obj;
        NullChecks.checkParameterIsNotNull("it", it);
        MelriVanFragment.addInvoiceItem(this.fragment, it);
        return UnitValue.INSTANCE;
    }
}
