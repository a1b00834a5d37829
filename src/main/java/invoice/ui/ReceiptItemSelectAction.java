/*
 * Loads one receipt item into the receipt screen when run. It clears the fragment's item fields
 * and builds a request map from the invoice id in invoiceArgs and the item's id. It then launches
 * InvoiceFlowFour on the view model's scope with a new ReceiptEventHandler holding the fragment,
 * binding and item.
 */
package invoice.ui;

import androidx.lifecycle.ViewModel;

import app.ui.binding.FragmentReceiptAddOrEditBinding;
import common.RuntimeUtils;
import xa.UnitValue;
import coroutines.CoroutineScopeHolder;
import app.invoice.flow.InvoiceFlowFourKt;
import functions.ActionCallback;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import lambda.LambdaBase;
import scope.ViewModelScopeExt;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

// Loads the selected receipt item's details into the receipt fragment
public final class ReceiptItemSelectAction extends LambdaBase implements ActionCallback {
    public final InvoiceReceiptFragment fragment;
    public final ReceiptListMapper.Result.Item item;

    public ReceiptItemSelectAction(InvoiceReceiptFragment fragment, ReceiptListMapper.Result.Item item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object run() {
        int offset = InvoiceReceiptFragment.DEFAULT_MODE;
        // Cleared first, so fields from any earlier item are gone before this item's request
        // starts.
        this.fragment.clearReceiptItemFields();
        ViewBinding viewBinding = this.fragment.binding;
        RuntimeUtils.checkNotNull(viewBinding);
        FragmentReceiptAddOrEditBinding binding = (FragmentReceiptAddOrEditBinding) viewBinding;

        HashMap hashMap = new HashMap();
        HashMap<String, String> args = this.fragment.invoiceArgs;
        // For example, invoiceArgs with invoice_id "7" and an item with id 12 give invoice_id "7"
        // and item_id "12".
        hashMap.put("invoice_id", String.valueOf(args.get("invoice_id")));
        ReceiptListMapper.Result.Item item = this.item;
        hashMap.put("item_id", String.valueOf(item.getId()));

        // viewModel, binding and scope must be set; each null check throws otherwise, after the
        // fields were already cleared.
        ViewModel viewModel = this.fragment.viewModel;
        RuntimeUtils.checkNotNull(viewModel);
        InvoiceViewModel invoiceViewModel = (InvoiceViewModel) viewModel;
        CoroutineScopeHolder scope = this.fragment.scope;
        RuntimeUtils.checkNotNull(scope);

        RuntimeUtils.launch(ViewModelScopeExt.viewModelScope(invoiceViewModel), scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope1, continuation) -> InvoiceFlowFourKt.InvoiceFlowFour((kotlin.jvm.functions.Function1) new ReceiptEventHandler(this.fragment, binding, item), invoiceViewModel, hashMap, (kotlin.coroutines.Continuation) continuation), 2);
        return UnitValue.INSTANCE;
    }
}
