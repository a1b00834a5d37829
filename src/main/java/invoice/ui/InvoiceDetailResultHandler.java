/*
 * Applies each ReceiptState of an invoice detail request to the add-or-edit screen. LoadingState
 * shows the loading dialog. SuccessState dismisses it, parses the body as InvoiceDetailMapper,
 * writes the total into the price text, stores the detail with the discounts reset, rebinds the
 * invoice and replaces the product adapter's items with the parsed items. ErrorState shows an
 * error whose callback is a kind-0 DialogDismissAction, which dismisses the loading dialog.
 */
package invoice.ui;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.ViewExtensions;

import app.collections.CollectionUtils;
import app.helpers.TypeHelper;
import app.invoice.adapter.InvoiceProductAdapter;
import app.json.JsonBuilder;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.runtime.RuntimeChecks;
import app.runtime.functions.ItemClickHandler;
import app.runtime.lambda.LambdaBase;
import xa.UnitValue;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InvoiceDetailResultHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceAddOrEditFragment screen;
    public final FragmentInvoiceAddOrEditBinding binding;

    public InvoiceDetailResultHandler(InvoiceAddOrEditFragment screen, FragmentInvoiceAddOrEditBinding binding) {
        super(1);
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        ReceiptState state = (ReceiptState) value;
        boolean isLoading = RuntimeChecks.areEqual(state, LoadingState.INSTANCE);
        InvoiceAddOrEditFragment screen = this.screen;
        if (isLoading) {
            InvoiceAddOrEditFragment.getLoadingDialog(screen).show();
        } else if (state instanceof SuccessState) {
            InvoiceAddOrEditFragment.getLoadingDialog(screen).dismiss();
            SuccessState success = (SuccessState) state;
            Type detailType = new InvoiceDetailTypeToken().type;
            JsonBuilder builder = TypeHelper.newBuilder("getType(...)", detailType);
            builder.lenient = true;
            builder.strict = true;
            builder.nullSafe = true;
            InvoiceDetailMapper mapper = (InvoiceDetailMapper) builder.create().fromJson(success.body, detailType);
            TextView totalPriceText = binding.totalPriceText;
            Long total = mapper.getTotal();
            // A null total clears the text rather than showing a formatted zero, while totalPrice
            // below falls back to 0.
            totalPriceText.setText(total != null ? ViewExtensions.formatPrice(total.longValue()) : null);
            // The parsed mapper is stored as is, with no copy into another type.
            screen.invoiceDetail = mapper;
            screen.discountValue = 0L;
            screen.discountPercent = 0.0;
            Long totalAgain = mapper.getTotal();
            screen.totalPrice = totalAgain != null ? totalAgain.longValue() : 0L;
            screen.currencyName = ViewExtensions.encodeParam(mapper.getInfo(), CreateInvoiceContinuation.DETAIL_INFO_PARAM);
            screen.bindInvoice(null);
            InvoiceProductAdapter adapter = screen.invoiceProductAdapter;
            // The adapter is a late-initialized field, and reading it before the screen assigns it
            // reports an uninitialized-property error instead of going on with null.
            if (adapter == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
                throw null;
            }
            // Clearing before adding replaces the items from any earlier load instead of appending
            // to them.
            adapter.clearItems();
            List<InvoiceDetailMapper.Item> items = mapper.getItems();
            // A missing item list becomes an empty list, so the adapter ends up empty instead of
            // failing.
            ArrayList list = items != null ? CollectionUtils.toArrayList((Collection) items) : new ArrayList<>();
            // The field is read and checked again before the items are added.
            InvoiceProductAdapter sameAdapter = screen.invoiceProductAdapter;
            if (sameAdapter == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
                throw null;
            }
            sameAdapter.addItems(list);
        } else if (state instanceof ErrorState) {
            Context context = screen.requireContext();
            ErrorState error = (ErrorState) state;
            // Kind 0 dismisses the screen's loading dialog when the error callback fires.
            DialogDismissAction dismissAction = new DialogDismissAction(screen, 0);
            ViewExtensions.showError(error.code, context, dismissAction);
        }
        return UnitValue.INSTANCE;
    }
}
