/*
 * Handles a click on an invoice detail item by asking the view model for that item's product. It
 * reads the product's mid into a one-entry request map and wraps the fragment and the clicked item
 * in an InvoiceItemEventHandler that receives the flow's results. It then starts getProductFlow as
 * a coroutine through RuntimeSupport.launch. The fragment's binding, view model and scope holder
 * must all be set before a click arrives, and the item must carry a product.
 */
package invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;

import java.util.HashMap;

import app.common.RuntimeSupport;
import app.core.functions.ItemClickHandler;
import app.core.lambda.LambdaBase;
import xa.UnitValue;
import app.coroutines.CoroutineScopeHolder;
import app.lifecycle.ViewModelScopeExt;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;

public final class InvoiceDetailItemHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceAddOrEditFragment fragment;

    public InvoiceDetailItemHandler(InvoiceAddOrEditFragment invoiceAddOrEditFragment) {
        super(1);
        this.fragment = invoiceAddOrEditFragment;
    }

    @Override
    public final Object invoke(Object l) {
        final InvoiceDetailMapper.Item item = (InvoiceDetailMapper.Item) l;
        RuntimeSupport.checkNotNullParameter("item", item);
        final InvoiceAddOrEditFragment fragment = this.fragment;
        final FragmentInvoiceAddOrEditBinding binding = (FragmentInvoiceAddOrEditBinding) fragment.binding;
        RuntimeSupport.checkNotNull(binding);
        final HashMap itemParams = new HashMap<>();
        final InvoiceDetailMapper.Item.Product product = item.getProduct();
        RuntimeSupport.checkNotNull(product);
        // The key is "mid" and the value is its decimal text, so a mid of 42 is sent as "42".
        itemParams.put("mid", String.valueOf(product.getMid()));
        final InvoiceViewModel viewModel = (InvoiceViewModel) fragment.viewModel;
        RuntimeSupport.checkNotNull(viewModel);

        final CoroutineScopeHolder scope = fragment.scope;
        RuntimeSupport.checkNotNull(scope);

        final InvoiceItemEventHandler eventHandler = new InvoiceItemEventHandler(fragment, item);
        // Nothing runs here: the lambda only captures eventHandler, viewModel and itemParams for
        // the launch below.
        final kotlin.jvm.functions.Function2<Object, Object, Object> detailCoroutine = (scope1, continuation) -> InvoiceRequestFlowsKt.getProductFlow((kotlin.jvm.functions.Function1) eventHandler, viewModel, itemParams, (kotlin.coroutines.Continuation) continuation);
        RuntimeSupport.launch(ViewModelScopeExt.viewModelScope(viewModel), scope, 0, detailCoroutine, 2);
        return UnitValue.INSTANCE;
    }
}
