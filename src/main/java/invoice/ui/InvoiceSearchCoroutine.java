/*
 * A suspendable block that runs one invoice search from the filter screen's query text. A
 * non-empty query is stored under "value" in the fragment's filter parameters. The search spinner
 * then starts, paging resets, and a search is launched in the view model's scope with
 * InvoiceSearchHandler receiving its states. An empty query also starts the spinner and resets
 * paging, but then clears the list adapter and reloads the invoice list. create builds a fresh
 * copy for each run, and invoke runs that copy's body at once.
 */
package invoice.ui;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.coroutines.CoroutineScopeHolder;
import app.coroutines.ScopeHolder;
import app.coroutines.continuation.Resumable;
import app.coroutines.intrinsics.CoroutineState;
import app.coroutines.lambda.SuspendBlock;
import bc.d_2;
import app.invoice.adapter.InvoiceListAdapter;
import app.invoice.flow.InvoiceFlowEightKt;
import app.lifecycle.ViewModelScopeExt;
import app.runtime.RuntimeChecks;
import app.runtime.functions.SuspendActionWithScope;
import xa.UnitValue;
import app.ui.binding.FragmentFilterBinding;
import app.ui.viewbinding.ViewBindingBase;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;

import java.util.HashMap;

public final class InvoiceSearchCoroutine extends SuspendBlock implements SuspendActionWithScope {
    public final Editable query;
    public final InvoiceListFragment fragment;
    public final FragmentFilterBinding binding;

    public InvoiceSearchCoroutine(Editable query, InvoiceListFragment fragment, FragmentFilterBinding binding,
            Resumable continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.query = query;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        InvoiceListFragment fragment = this.fragment;
        FragmentFilterBinding binding = this.binding;
        return new InvoiceSearchCoroutine(query, fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new copy rather than this instance and returns unit whatever invokeSuspend
        // yields.
        InvoiceSearchCoroutine coroutine = (InvoiceSearchCoroutine) create((ScopeHolder) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        d_2.throwOnFailure(result);
        Editable query = this.query;
        // String.valueOf turns a null Editable into "null", so a null query counts as non-empty,
        // while "" has length 0 and takes the reload branch.
        boolean hasQuery = String.valueOf(query).length() > 0;
        FragmentFilterBinding binding = this.binding;
        InvoiceListFragment fragment = this.fragment;
        if (hasQuery) {
            // The query is stored before the launch, so the map handed to the search already
            // contains it.
            fragment.getFilterParams().put("value", String.valueOf(query));
            binding.progressBarSearch.spin();
            View progressBarSearch = binding.progressBarSearch;
            progressBarSearch.setVisibility(View.VISIBLE);
            // Paging resets in both branches before any new results are applied.
            fragment.resetPaging();
            ViewBindingBase viewBinding = fragment.binding;
            // The fragment's binding, view model and scope must all be set, and each is checked
            // before being cast or used.
            RuntimeChecks.checkNotNull(viewBinding);
            FragmentFilterBinding filterBinding = (FragmentFilterBinding) viewBinding;
            ViewModel viewModel = fragment.viewModel;
            RuntimeChecks.checkNotNull(viewModel);
            InvoiceViewModel model = (InvoiceViewModel) viewModel;
            CoroutineScopeHolder coroutineScope = fragment.scope;
            RuntimeChecks.checkNotNull(coroutineScope);
            HashMap map = fragment.getFilterParams();
            InvoiceSearchHandler handler = new InvoiceSearchHandler(filterBinding, fragment);
            // The launched block passes the handler, model and filter map to InvoiceFlowEight, so
            // search states reach InvoiceSearchHandler.
            RuntimeChecks.launch(ViewModelScopeExt.viewModelScope(model), coroutineScope, 0,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFlowEightKt.InvoiceFlowEight((kotlin.jvm.functions.Function1) handler, model, map, (kotlin.coroutines.Continuation) continuation), 2);
        } else {
            binding.progressBarSearch.spin();
            View progressBarSearch = binding.progressBarSearch;
            progressBarSearch.setVisibility(View.VISIBLE);
            fragment.resetPaging();
            // Late-initialized adapter: an unassigned one reports an uninitialized-property error.
            InvoiceListAdapter adapter = fragment.mInvoiceAdapter;
            if (adapter == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("mInvoiceAdapter");
                throw null;
            }
            // Clears the list before loadInvoices, so earlier search results do not remain among
            // the reloaded rows.
            adapter.clearItems();
            fragment.loadInvoices();
        }
        return UnitValue.INSTANCE;
    }
}
