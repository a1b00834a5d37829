/*
 * Routes clicks on an invoice list screen to one of three actions, chosen by the index fixed at
 * construction. Index 0 pops the back stack to the home entry. Index 1 opens a FilterBottomSheet
 * seeded with the fragment's current query parameters. Any other index launches createInvoiceFlow
 * on the view model, with an InvoiceListResultHandler receiving the outcome.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.ui.binding.FragmentFilterBinding;
import common.RuntimeUtils;
import coroutines.CoroutineScopeHolder;
import app.invoice.ui2.FilterBottomSheet;
import app.dispatch.DispatchLambda;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import app.main.HomeFragment;
import scope.ViewModelScopeExt;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

// Click listener for the invoice list screen; the action index picks home navigation, the filter sheet or a reload
public final class InvoiceScreenClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all take the create path, so no index is rejected.
     */
    public final int action;
    public final InvoiceListFragment fragment;

    public InvoiceScreenClickListener(InvoiceListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes home, 1 opens the filter sheet, and any other value creates a new invoice.
        int a = this.action;
        InvoiceListFragment fragment = this.fragment;
        if (a != 0) {
            if (a != 1) {
                int offset = InvoiceListFragment.INITIAL_OFFSET;
                RuntimeUtils.checkNotNullParameter("this$0", fragment);
                // binding, viewModel and scope must all exist at click time; each is null-checked
                // and the click throws otherwise.
                ViewBinding binding = fragment.binding;
                RuntimeUtils.checkNotNull(binding);
                FragmentFilterBinding fBinding = (FragmentFilterBinding) binding;
                ViewModel viewModel2 = fragment.viewModel;
                RuntimeUtils.checkNotNull(viewModel2);
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) viewModel2;
                CoroutineScopeHolder scope2 = fragment.scope;
                RuntimeUtils.checkNotNull(scope2);
                // Creates a draft invoice; InvoiceListResultHandler opens it in the editor.
                RuntimeUtils.launch(ViewModelScopeExt.viewModelScope(invoiceViewModel), scope2, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceRequestFlowsKt.createInvoiceFlow((kotlin.jvm.functions.Function1) new InvoiceListResultHandler(fragment), invoiceViewModel, (kotlin.coroutines.Continuation) continuation), 2);
            } else {
                int offset = InvoiceListFragment.INITIAL_OFFSET;
                RuntimeUtils.checkNotNullParameter("this$0", fragment);
                Context context = fragment.requireContext();
                // Read at click time, so the sheet opens with whatever filter is active.
                HashMap<String, String> queryParams = fragment.getQueryParams();
                // The sheet gets two callbacks: a DispatchLambda built with 9 and the fragment,
                // and an InvoiceDialogAction built with 3. Each is adapted to the sheet's callback
                // interfaces, one by a method reference and one by an anonymous class that
                // forwards invoke.
                DispatchLambda callback1 = new DispatchLambda(9, fragment);
                InvoiceDialogAction callback2 = new InvoiceDialogAction(fragment, 3);
                FilterBottomSheet sheet = new FilterBottomSheet(context, queryParams, (callbacks.ItemClickHandler) callback1::invoke, new callbacks.ActionCallback() { @Override public Object invoke() { return callback2.invoke(); } }, 0);
                sheet.show();
            }
        } else {
            int offset = InvoiceListFragment.INITIAL_OFFSET;
            RuntimeUtils.checkNotNullParameter("this$0", fragment);
            // Pops back to the HomeFragment entry by its class name, removing every screen above it.
            fragment.requireActivity().getSupportFragmentManager().popBackStack(HomeFragment.class.getName(), 0);
        }
    }
}
