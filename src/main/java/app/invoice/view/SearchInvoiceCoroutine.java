/*
 * Runs one search step for the invoice list as a coroutine body that finishes without suspending.
 * A non-empty query writes its text into the fragment's filter map and launches
 * searchPreInvoicesFlow on the PriroVioViewModel's scope, and the resulting states go to
 * SearchResultHandler. An empty query clears the list adapter and reloads through the fragment's
 * loadInvoices. Both paths show the search spinner and call resetPaging first. They also rely on
 * the fragment's binding, view model and scope being set.
 */
package app.invoice.view;

import android.text.Editable;
import android.view.View;

import app.invoice.adapter.InvoiceListAdapter;
import androidx.lifecycle.ViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;
import za.Continuation;
import coroutineimpl.CoroutineImpl;
import coroutines.CoroutineScopeHolder;
import coroutines.CoroutineScopeHolder2;
import app.ui.binding.FragmentPersonBinding;
import functions.SuspendActionWithScope;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;
import app.prirovio.task.SearchPreInvoicesFlowKt;
import runtime.Checks;
import scope.ViewModelScopeExt;
import suspend.CoroutineState;
import xa.UnitValue;
import util.ViewBindings;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

public final class SearchInvoiceCoroutine extends CoroutineImpl implements SuspendActionWithScope {
    public final Editable query;
    public final InvoiceListFragment2 fragment;
    public final FragmentPersonBinding binding;

    public SearchInvoiceCoroutine(Editable editable, InvoiceListFragment2 invoiceListFragment, FragmentPersonBinding fragmentPersonBinding, Continuation continuation) {
        super(2, continuation);
        this.query = editable;
        this.fragment = invoiceListFragment;
        this.binding = fragmentPersonBinding;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        InvoiceListFragment2 invoiceListFragment = this.fragment;
        FragmentPersonBinding fragmentPersonBinding = this.binding;
        return new SearchInvoiceCoroutine(this.query, invoiceListFragment, fragmentPersonBinding, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SearchInvoiceCoroutine searchInvoiceCoroutine = (SearchInvoiceCoroutine) create((CoroutineScopeHolder2) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        searchInvoiceCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ViewBindings.throwOnFailure(obj);
        // A non-empty query searches on the server, an empty one reloads the full list
        if (String.valueOf(this.query).length() > 0) {
            // The query text is stored under value in the map the fragment returns. For example,
            // typing 1024 sets value to 1024, while the other filter entries stay as they are.
            HashMap<String, String> filterParams = this.fragment.getFilterParams();
            int i = InvoiceListFragment2.$stable;
            filterParams.put("value", String.valueOf(this.query));
            ProgressWheel progressWheel = this.binding.progressBarSearch;
            progressWheel.spin();
            View view = this.binding.progressBarSearch;
            Checks.checkExpression("progressBarSearch", view);
            view.setVisibility(View.VISIBLE);
            // Paging is reset before the request is launched, in both branches.
            this.fragment.resetPaging();
            ViewBinding viewBinding = this.fragment.binding;
            // The fragment's binding, view model and scope are all required here; checkNotNull is
            // applied to each before the launch.
            Checks.checkNotNull(viewBinding);
            FragmentPersonBinding fragmentPersonBinding = (FragmentPersonBinding) viewBinding;
            ViewModel viewModel = this.fragment.viewModel;
            Checks.checkNotNull(viewModel);
            PriroVioViewModel priroVioViewModel = (PriroVioViewModel) viewModel;
            CoroutineScopeHolder coroutineScopeHolder = this.fragment.scope;
            Checks.checkNotNull(coroutineScopeHolder);
            // The launched block calls getFilterParams again when it runs instead of reusing the
            // local map. Results go to a new SearchResultHandler bound to the fragment's binding,
            // read from the fragment rather than from this coroutine's binding field.
            Checks.launch(ViewModelScopeExt.viewModelScope(priroVioViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SearchPreInvoicesFlowKt.searchPreInvoicesFlow((kotlin.jvm.functions.Function1) new SearchResultHandler(fragmentPersonBinding, this.fragment), priroVioViewModel, (HashMap) this.fragment.getFilterParams(), (kotlin.coroutines.Continuation) continuation), 2);
        } else {
            ProgressWheel progressWheel2 = this.binding.progressBarSearch;
            progressWheel2.spin();
            View view2 = this.binding.progressBarSearch;
            Checks.checkExpression("progressBarSearch", view2);
            view2.setVisibility(View.VISIBLE);
            int i = InvoiceListFragment2.$stable;
            this.fragment.resetPaging();
            // With an empty query, the adapter is cleared before loadInvoices runs; an unset
            // adapter ends the call with an exception instead.
            InvoiceListAdapter invoiceListAdapter = this.fragment.invoiceAdapter;
            if (invoiceListAdapter != null) {
                invoiceListAdapter.clearItems();
                this.fragment.loadInvoices();
            } else {
                Checks.throwUninitialized("mInvoiceAdapter");
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
