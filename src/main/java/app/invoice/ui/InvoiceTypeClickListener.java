/*
 * Handles clicks for an InvoiceListFragment, and the action code fixed at construction decides
 * what a click does. Code 0 passes HomeFragment's class name to the activity's support fragment
 * manager, and code 1 opens a FilterBottomSheet seeded with the fragment's query map. Every other
 * code launches an invoice load in the view model's scope. That last path reads the fragment's
 * binding, view model and scope and checks each one before launching, so they must already exist
 * when the click arrives.
 */
package app.invoice.ui;

import android.view.View;

import androidx.lifecycle.ViewModel;

import app.melrivan.submit.ProcessLoadInvoiceNoArgsContinuation;
import app.invoice.ui2.FilterBottomSheet;
import app.main.HomeFragment;
import app.ui.binding.InvoiceListBinding;

import app.dispatch.DispatchLambda;
import coroutines.CoroutineScopeHolder;
import scope.ViewModelScopeExt;
import util.Checks;
import viewbinding.ScreenBinding;

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

public final class InvoiceTypeClickListener implements View.OnClickListener {
    public final int action;
    public final InvoiceListFragment fragment;

    public InvoiceTypeClickListener(InvoiceListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InvoiceListFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int initialOffset = InvoiceListFragment.INITIAL_OFFSET;
                    Checks.checkParameterNotNull("this$0", fragment);
                    fragment.requireActivity().getSupportFragmentManager().P(HomeFragment.class.getName());
                    return;
                }
            case 1:
                {
                    int initialOffset = InvoiceListFragment.INITIAL_OFFSET;
                    Checks.checkParameterNotNull("this$0", fragment);
                    // The sheet gets two callbacks: a DispatchLambda with code 8 bound to the
                    // fragment, and a zero-argument action that runs InvoiceRefreshLambda with
                    // code 3 and returns its result.
                    new FilterBottomSheet(fragment.requireContext(), fragment.getQueryMap(), new DispatchLambda(8, fragment)::invoke,
                            new callbacks.ActionCallback() { @Override public Object invoke() { return new InvoiceRefreshLambda(fragment, 3).invoke(); } }, 0).show();
                    return;
                }
            default:
                {
                    int initialOffset = InvoiceListFragment.INITIAL_OFFSET;
                    Checks.checkParameterNotNull("this$0", fragment);
                    ScreenBinding screenBinding = (ScreenBinding) fragment.binding;
                    Checks.checkNotNull(screenBinding);
                    InvoiceListBinding listBinding = (InvoiceListBinding) screenBinding;
                    ViewModel viewModel = fragment.viewModel;
                    Checks.checkNotNull(viewModel);
                    MelriVanViewModel model = (MelriVanViewModel) viewModel;
                    CoroutineScopeHolder invoiceScope = fragment.scope;
                    Checks.checkNotNull(invoiceScope);
                    InvoiceListStateHandler callback = new InvoiceListStateHandler(fragment);
                    // The coroutine runs in the model's viewModelScope with the fragment's scope
                    // holder, and its body builds a ProcessLoadInvoiceNoArgsContinuation. Results
                    // are reported through InvoiceListStateHandler, which is bound to the fragment
                    // and not to this listener.
                    Checks.launch(ViewModelScopeExt.viewModelScope(model), invoiceScope, 0,
                            (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProcessLoadInvoiceNoArgsContinuation((kotlin.jvm.functions.Function1) callback, model).invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
                    return;
                }
        }
    }
}
