/*
 * Routes a three-argument callback either into a dialog total refresh or into an invoice
 * submission for one of three invoice screens. invoke unboxes its arguments and, for kind 0,
 * writes discount, percent and total to the sheet and its dialog views; for every other kind it
 * reorders them and calls submitInvoice. submitInvoice runs the same sequence for each screen:
 * reject an empty product list, copy the values into the host's fields, invoice detail and request
 * body, refresh the total, require a person or temporary person, then launch a coroutine on the
 * view model's scope with a map holding invoice_id and a JSON body. Host fields and the request
 * body are written before the person check, so a submit rejected for lacking a person still leaves
 * them updated.
 */
package app.invoice.ui2;

import android.widget.TextView;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import app.melrivan.submit.SubmitInvoiceThirdLauncher;
import app.callbacks.InvoiceActionHandler;
import xa.UnitValue;
import app.coroutines.CoroutineScopeHolder;
import app.functions.LambdaBase;
import app.invoice.flow.SaveInvoiceFlowKt;
import app.invoice.ui.MelriVanFragment;
import app.invoice.view.PriroVioAddOrEditFragment;
import app.json.JsonObjectBuilder;
import app.lifecycle.ViewModelScopeExt;
import app.prirovio.task.RunFetchTaxesFlowKt;
import app.support.Support;
import app.ui.bridge.StateCallback;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import app.ui.binding.InvoiceDetailBinding;
import app.viewbinding.Binding;
import invoice.ui.InvoiceAddOrEditFragment;
import invoice.ui.InvoiceDetail2ResultHandler;

import java.util.HashMap;

/**
 * Three-argument callback whose behaviour is chosen by kind. Kind 0 updates a dialog's discount
 * and total, kind 1 submits from MelriVanFragment, kind 2 from InvoiceAddOrEditFragment, and any
 * other value from PriroVioAddOrEditFragment. The types of receiver and host depend on kind, so
 * a mismatched pair fails with ClassCastException on first use.
 */
public final class InvoiceSubmitAction extends LambdaBase implements InvoiceActionHandler {
    /**
     * Selects the branch in both invoke and submitInvoice; 0 is handled only in invoke, while 1, 2
     * and every other value go on to submitInvoice.
     */
    public final int kind;
    /**
     * Kind 0: the InvoiceDetailSheet to update; kind 1: InvoiceDetailBinding; kind 2:
     * FragmentInvoiceAddOrEditBinding; any other kind: DetailLayoutBinding, whose product list and
     * total view submitInvoice uses.
     */
    public final Object receiver;
    /**
     * Kind 0: the DialogBinding whose discount and total views are rewritten; kind 1:
     * MelriVanFragment; kind 2: InvoiceAddOrEditFragment; any other kind:
     * PriroVioAddOrEditFragment.
     */
    public final Object host;

    /**
     * Arguments arrive as receiver, kind, host; the 3 passed to LambdaBase matches the three
     * parameters of invoke.
     */
    public InvoiceSubmitAction(Object obj, int i2, Object obj2) {
        super(3);
        this.kind = i2;
        this.receiver = obj;
        this.host = obj2;
    }

