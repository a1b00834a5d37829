/*
 * Coroutine body that applies the current search text to the invoice list. Non-empty text is
 * stored under "value" in the fragment's extra params. It then runs
 * ProcessConfirmInvoiceContinuation in the view model's scope, with results going to
 * InvoiceSearchResultHandler. Empty text clears the list and reloads it with loadInvoices. Both
 * paths first show progressBarSearch and call resetPaging.
 */
package app.invoice.ui;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.s0_2;
import app.melrivan.submit.ProcessConfirmInvoiceContinuation;
import app.invoice.adapter.InvoiceListAdapter;
import app.ui.binding.InvoiceListBinding;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

public final class SearchInvoiceAction extends bb.h_2 implements hb.p_2 {
    public final Editable searchText;
    public final InvoiceListFragment fragment;
    public final InvoiceListBinding binding;

    public SearchInvoiceAction(Editable editable, InvoiceListFragment melriVanListFragment, InvoiceListBinding invoiceListBinding, za.d_2 continuation) {
        super(2, continuation);
        this.searchText = editable;
        this.fragment = melriVanListFragment;
        this.binding = invoiceListBinding;
    }

    /**
     * Creates a fresh instance with the same text, fragment and binding for each new continuation;
     * the obj argument is ignored.
     */
    @Override
    public final za.d_2 h(Object obj, za.d_2 continuation) {
        return new SearchInvoiceAction(this.searchText, this.fragment, this.binding, continuation);
    }

    /**
     * Builds a new instance through h and runs its p with the unit value; unit is returned
     * whatever p produces.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        SearchInvoiceAction searchInvoiceAction = (SearchInvoiceAction) h((qb.w_2) obj, (za.d_2) obj2);
        xa.g_2 unitValue = xa.g_2.a;
        searchInvoiceAction.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object obj) {
        ab.a_2 coroutineState = ab.a_2.COROUTINE_SUSPENDED;
        bc.d_2.c0(obj);
        // String.valueOf turns a null Editable into "null", which has length 4, so it takes the
        // search branch.
        if (String.valueOf(this.searchText).length() > 0) {
            this.fragment.getExtraParams().put("value", String.valueOf(this.searchText));
            this.binding.progressBarSearch.b();
            View view = this.binding.progressBarSearch;
            b7.e_2.l("progressBarSearch", view);
            view.setVisibility(View.VISIBLE);
            this.fragment.resetPaging();
            InvoiceListBinding invoiceListBinding = (InvoiceListBinding) this.fragment.binding;
            b7.e_2.k(invoiceListBinding);
            s0_2 viewModel = this.fragment.viewModel;
            b7.e_2.k(viewModel);
            MelriVanViewModel melriVanViewModel = (MelriVanViewModel) viewModel;
            qb.l1_2 coroutineScopeHolder = this.fragment.scope;
            b7.e_2.k(coroutineScopeHolder);
            // getExtraParams() is called inside the lambda, so the map passed on is the one in
            // place when the coroutine body runs.
            b7.e_2.D(x3.a_2.w(melriVanViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProcessConfirmInvoiceContinuation((kotlin.jvm.functions.Function1) new InvoiceSearchResultHandler(invoiceListBinding, this.fragment), melriVanViewModel, this.fragment.getExtraParams()).invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
        } else {
            this.binding.progressBarSearch.b();
            View view2 = this.binding.progressBarSearch;
            b7.e_2.l("progressBarSearch", view2);
            view2.setVisibility(View.VISIBLE);
            this.fragment.resetPaging();
            // This branch does not remove an earlier "value" entry from extra params. A null
            // invoiceAdapter ends in throw null before clearItems.
            InvoiceListAdapter invoiceListAdapter = this.fragment.invoiceAdapter;
            if (invoiceListAdapter == null) {
                b7.e_2.J("mInvoiceAdapter");
                throw null;
            }
            invoiceListAdapter.clearItems();
            this.fragment.loadInvoices();
        }
        return xa.g_2.a;
    }
}
