/*
 * Applies each ReceiptState of a request to the add-or-edit invoice screen. LoadingState shows the
 * loading dialog. SuccessState dismisses it, parses the body as InvoiceDetail2Mapper, rebuilds an
 * InvoiceDetailMapper from it, stores that detail on the screen with the discounts reset, rebinds
 * the view and shows a toast. ErrorState shows an error whose callback carries the screen and
 * binding, and any other state returns unit untouched.
 */
package invoice.ui;

import android.content.Context;

import com.bumptech.glide.ViewExtensions;

import app.helpers.TypeHelper;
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
import app.datastore.ClickCallback;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetail2Mapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.lang.reflect.Type;

public final class InvoiceDetail2ResultHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceAddOrEditFragment screen;
    public final FragmentInvoiceAddOrEditBinding binding;

    public InvoiceDetail2ResultHandler(InvoiceAddOrEditFragment screen, FragmentInvoiceAddOrEditBinding binding) {
        // Arity 1 matches the single state argument.
        super(1);
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        ReceiptState state = (ReceiptState) value;
        // Loading is matched by equality with its singleton, while success and error are matched
        // by type.
        boolean isLoading = RuntimeChecks.areEqual(state, LoadingState.INSTANCE);
        InvoiceAddOrEditFragment screen = this.screen;
        if (isLoading) {
            InvoiceAddOrEditFragment.getLoadingDialog(screen).show();
        } else if (state instanceof SuccessState) {
            InvoiceAddOrEditFragment.getLoadingDialog(screen).dismiss();
            SuccessState success = (SuccessState) state;
            // A fresh token instance supplies the generic Type that the parser reads the body
            // into.
            Type detailType = new InvoiceDetail2TypeTokenA().type;
            JsonBuilder builder = TypeHelper.newBuilder("getType(...)", detailType);
            // The flags are set on the builder before create(), so they apply to the parser that
            // reads the body.
            builder.lenient = true;
            builder.strict = true;
            builder.nullSafe = true;
            InvoiceDetail2Mapper mapper = (InvoiceDetail2Mapper) builder.create().fromJson(success.body, detailType);
            // Copies the response into the detail type the screen keeps. The nulls are fields this
            // response does not provide. The updated-at value is passed in two positions.
            InvoiceDetailMapper detail = new InvoiceDetailMapper(mapper.getAddress(), mapper.getCarryInfo(),
                    mapper.getCarryPrice(), mapper.getCarryVehicle(), mapper.getCarryVehicleColor(),
                    mapper.getCarryVehiclePlate(), mapper.getCode(), mapper.getUpdatedAt(), mapper.getDiscount(),
                    mapper.getDiscountPercent(), mapper.getDriver(), mapper.getDriverName(), mapper.getDriverTel(),
                    mapper.getId(), mapper.getInfo(), null, mapper.getItemsDiscount(), mapper.getItemsNet(),
                    mapper.getItemsSum(), mapper.getItemsTotal(), mapper.getMid(), null, mapper.getRemain(), null,
                    mapper.getStatus(), mapper.getTax(), mapper.getTaxPercent(), mapper.getTel(), null,
                    mapper.getTotal(), mapper.getType(), mapper.getUpdatedAt(), mapper.getUser(), mapper.getVisitor(),
                    mapper.getVisitorPercent(), mapper.getVisitorPrice());
            // Stored detail takes priority over the list result when InvoiceDialogClickListener
            // reads amounts for the detail sheet.
            screen.invoiceDetail = detail;
            // Manual discounts restart at 0 value and 0.0 percent for the newly loaded invoice.
            screen.discountValue = 0L;
            screen.discountPercent = 0.0;
            Long total = detail.getTotal();
            // A missing total becomes 0 instead of failing on unboxing.
            screen.totalPrice = total != null ? total.longValue() : 0L;
            screen.currencyName = ViewExtensions.encodeParam(detail.getInfo(), CreateInvoiceContinuation.INFO_PARAM);
            // bindInvoice runs only after the detail, discounts, total and currencyName are all
            // assigned.
            screen.bindInvoice(null);
            ViewExtensions.showToast("فاکتور ثبت گردید!");
        } else if (state instanceof ErrorState) {
            Context context = screen.requireContext();
            ErrorState error = (ErrorState) state;
            // ClickCallback of kind 2, built with the screen and binding, becomes the error
            // dialog's callback.
            ClickCallback retryCallback = new ClickCallback(screen, 2, binding);
            ViewExtensions.showError(error.code, context, retryCallback);
        }
        return UnitValue.INSTANCE;
    }
}
