/*
 * Handles the fragment result bundle passed as the second argument; the first argument is not
 * read. Only one key is acted on per call, tested in the order personKey, productKey, refreshKey.
 * A picked person updates the shared request body and starts a server call whose results go to
 * InvoiceDetail2ResultHandler. A picked product is compared with the lines of
 * fragment.invoiceDetail. A refresh clears the adapter and then reloads the invoice.
 */
package invoice.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.function.SuspendActionWithScope;
import app.invoice.flow.InvoiceFlowOneKt;
import app.invoice.ui2.MenuBottomSheet;
import app.lambda.LambdaBase;
import app.lifecycle.ViewModelScopeExt;
import app.runtime.RuntimeUtils;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;

import java.util.HashMap;
import java.util.List;

import xa.UnitValue;

/**
 * Fragment results for the sale-invoice editor, under "requestKey3": a picked person is set on the
 * invoice, a picked product opens its sheet (after a confirmation when the invoice already holds
 * it), and a refresh request reloads the invoice.
 */
public final class GetItemActivitiesContinuation extends LambdaBase implements SuspendActionWithScope {
    public final InvoiceAddOrEditFragment fragment;
    public final FragmentInvoiceAddOrEditBinding binding;

    public GetItemActivitiesContinuation(InvoiceAddOrEditFragment fragment, FragmentInvoiceAddOrEditBinding binding) {
        super(2);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * A bundle that has none of the three keys falls through and returns Unit without doing
     * anything.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Bundle bundle = (Bundle) second;
        RuntimeUtils.checkNotNullParameter("bundle", bundle);
        InvoiceAddOrEditFragment fragment = this.fragment;
        Parcelable person = bundle.getParcelable("personKey");
        if (person != null) {
            PersonListMapper.Result result = (PersonListMapper.Result) person;
            binding.txtNamePerson.setText(String.format("%s %s", result.getFirstName(), result.getLastName()));
            // A temporary person is kept by its id, any other person by its mid; the request sends
            // the same value.
            if (result.isTempPerson()) {
                Integer id = result.getId();
                // The Integer id is widened to Long; a null id stays null, so the request body
                // stores null.
                fragment.getRequestBodyMapper().setTempPerson(id != null ? Long.valueOf(id.intValue()) : null);
            } else {
                Integer mid = result.getMid();
                fragment.getRequestBodyMapper().setPerson(mid != null ? Long.valueOf(mid.intValue()) : null);
            }
            final HashMap map = new HashMap();
            InvoiceDetailMapper invoiceDetail = fragment.invoiceDetail;
            // Uses the loaded invoiceDetail's id when there is one, otherwise the id from
            // invoiceResult; String.valueOf turns the number into text, for example 42 becomes
            // "42".
            map.put("invoice_id", String.valueOf(invoiceDetail != null ? invoiceDetail.getId() : fragment.invoiceResult.getId()));
            // For a temporary person the "person_mid" entry carries the id, not the mid, and
            // has_temp_person tells which kind it is: "1" for temporary, "0" otherwise.
            map.put("person_mid", String.valueOf(result.isTempPerson() ? result.getId() : result.getMid()));
            map.put("has_temp_person", result.isTempPerson() ? "1" : "0");
            final InvoiceViewModel model = (InvoiceViewModel) fragment.viewModel;
            // These checks throw when the fragment has no view model or no scope, so the request
            // is never started in that state.
            RuntimeUtils.checkNotNull(model);
            RuntimeUtils.checkNotNull(fragment.scope);
            final InvoiceDetail2ResultHandler handler = new InvoiceDetail2ResultHandler(fragment, binding);
            // InvoiceFlowOne receives the handler, the view model and the map, and is started with
            // the view model's scope and fragment.scope; the binding reaches the results only
            // through the handler.
            RuntimeUtils.launch(ViewModelScopeExt.getViewModelScope(model), fragment.scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFlowOneKt.InvoiceFlowOne((kotlin.jvm.functions.Function1) handler, model, map, (kotlin.coroutines.Continuation) continuation), 2);
        } else if (bundle.getParcelable("productKey") != null) {
            // The product is read from the bundle a second time, after the branch test has
            // confirmed that it is present.
            ProductListMapper.Result product = (ProductListMapper.Result) bundle.getParcelable("productKey");
            // The invoice already holds the product when one of its lines has the same product mid.
            boolean duplicate = false;
            // When the invoice detail is not loaded, or has no items, the duplicate check is
            // skipped and the product sheet opens directly.
            List<InvoiceDetailMapper.Item> items = fragment.invoiceDetail != null ? fragment.invoiceDetail.getItems() : null;
            if (items != null) {
                for (InvoiceDetailMapper.Item item : items) {
                    InvoiceDetailMapper.Item.Product itemProduct = item.getProduct();
                    if (RuntimeUtils.areEqual(itemProduct != null ? itemProduct.getMid() : null, product.getMid())) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (duplicate) {
                // When the sheet is confirmed, InvoiceResultAction runs with the product and the
                // fragment; when it is dismissed, nothing is added.
                new MenuBottomSheet(fragment.requireContext(), "\u06a9\u0627\u0644\u0627\u06cc \u062a\u06a9\u0631\u0627\u0631\u06cc!",
                        "\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0642\u0628\u0644\u0627 \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a \u060c\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0645\u062c\u062f\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f\u061f",
                        (hb.a_2) new InvoiceResultAction(product, fragment)::invoke).show();
            } else {
                InvoiceAddOrEditFragment.showProductDialog(product, fragment);
            }
        } else if (bundle.getString("refreshKey") != null) {
            // The list is cleared before the reload, so old lines are not shown with new ones.
            binding.swipeRefreshLayout.setRefreshing(true);
            // The adapter may not exist yet, and in that case only the reload runs.
            if (fragment.invoiceProductAdapter != null) {
                fragment.invoiceProductAdapter.clearItems();
            }
            // Reloads the invoice even when the adapter was null, so the refresh indicator set
            // above waits on this load.
            fragment.loadInvoiceDetail();
        }
        return UnitValue.INSTANCE;
    }
}
