/*
 * Reacts to each state of the invoice detail request. Loading shows the fragment's loading dialog.
 * Success parses the body and refreshes both the screen and the fragment's amount fields. An error
 * is passed to the shared error handler with a callback that dismisses the dialog. On success the
 * JSON is read as InvoiceDetail2Mapper and copied field by field into an InvoiceDetailMapper. That
 * copy becomes the fragment's mGetInvoiceDetail, which InvoiceActionClickListener later reads when
 * it builds the summary sheet.
 */
package app.invoice.view;

import android.content.Context;
import android.view.View;

import collections.TypeHelper;
import com.bumptech.glide.ViewExtensions;
import app.ui.binding.DetailLayoutBinding;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetail2Mapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import json.RequestBuilder;
import lambda.LambdaBase;
import runtime.Checks;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import xa.UnitValue;

import java.lang.reflect.Type;

public final class InvoiceDetailResultHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment owner;
    public final DetailLayoutBinding binding;

    public InvoiceDetailResultHandler(PriroVioAddOrEditFragment priroVioAddOrEditFragment, DetailLayoutBinding detailLayoutBinding) {
        super(1);
        this.owner = priroVioAddOrEditFragment;
        this.binding = detailLayoutBinding;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a ReceiptState, since the cast fails for anything else; a state
        // matching none of the three branches is ignored.
        ReceiptState receiptState = (ReceiptState) obj;
        Checks.checkParameter("it", receiptState);
        boolean isLoading = Checks.areEqual(receiptState, LoadingState.INSTANCE);
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.owner;
        if (isLoading) {
            PriroVioAddOrEditFragment.getLoadingDialog(priroVioAddOrEditFragment).show();
        } else if (receiptState instanceof SuccessState) {
            PriroVioAddOrEditFragment.getLoadingDialog(priroVioAddOrEditFragment).dismiss();
            SuccessState successState = (SuccessState) receiptState;
            // The parser is built for the InvoiceDetail2Mapper type, and null serialization,
            // lenient reading and complex map keys are switched on before create() is called, so
            // the flags apply to this parse.
            Type type = new InvoiceDetail2TypeToken().runtimeType;
            RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.lenient = true;
            builder.complexMapKeys = true;
            InvoiceDetail2Mapper invoiceDetail2Mapper = (InvoiceDetail2Mapper) builder.create().fromJson(successState.body, type);
            // Copies the parsed detail into the InvoiceDetailMapper constructor's positional
            // slots. getUpdatedAt fills two of them and several are passed null, so any change to
            // that constructor's parameter order must be mirrored here.
            InvoiceDetailMapper invoiceDetailMapper = new InvoiceDetailMapper(invoiceDetail2Mapper.getAddress(), invoiceDetail2Mapper.getCarryInfo(), invoiceDetail2Mapper.getCarryPrice(), invoiceDetail2Mapper.getCarryVehicle(), invoiceDetail2Mapper.getCarryVehicleColor(), invoiceDetail2Mapper.getCarryVehiclePlate(), invoiceDetail2Mapper.getCode(), invoiceDetail2Mapper.getUpdatedAt(), invoiceDetail2Mapper.getDiscount(), invoiceDetail2Mapper.getDiscountPercent(), invoiceDetail2Mapper.getDriver(), invoiceDetail2Mapper.getDriverName(), invoiceDetail2Mapper.getDriverTel(), invoiceDetail2Mapper.getId(), invoiceDetail2Mapper.getInfo(), null, invoiceDetail2Mapper.getItemsDiscount(), invoiceDetail2Mapper.getItemsNet(), invoiceDetail2Mapper.getItemsSum(), invoiceDetail2Mapper.getItemsTotal(), invoiceDetail2Mapper.getMid(), null, invoiceDetail2Mapper.getRemain(), null, invoiceDetail2Mapper.getStatus(), invoiceDetail2Mapper.getTax(), invoiceDetail2Mapper.getTaxPercent(), invoiceDetail2Mapper.getTel(), null, invoiceDetail2Mapper.getTotal(), invoiceDetail2Mapper.getType(), invoiceDetail2Mapper.getUpdatedAt(), invoiceDetail2Mapper.getUser(), invoiceDetail2Mapper.getVisitor(), invoiceDetail2Mapper.getVisitorPercent(), invoiceDetail2Mapper.getVisitorPrice());
            DetailLayoutBinding detailLayoutBinding = this.binding;
            // Mirrors the reload click in InvoiceActionClickListener: stop and hide the spinner,
            // show the layout again and end the pull-to-refresh indicator.
            detailLayoutBinding.progressBar.stopSpinning();
            View view = detailLayoutBinding.progressBar;
            Checks.checkExpression("progressBar", view);
            view.setVisibility(View.GONE);
            View view2 = detailLayoutBinding.layoutRoot;
            Checks.checkExpression("layoutRoot", view2);
            view2.setVisibility(View.VISIBLE);
            detailLayoutBinding.refreshLayout.setRefreshing(false);
            Long total = invoiceDetailMapper.getTotal();
            // The total text is set to null when the detail has no total.
            detailLayoutBinding.totalText.setText(total != null ? ViewExtensions.formatAmount(total.longValue()) : null);
            priroVioAddOrEditFragment.mGetInvoiceDetail = invoiceDetailMapper;
            // Both discount fields are reset to zero. total_amount falls back to 0 when the total
            // is null: a total of 150000 stores 150000, while a missing one stores 0.
            priroVioAddOrEditFragment.discount_amount = 0L;
            priroVioAddOrEditFragment.discount_percent = 0.0d;
            Long total2 = invoiceDetailMapper.getTotal();
            priroVioAddOrEditFragment.total_amount = total2 != null ? total2.longValue() : 0L;
            priroVioAddOrEditFragment.currency = ViewExtensions.valueOrDefault(invoiceDetailMapper.getInfo(), SearchDefaultsProvider.DEFAULTS_0);
            // bindInvoice runs last, after the fragment fields above are assigned.
            priroVioAddOrEditFragment.bindInvoice(null);
        } else if (receiptState instanceof ErrorState) {
            Context context = priroVioAddOrEditFragment.requireContext();
            ErrorState errorState = (ErrorState) receiptState;
            ViewExtensions.handleError(errorState.code, context, new DismissDialogAction(priroVioAddOrEditFragment, 3));
        }
        return UnitValue.INSTANCE;
    }
}
