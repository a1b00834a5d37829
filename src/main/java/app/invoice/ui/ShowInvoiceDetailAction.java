/*
 * Callback that loads one invoice selected from the list. It puts the row's id under "invoice_id"
 * in a new map. In the view model's scope, it then runs ProcessSaveInvoiceContinuation with that
 * map and an InvoiceResultStateHandler bound to the fragment and row.
 */
package app.invoice.ui;

import androidx.lifecycle.s0_2;
import app.ui.binding.InvoiceListBinding;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;
import app.melrivan.submit.ProcessSaveInvoiceContinuation;

import java.util.HashMap;

public final class ShowInvoiceDetailAction extends ib.h_2 implements hb.a_2 {
    public final InvoiceListFragment fragment;
    public final InvoiceListMapper.Result result;

    public ShowInvoiceDetailAction(InvoiceListFragment melriVanListFragment, InvoiceListMapper.Result result) {
        super(0);
        this.fragment = melriVanListFragment;
        this.result = result;
    }

    @Override
    public final Object a() {
        InvoiceListBinding invoiceListBinding = (InvoiceListBinding) this.fragment.binding;
        b7.e_2.k(invoiceListBinding);
        // A new map is built on every call, so parameters from one invocation never reach another,
        // and the fragment's extra params are not used.
        HashMap hashMap = new HashMap();
        // String.valueOf turns a null id into the text "null" rather than failing, so the
        // "invoice_id" key is always present.
        hashMap.put("invoice_id", String.valueOf(this.result.getId()));
        s0_2 viewModel = this.fragment.viewModel;
        b7.e_2.k(viewModel);
        MelriVanViewModel melriVanViewModel = (MelriVanViewModel) viewModel;
        qb.l1_2 coroutineScopeHolder = this.fragment.scope;
        b7.e_2.k(coroutineScopeHolder);
        b7.e_2.D(x3.a_2.w(melriVanViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProcessSaveInvoiceContinuation((kotlin.jvm.functions.Function1) new InvoiceResultStateHandler(this.fragment, this.result), melriVanViewModel, hashMap).invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
        return xa.g_2.a;
    }
}
