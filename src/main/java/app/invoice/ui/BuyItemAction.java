/*
 * Sends a request keyed by the current invoice and one of its items, and routes the outcome to
 * InvoiceItemDeleteHandler. InvoiceItemMenuHandler builds it for menu index 1 and passes its
 * invoke to an ActionBottomSheet, so the request starts only when that sheet calls back. The
 * fragment's binding, invoice fields, view model and scope are read when invoke runs, not at
 * construction.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

import java.util.HashMap;

import app.melrivan.submit.ProcessRefreshInvoiceContinuation;
import app.ui.binding.InvoiceDetailBinding;
import callback.ActionCallback;
import xa.UnitValue;
import coroutine.CoroutineScopeHolder;
import lambda.LambdaBase;
import viewmodel.ViewModelScopeExt;

public final class BuyItemAction extends LambdaBase implements ActionCallback {
    public final MelriVanFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public BuyItemAction(MelriVanFragment melriVanFragment, InvoiceDetailMapper.Item item2) {
        super(0);
        this.fragment = melriVanFragment;
        this.item = item2;
    }

    @Override
    public final Object invoke() {
        MelriVanFragment melriVanFragment = this.fragment;
        MelriVanFragment.getLazyProvider(melriVanFragment).show();
        androidx.viewbinding.ViewBinding viewBinding = (androidx.viewbinding.ViewBinding) melriVanFragment.binding;
        b7.e_2.k(viewBinding);
        InvoiceDetailBinding invoiceDetailBinding = (InvoiceDetailBinding) viewBinding;
        HashMap hashMap = new HashMap();
        InvoiceDetailMapper invoiceDetailMapper = melriVanFragment.invoiceDetail;
        // The invoice id comes from invoiceDetail when it is loaded, and from invoiceResult
        // otherwise. For example, a null invoiceDetail and an invoiceResult id of 42 give "42".
        // Both map values are strings because String.valueOf is applied.
        hashMap.put("invoice_id", String.valueOf(invoiceDetailMapper != null ? invoiceDetailMapper.getId() : melriVanFragment.invoiceResult.getId()));
        InvoiceDetailMapper.Item item2 = this.item;
        hashMap.put("item_id", String.valueOf(item2.getId()));
        androidx.lifecycle.s0_2 viewModel = melriVanFragment.viewModel;
        b7.e_2.k(viewModel);
        MelriVanViewModel melriVanViewModel = (MelriVanViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = melriVanFragment.scope;
        b7.e_2.k(coroutineScopeHolder);
        // The coroutine body ignores its scope argument and forwards only the continuation. The
        // binding, item and fragment are captured here so that InvoiceItemDeleteHandler receives
        // them together with the request outcome.
        b7.e_2.D(ViewModelScopeExt.scopeOf(melriVanViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProcessRefreshInvoiceContinuation((kotlin.jvm.functions.Function1) new InvoiceItemDeleteHandler(invoiceDetailBinding, item2, melriVanFragment), melriVanViewModel, hashMap).invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
        return UnitValue.INSTANCE;
    }
}