    /**
     * Takes the percent first and the discount second, the reverse of invoke's argument order.
     * Each branch ends by either passing one message to d_2.a0 or launching the save, and nothing
     * is returned to the caller.
     */
    public final void submitInvoice(double discountPercent, long discount, String info) {
        String message;
        Object obj = this.receiver;
        Object obj2 = this.host;
        switch (this.kind) {
            case 1: {
                InvoiceDetailBinding invoiceDetailBinding = (InvoiceDetailBinding) obj;
                // getChildCount counts the item views currently attached to the RecyclerView, so
                // with none attached the submit stops before any field is written.
                if (invoiceDetailBinding.recyclerViewInvoiceProduct.getChildCount() == 0) {
                    message = "کالایی ثبت نشده است!";
                } else {
                    MelriVanFragment melriVanFragment = (MelriVanFragment) obj2;
                    // The values go onto the fragment first and are then copied from those fields
                    // into the invoice detail and request body, so all three always hold the same
                    // numbers.
                    melriVanFragment.discount = discount;
                    melriVanFragment.discountPercent = discountPercent;
                    melriVanFragment.info = info;
                    InvoiceDetailMapper invoiceDetailMapper = melriVanFragment.invoiceDetail;
                    // invoiceDetail may be null; then only the fragment fields and the request
                    // body receive the new values.
                    if (invoiceDetailMapper != null) {
                        invoiceDetailMapper.setDiscount(Long.valueOf(melriVanFragment.discount));
                    }
                    InvoiceDetailMapper invoiceDetailMapper2 = melriVanFragment.invoiceDetail;
                    if (invoiceDetailMapper2 != null) {
                        invoiceDetailMapper2.setDiscountPercent(Double.valueOf(melriVanFragment.discountPercent));
                    }
                    TextView textView = invoiceDetailBinding.totalView;
                    InvoiceDetailMapper invoiceDetailMapper3 = melriVanFragment.invoiceDetail;
                    Long total;
                    // With no invoice detail, or a detail with no total, the total view gets null
                    // text, which a TextView shows as empty.
                    textView.setText(invoiceDetailMapper3 != null && (total = invoiceDetailMapper3.getTotal()) != null ? com.bumptech.glide.d_2.W(total) : null);
                    melriVanFragment.getRequestBody().setInfo(melriVanFragment.info);
                    melriVanFragment.getRequestBody().setDiscountPercent(Double.valueOf(melriVanFragment.discountPercent));
                    melriVanFragment.getRequestBody().setDiscount(Long.valueOf(melriVanFragment.discount));
                    // Status 1 is written on every attempt that passes the empty-list check,
                    // before the person is checked.
                    melriVanFragment.getRequestBody().setStatus(1L);
                    // At least one of person or temporary person must be set; otherwise the second
                    // message is shown and nothing is sent, though the values above stay written.
                    if (melriVanFragment.getRequestBody().getPerson() != null || melriVanFragment.getRequestBody().getTempPerson() != null) {
                        Object vb = melriVanFragment.binding;
                        Support.checkNotNull(vb);
                        // The fragment's own binding, read again here, is what the result callback
                        // receives.
                        InvoiceDetailBinding invoiceDetailBinding2 = (InvoiceDetailBinding) vb;
                        // The JSON body reads each value back from the request body, so it carries
                        // exactly the discount, percent, info and status 1 set just above.
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.put("discount", melriVanFragment.getRequestBody().getDiscount());
                        jsonObjectBuilder.put("discount_percent", melriVanFragment.getRequestBody().getDiscountPercent());
                        jsonObjectBuilder.put("info", melriVanFragment.getRequestBody().getInfo());
                        jsonObjectBuilder.put("status", melriVanFragment.getRequestBody().getStatus());
                        HashMap hashMap = new HashMap();
                        InvoiceDetailMapper invoiceDetailMapper4 = melriVanFragment.invoiceDetail;
                        // The id comes from the loaded invoice detail when present, otherwise from
                        // invoiceResult, and is sent as a string either way.
                        hashMap.put("invoice_id", String.valueOf(invoiceDetailMapper4 != null ? invoiceDetailMapper4.getId() : melriVanFragment.invoiceResult.getId()));
                        hashMap.put("body", com.bumptech.glide.d_2.q(jsonObjectBuilder));
                        androidx.lifecycle.s0_2 vm = melriVanFragment.viewModel;
                        Support.checkNotNull(vm);
                        MelriVanViewModel melriVanViewModel = (MelriVanViewModel) vm;
                        CoroutineScopeHolder coroutineScopeHolder = melriVanFragment.scope;
                        Support.checkNotNull(coroutineScopeHolder);
                        // StateCallback kind 5 carries the fragment and its binding and is handed
                        // to SubmitInvoiceThirdLauncher together with the view model and the
                        // request map.
                        StateCallback stateCallback = new StateCallback(melriVanFragment, 5, invoiceDetailBinding2);
                        // The job is launched in the view model's scope along with the fragment's
                        // scope holder; both are first passed through Support.checkNotNull.
                        Support.launch(ViewModelScopeExt.getViewModelScope(melriVanViewModel), coroutineScopeHolder, 0, new SubmitInvoiceThirdLauncher(stateCallback, melriVanViewModel, hashMap), 2);
                        return;
                    }
                    message = "لطفا شخص را انتخاب کنید.";
                }
                // Both rejection paths of this branch meet here: one message call, then return
                // with nothing launched.
                com.bumptech.glide.d_2.a0(message);
                return;
            }
            case 2: {
                // Same sequence as kind 1, but on InvoiceAddOrEditFragment, whose discount field
                // is discountValue and whose request body comes from getRequestBodyMapper.
                FragmentInvoiceAddOrEditBinding fragmentInvoiceAddOrEditBinding = (FragmentInvoiceAddOrEditBinding) obj;
                if (fragmentInvoiceAddOrEditBinding.recyclerViewInvoiceProduct.getChildCount() == 0) {
                    message = "کالایی ثبت نشده است!";
                } else {
                    InvoiceAddOrEditFragment invoiceAddOrEditFragment = (InvoiceAddOrEditFragment) obj2;
                    invoiceAddOrEditFragment.discountValue = discount;
                    invoiceAddOrEditFragment.discountPercent = discountPercent;
                    invoiceAddOrEditFragment.info = info;
                    InvoiceDetailMapper invoiceDetailMapper5 = invoiceAddOrEditFragment.invoiceDetail;
                    if (invoiceDetailMapper5 != null) {
                        invoiceDetailMapper5.setDiscount(Long.valueOf(invoiceAddOrEditFragment.discountValue));
                    }
                    InvoiceDetailMapper invoiceDetailMapper6 = invoiceAddOrEditFragment.invoiceDetail;
                    if (invoiceDetailMapper6 != null) {
                        invoiceDetailMapper6.setDiscountPercent(Double.valueOf(invoiceAddOrEditFragment.discountPercent));
                    }
                    TextView textView2 = fragmentInvoiceAddOrEditBinding.totalView;
                    InvoiceDetailMapper invoiceDetailMapper7 = invoiceAddOrEditFragment.invoiceDetail;
                    Long total2;
                    textView2.setText(invoiceDetailMapper7 != null && (total2 = invoiceDetailMapper7.getTotal()) != null ? com.bumptech.glide.d_2.W(total2) : null);
                    invoiceAddOrEditFragment.getRequestBodyMapper().setInfo(invoiceAddOrEditFragment.info);
                    invoiceAddOrEditFragment.getRequestBodyMapper().setDiscountPercent(Double.valueOf(invoiceAddOrEditFragment.discountPercent));
                    invoiceAddOrEditFragment.getRequestBodyMapper().setDiscount(Long.valueOf(invoiceAddOrEditFragment.discountValue));
                    invoiceAddOrEditFragment.getRequestBodyMapper().setStatus(1L);
                    if (invoiceAddOrEditFragment.getRequestBodyMapper().getPerson() != null || invoiceAddOrEditFragment.getRequestBodyMapper().getTempPerson() != null) {
                        Object vb2 = invoiceAddOrEditFragment.binding;
                        Support.checkNotNull(vb2);
                        FragmentInvoiceAddOrEditBinding fragmentInvoiceAddOrEditBinding2 = (FragmentInvoiceAddOrEditBinding) vb2;
                        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                        jsonObjectBuilder2.put("discount", invoiceAddOrEditFragment.getRequestBodyMapper().getDiscount());
                        jsonObjectBuilder2.put("discount_percent", invoiceAddOrEditFragment.getRequestBodyMapper().getDiscountPercent());
                        jsonObjectBuilder2.put("info", invoiceAddOrEditFragment.getRequestBodyMapper().getInfo());
                        jsonObjectBuilder2.put("status", invoiceAddOrEditFragment.getRequestBodyMapper().getStatus());
                        HashMap hashMap2 = new HashMap();
                        InvoiceDetailMapper invoiceDetailMapper8 = invoiceAddOrEditFragment.invoiceDetail;
                        // Id fallback as in kind 1: invoice detail first, then invoiceResult.
                        hashMap2.put("invoice_id", String.valueOf(invoiceDetailMapper8 != null ? invoiceDetailMapper8.getId() : invoiceAddOrEditFragment.invoiceResult.getId()));
                        hashMap2.put("body", com.bumptech.glide.d_2.q(jsonObjectBuilder2));
                        androidx.lifecycle.s0_2 vm2 = invoiceAddOrEditFragment.viewModel;
                        Support.checkNotNull(vm2);
                        InvoiceViewModel invoiceViewModel = (InvoiceViewModel) vm2;
                        CoroutineScopeHolder coroutineScopeHolder2 = invoiceAddOrEditFragment.scope;
                        Support.checkNotNull(coroutineScopeHolder2);
                        // Results go to an InvoiceDetail2ResultHandler built from the fragment and
                        // its own binding, passed to saveInvoiceFlow as its Function1.
                        InvoiceDetail2ResultHandler resultHandler = new InvoiceDetail2ResultHandler(invoiceAddOrEditFragment, fragmentInvoiceAddOrEditBinding2);
                        // The lambda ignores its scope argument and forwards only the
                        // continuation, so saveInvoiceFlow runs as the launched suspend block.
                        Support.launch(ViewModelScopeExt.getViewModelScope(invoiceViewModel), coroutineScopeHolder2, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveInvoiceFlowKt.saveInvoiceFlow((kotlin.jvm.functions.Function1) resultHandler, invoiceViewModel, hashMap2, (kotlin.coroutines.Continuation) continuation), 2);
                        return;
                    }
                    message = "لطفا شخص را انتخاب کنید.";
                }
                com.bumptech.glide.d_2.a0(message);
                return;
            }
            default: {
                // Default covers every kind other than 1 and 2 here, working on
                // PriroVioAddOrEditFragment with its mGetInvoiceDetail, discount_amount and
                // discount_percent fields.
                DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) obj;
                if (detailLayoutBinding.recyclerViewInvoiceProduct.getChildCount() == 0) {
                    message = "کالایی ثبت نشده است!";
                } else {
                    PriroVioAddOrEditFragment priroVioAddOrEditFragment = (PriroVioAddOrEditFragment) obj2;
                    priroVioAddOrEditFragment.discount_amount = discount;
                    priroVioAddOrEditFragment.discount_percent = discountPercent;
                    priroVioAddOrEditFragment.info = info;
                    // As above, a null mGetInvoiceDetail skips both setters and leaves the total
                    // view empty.
                    InvoiceDetailMapper invoiceDetailMapper9 = priroVioAddOrEditFragment.mGetInvoiceDetail;
                    if (invoiceDetailMapper9 != null) {
                        invoiceDetailMapper9.setDiscount(Long.valueOf(priroVioAddOrEditFragment.discount_amount));
                    }
                    InvoiceDetailMapper invoiceDetailMapper10 = priroVioAddOrEditFragment.mGetInvoiceDetail;
                    if (invoiceDetailMapper10 != null) {
                        invoiceDetailMapper10.setDiscountPercent(Double.valueOf(priroVioAddOrEditFragment.discount_percent));
                    }
                    TextView textView3 = detailLayoutBinding.totalView;
                    InvoiceDetailMapper invoiceDetailMapper11 = priroVioAddOrEditFragment.mGetInvoiceDetail;
                    Long total3;
                    textView3.setText(invoiceDetailMapper11 != null && (total3 = invoiceDetailMapper11.getTotal()) != null ? com.bumptech.glide.d_2.W(total3) : null);
                    priroVioAddOrEditFragment.getRequestBody().setInfo(priroVioAddOrEditFragment.info);
                    priroVioAddOrEditFragment.getRequestBody().setDiscountPercent(Double.valueOf(priroVioAddOrEditFragment.discount_percent));
                    priroVioAddOrEditFragment.getRequestBody().setDiscount(Long.valueOf(priroVioAddOrEditFragment.discount_amount));
                    priroVioAddOrEditFragment.getRequestBody().setStatus(1L);
                    if (priroVioAddOrEditFragment.getRequestBody().getPerson() != null || priroVioAddOrEditFragment.getRequestBody().getTempPerson() != null) {
                        Object vb3 = priroVioAddOrEditFragment.binding;
                        Support.checkNotNull(vb3);
                        DetailLayoutBinding detailLayoutBinding2 = (DetailLayoutBinding) vb3;
                        JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                        jsonObjectBuilder3.put("discount", priroVioAddOrEditFragment.getRequestBody().getDiscount());
                        jsonObjectBuilder3.put("discount_percent", priroVioAddOrEditFragment.getRequestBody().getDiscountPercent());
                        jsonObjectBuilder3.put("info", priroVioAddOrEditFragment.getRequestBody().getInfo());
                        jsonObjectBuilder3.put("status", priroVioAddOrEditFragment.getRequestBody().getStatus());
                        HashMap hashMap3 = new HashMap();
                        InvoiceDetailMapper invoiceDetailMapper12 = priroVioAddOrEditFragment.mGetInvoiceDetail;
                        // The invoice id falls back from mGetInvoiceDetail to invoiceResult, as in
                        // the other branches.
                        hashMap3.put("invoice_id", String.valueOf(invoiceDetailMapper12 != null ? invoiceDetailMapper12.getId() : priroVioAddOrEditFragment.invoiceResult.getId()));
                        hashMap3.put("body", com.bumptech.glide.d_2.q(jsonObjectBuilder3));
                        androidx.lifecycle.s0_2 vm3 = priroVioAddOrEditFragment.viewModel;
                        Support.checkNotNull(vm3);
                        PriroVioViewModel priroVioViewModel = (PriroVioViewModel) vm3;
                        CoroutineScopeHolder coroutineScopeHolder3 = priroVioAddOrEditFragment.scope;
                        Support.checkNotNull(coroutineScopeHolder3);
                        StateCallback stateCallback2 = new StateCallback(priroVioAddOrEditFragment, 14, detailLayoutBinding2);
                        // The pre-invoice branch launches RunFetchTaxesFlow with StateCallback
                        // kind 14 on PriroVioViewModel.
                        Support.launch(ViewModelScopeExt.getViewModelScope(priroVioViewModel), coroutineScopeHolder3, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> RunFetchTaxesFlowKt.runFetchTaxesFlow(stateCallback2, priroVioViewModel, hashMap3, (kotlin.coroutines.Continuation) continuation), 2);
                        return;
                    }
                    message = "لطفا شخص را انتخاب کنید.";
                }
                // Shared exit for an empty product list or a missing person in this branch.
                com.bumptech.glide.d_2.a0(message);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same UnitValue.INSTANCE, so callers receive no result data.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Arguments are unboxed through Number, so any numeric box works; longValue
                // truncates, for example a Double of 1250.9 becomes 1250.
                long discount = ((Number) obj).longValue();
                double discountPercent = ((Number) obj2).doubleValue();
                long total = ((Number) obj3).longValue();
                // Kind 0 only stores the three values on the sheet and shows discount and total;
                // discountPercent is stored but not displayed here.
                InvoiceDetailSheet continuation = (InvoiceDetailSheet) this.receiver;
                continuation.discount = discount;
                continuation.discountPercent = discountPercent;
                continuation.totalPrice = total;
                DialogBinding dialogBinding = (DialogBinding) this.host;
                dialogBinding.discountView.setText(com.bumptech.glide.d_2.W(discount));
                dialogBinding.totalView.setText(com.bumptech.glide.d_2.W(total));
                return unit;
            }
            case 1: {
                // obj is the discount and obj2 the percent, which the call swaps to fit
                // submitInvoice; obj3 must be a String or null, or the cast throws
                // ClassCastException.
                long discount = ((Number) obj).longValue();
                submitInvoice(((Number) obj2).doubleValue(), discount, (String) obj3);
                return unit;
            }
            case 2: {
                // Same unpacking as kind 1; the branches differ only inside submitInvoice.
                long discount = ((Number) obj).longValue();
                submitInvoice(((Number) obj2).doubleValue(), discount, (String) obj3);
                return unit;
            }
            default: {
                // Any kind besides 0, 1 and 2 unpacks the same way and reaches the default branch
                // of submitInvoice.
                long discount = ((Number) obj).longValue();
                submitInvoice(((Number) obj2).doubleValue(), discount, (String) obj3);
                return unit;
            }
        }
    }
}
