/*
 * Starts loading one invoice item when run. It shows the fragment's loading dialog, builds a
 * request map with the invoice and item ids, and launches InvoiceFlowFive on the view model's
 * scope. Results go to a new GetUserActivitiesContinuation holding the binding, the item and the
 * fragment.
 */
package invoice.ui;

import androidx.lifecycle.ViewModel;

import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import common.RuntimeUtils;
import xa.UnitValue;
import coroutines.CoroutineScopeHolder;
import app.invoice.flow.InvoiceFlowFiveKt;
import functions.ActionCallback;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import lambda.LambdaBase;
import scope.ViewModelScopeExt;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

// Shows the loading dialog and requests the selected invoice item
public final class InvoiceItemDetailAction extends LambdaBase implements ActionCallback {
    public final InvoiceAddOrEditFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public InvoiceItemDetailAction(InvoiceAddOrEditFragment fragment, InvoiceDetailMapper.Item item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object run() {
        InvoiceAddOrEditFragment fragment = this.fragment;
        InvoiceAddOrEditFragment.getLoadingDialog(fragment).show();
        // binding, viewModel and scope must all be non-null when run is called; each is checked
        // and throws otherwise, after the dialog is already shown.
        ViewBinding viewBinding = fragment.binding;
        RuntimeUtils.checkNotNull(viewBinding);
        final FragmentInvoiceAddOrEditBinding binding = (FragmentInvoiceAddOrEditBinding) viewBinding;

        HashMap hashMap = new HashMap();
        InvoiceDetailMapper invoiceDetail = fragment.invoiceDetail;
        // Prefers the loaded invoiceDetail's id and falls back to invoiceResult's id only when
        // invoiceDetail is null; for example, with no detail and a result id of 42 the entry is
        // "42".
        hashMap.put("invoice_id", String.valueOf(invoiceDetail != null ? invoiceDetail.getId() : fragment.invoiceResult.getId()));

        final InvoiceDetailMapper.Item item = this.item;
        hashMap.put("item_id", String.valueOf(item.getId()));

        ViewModel viewModel2 = fragment.viewModel;
        RuntimeUtils.checkNotNull(viewModel2);
        InvoiceViewModel invoiceViewModel = (InvoiceViewModel) viewModel2;
        CoroutineScopeHolder scope2 = fragment.scope;
        RuntimeUtils.checkNotNull(scope2);

        // The item is the one fixed at construction, so every run of this instance targets the
        // same item.
        RuntimeUtils.launch(ViewModelScopeExt.viewModelScope(invoiceViewModel), scope2, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFlowFiveKt.InvoiceFlowFive((kotlin.jvm.functions.Function1) new GetUserActivitiesContinuation(binding, item, fragment), invoiceViewModel, hashMap, (kotlin.coroutines.Continuation) continuation), 2);
        return UnitValue.INSTANCE;
    }
}
