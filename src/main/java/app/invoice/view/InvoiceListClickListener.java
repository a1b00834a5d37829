/*
 * Click listener shared by several controls of InvoiceListFragment2; the mode fixed at
 * construction picks the action. Mode 0 returns to the home screen, mode 1 opens the filter sheet,
 * and any other value starts the create-invoice flow.
 */
package app.invoice.view;

import android.view.View;

import androidx.lifecycle.ViewModel;

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import binding.Binding;
import coroutines.WorkContext;
import app.ui.binding.FragmentPersonBinding;
import app.invoice.ui2.FilterBottomSheet;
import app.dispatch.DispatchLambda;
import app.main.HomeFragment;
import app.prirovio.task.CreateInvoiceFlowKt;
import runtime.RuntimeSupport;
import scopes.ViewModelScopes;

public final class InvoiceListClickListener implements View.OnClickListener {
    public final int mode;
    public final InvoiceListFragment2 owner;

    public InvoiceListClickListener(InvoiceListFragment2 invoiceListFragment, int i) {
        this.mode = i;
        this.owner = invoiceListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        InvoiceListFragment2 invoiceListFragment = this.owner;
        switch (i) {
            case 0: {
                int offset = InvoiceListFragment2.INITIAL_OFFSET;
                RuntimeSupport.checkParameterNotNull("this$0", invoiceListFragment);
                // popBackStack with flags 0 pops the entries above the one named after
                // HomeFragment and leaves that entry itself on the stack.
                invoiceListFragment.requireActivity().getSupportFragmentManager().popBackStack(HomeFragment.class.getName(), 0);
                break;
            }
            case 1: {
                int offset = InvoiceListFragment2.INITIAL_OFFSET;
                RuntimeSupport.checkParameterNotNull("this$0", invoiceListFragment);
                DismissOrReloadAction reload = new DismissOrReloadAction(invoiceListFragment, 3);
                // The sheet gets the fragment's current query params, a DispatchLambda with the
                // argument 16 bound to the fragment, and a callback that delegates to a
                // DismissOrReloadAction with the argument 3.
                new FilterBottomSheet(invoiceListFragment.requireContext(), invoiceListFragment.getQueryParams(), new DispatchLambda(16, invoiceListFragment)::invoke, new callbacks.ActionCallback() { @Override public Object invoke() { return reload.invoke(); } }, 0).show();
                break;
            }
            default: {
                int offset = InvoiceListFragment2.INITIAL_OFFSET;
                RuntimeSupport.checkParameterNotNull("this$0", invoiceListFragment);
                Binding viewBinding = invoiceListFragment.binding;
                RuntimeSupport.checkNotNull(viewBinding);
                FragmentPersonBinding fragmentPersonBinding = (FragmentPersonBinding) viewBinding;
                ViewModel currentViewModel = invoiceListFragment.viewModel;
                RuntimeSupport.checkNotNull(currentViewModel);
                PriroVioViewModel priroVioViewModel = (PriroVioViewModel) currentViewModel;
                WorkContext context = invoiceListFragment.scope;
                RuntimeSupport.checkNotNull(context);
                DetailResponseHandler resultHandler = new DetailResponseHandler(invoiceListFragment);
                // The flow runs in the view model's scope with the fragment's work context, and
                // the results it reports go to a DetailResponseHandler for this fragment; binding,
                // view model and context must all be set beforehand.
                RuntimeSupport.launch(ViewModelScopes.scopeOf(priroVioViewModel), context, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CreateInvoiceFlowKt.runCreateInvoiceFlow((kotlin.jvm.functions.Function1) resultHandler, priroVioViewModel, (kotlin.coroutines.Continuation) continuation), 2);
                break;
            }
        }
    }
}
