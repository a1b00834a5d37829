/*
 * Shows one invoice's receipt (date, number, price, status label and item rows) with back,
 * add-receipt, receipt-detail and pull-to-refresh actions. loadData wires the views and the
 * adapter, then calls fetchReceipt. Its ReceiptLoadHandler parses a successful response into the
 * receipt field and calls bindReceipt to fill the screen. The item parameters behind
 * itemParamsLazy are shared state: ReceiptPaymentCallback writes per-item values into them, and
 * saveReceipt and updateReceiptItem clear those values before sending receiptItemBody for the
 * invoice id in invoiceArgs. bindReceipt and getRemainText allow for a missing receipt, but
 * bindReceipt needs the adapter that loadData creates.
 */
package invoice.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.d_2;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.bankaccount.HiltFragment;
import androidx.viewbinding.ViewBinding;
import app.common.RuntimeSupport;
import app.core.collections.ListUtils;
import xa.Dispatcher;
import app.coroutines.CoroutineScopeHolder;
import app.download.LoadingDialog;
import app.invoice.flow.RefreshInvoiceFlowKt;
import app.invoice.state.AppMenus;
import app.lifecycle.ViewModelScopeExt;
import app.receipt.ui.ReceiptItemAdapter;
import app.support.ViewSupport;
import app.ui.SwitchClickListener;
import app.ui.binding.FragmentReceiptAddOrEditBinding;
import app.ui.binding.ErrorLayoutBinding;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InvoiceReceiptFragment extends HiltFragment {
    public static final int DEFAULT_MODE = 0;

    /**
     * Arguments supplied by the creator: the whole map is the request for refreshInvoiceFlow, and
     * its "invoice_id" entry is sent by saveReceipt and updateReceiptItem.
     */
    public final HashMap invoiceArgs;

    /**
     * Supplies the LoadingDialog that getDetailState returns; it is built from a
     * DialogDismissAction2 of kind 3.
     */
    public final Dispatcher detailLazy;

    /**
     * Supplies the mutable item-parameter map used by getItemParams, clearReceiptItemFields,
     * updateReceiptItem and ReceiptPaymentCallback.
     */
    public final Dispatcher itemParamsLazy;

    /**
     * Last receipt parsed by ReceiptLoadHandler; it is null until the first successful load, and
     * bindReceipt and getRemainText both check for that.
     */
    public ReceiptListMapper.Result receipt;

    /**
     * Request body for saving or updating a receipt item; it must be set before saveReceipt or
     * updateReceiptItem runs.
     */
    public ReceiptItemRequestBodyMapper receiptItemBody;

    /**
     * Created in loadData; bindReceipt pushes the receipt's item rows into it.
     */
    public ReceiptItemAdapter receiptItemAdapter;

    public InvoiceReceiptFragment(HashMap map) {
        super(6, InvoiceViewModel.class);
        this.invoiceArgs = map;
        final DialogDismissAction2 dismissAction = new DialogDismissAction2(this, 3);
        this.detailLazy = new Dispatcher(dismissAction);

        final CreateInvoiceContinuation createInvoice = CreateInvoiceContinuation.NEW_ITEM_PARAMS;
        this.itemParamsLazy = new Dispatcher(createInvoice);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent, then resolves each required child in order. i always holds
        // the id being looked up, so the first null lookup falls through to the throw with that
        // id. For example, a layout lacking layout_error ends with "Missing required view with ID:
        // " plus the resource name of layout_error.
        final View view = getLayoutInflater().inflate(R.layout.fragment_invoice_receipt_add_or_edit, null, false);
        int i = R.id.img_back;
        final AppCompatImageView imgBack = (AppCompatImageView) ViewSupport.findChildViewById(view, R.id.img_back);
        if (imgBack != null) {
            i = R.id.img_route;
            // img_route, layout_detail, layout_foother and layout_tool_bar are only checked for
            // presence and are not stored in the binding.
            if ((AppCompatImageView) ViewSupport.findChildViewById(view, R.id.img_route) != null) {
                i = R.id.layout_add_receipt;
                final LinearLayoutCompat layoutAddReceipt = (LinearLayoutCompat) ViewSupport.findChildViewById(view, R.id.layout_add_receipt);
                if (layoutAddReceipt != null) {
                    i = R.id.layout_detail;
                    if ((LinearLayoutCompat) ViewSupport.findChildViewById(view, R.id.layout_detail) != null) {
                        i = R.id.layout_error;
                        final View layoutError = ViewSupport.findChildViewById(view, R.id.layout_error);
                        if (layoutError != null) {
                            // The error child gets its own ErrorLayoutBinding, so loadData can
                            // reach its submit button.
                            final ErrorLayoutBinding errorLayout = ErrorLayoutBinding.bind(layoutError);
                            i = R.id.layout_foother;
                            if ((LinearLayoutCompat) ViewSupport.findChildViewById(view, R.id.layout_foother) != null) {
                                i = R.id.layout_receipt_detail;
                                final LinearLayoutCompat layoutReceiptDetail = (LinearLayoutCompat) ViewSupport.findChildViewById(view, R.id.layout_receipt_detail);
                                if (layoutReceiptDetail != null) {
                                    i = R.id.layout_root;
                                    final ConstraintLayout layoutRoot = (ConstraintLayout) ViewSupport.findChildViewById(view, R.id.layout_root);
                                    if (layoutRoot != null) {
                                        i = R.id.layout_tool_bar;
                                        if ((ConstraintLayout) ViewSupport.findChildViewById(view, R.id.layout_tool_bar) != null) {
                                            i = R.id.progress_bar;
                                            final ProgressWheel progressBar = (ProgressWheel) ViewSupport.findChildViewById(view, R.id.progress_bar);
                                            if (progressBar != null) {
                                                i = R.id.recycler_view_invoice_product;
                                                final RecyclerView recyclerView = (RecyclerView) ViewSupport.findChildViewById(view, R.id.recycler_view_invoice_product);
                                                if (recyclerView != null) {
                                                    i = R.id.swipe_refresh_layout;
                                                    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewSupport.findChildViewById(view, R.id.swipe_refresh_layout);
                                                    if (swipeRefreshLayout != null) {
                                                        i = R.id.txt_currency_name;
                                                        final AppCompatTextView txtCurrencyName = (AppCompatTextView) ViewSupport.findChildViewById(view, R.id.txt_currency_name);
                                                        if (txtCurrencyName != null) {
                                                            i = R.id.txt_date;
                                                            final AppCompatTextView txtDate = (AppCompatTextView) ViewSupport.findChildViewById(view, R.id.txt_date);
                                                            if (txtDate != null) {
                                                                i = R.id.txt_number_invoice;
                                                                final AppCompatTextView txtNumberInvoice = (AppCompatTextView) ViewSupport.findChildViewById(view, R.id.txt_number_invoice);
                                                                if (txtNumberInvoice != null) {
                                                                    i = R.id.txt_price_invoice;
                                                                    final AppCompatTextView txtPriceInvoice = (AppCompatTextView) ViewSupport.findChildViewById(view, R.id.txt_price_invoice);
                                                                    if (txtPriceInvoice != null) {
                                                                        i = R.id.txt_save_and_detail;
                                                                        final AppCompatTextView txtSaveAndDetail = (AppCompatTextView) ViewSupport.findChildViewById(view, R.id.txt_save_and_detail);
                                                                        if (txtSaveAndDetail != null) {
                                                                            // Reached only when all seventeen lookups found
                                                                            // their view; the inflated root itself is cast to
                                                                            // ConstraintLayout.
                                                                            return new FragmentReceiptAddOrEditBinding((ConstraintLayout) view,
                                                                                    imgBack, layoutAddReceipt, errorLayout, layoutReceiptDetail, layoutRoot,
                                                                                    progressBar, recyclerView, swipeRefreshLayout, txtCurrencyName, txtDate,
                                                                                    txtNumberInvoice, txtPriceInvoice, txtSaveAndDetail);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id of the missing view into its resource name for the
        // message.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(a0_2 activity) {
        // Binding to an activity immediately runs notifyRefreshAndClose and does nothing else.
        notifyRefreshAndClose();
    }

    @Override
    public final void loadData() {
        final FragmentReceiptAddOrEditBinding binding = (FragmentReceiptAddOrEditBinding) this.binding;
        RuntimeSupport.checkNotNull(binding);
        // One listener class serves the back, add-receipt and receipt-detail views, and the views
        // are told apart by the kind argument 0, 1 or 2.
        binding.imgBack.setOnClickListener(new ReceiptActionClickListener(this, 0));
        final EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        // If the settings or the currency are missing, formatCurrency stays null, and that null is
        // set as the currency label text.
        final String currency = settings != null ? settings.getCurrency() : null;
        String formatCurrency = null;

        if (currency != null) {
            formatCurrency = d_2.Y(currency);
        }

        binding.txtCurrencyName.setText(formatCurrency);
        binding.layoutAddReceipt.setOnClickListener(new ReceiptActionClickListener(this, 1));
        binding.layoutReceiptDetail.setOnClickListener(new ReceiptActionClickListener(this, 2));
        // Pull-to-refresh reruns the same request as the initial load.
        final p1.j_2 refreshListener = this::fetchReceipt;
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        final ReceiptItemClickHandler clickHandler = new ReceiptItemClickHandler(this);
        final ReceiptItemClickHandler2 secondaryClickHandler = new ReceiptItemClickHandler2(this);
        // The adapter is created before the RecyclerView is configured and before any bindReceipt
        // call, because bindReceipt reads it and reports an uninitialized property when it is
        // null.
        this.receiptItemAdapter = new ReceiptItemAdapter(false, clickHandler, (callbacks.ItemClickHandler) secondaryClickHandler::invoke);
        binding.recyclerViewInvoiceProduct.setHasFixedSize(true);
        binding.recyclerViewInvoiceProduct.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.recyclerViewInvoiceProduct.getContext();
        binding.recyclerViewInvoiceProduct.setLayoutManager(new LinearLayoutManager(binding.recyclerViewInvoiceProduct.getContext()));
        final ReceiptItemAdapter itemAdapter = this.receiptItemAdapter;

        if (itemAdapter != null) {
            binding.recyclerViewInvoiceProduct.setAdapter(itemAdapter);
            binding.errorLayout.submitButton.setOnClickListener(new SwitchClickListener(binding, 10, this));
            // Loading starts only after the adapter is attached, so bindReceipt finds it when the
            // result arrives.
            fetchReceipt();
            final FragmentReceiptAddOrEditBinding b = (FragmentReceiptAddOrEditBinding) this.binding;
            RuntimeSupport.checkNotNull(b);
            // The binding is read again, and a ReceiptResultListener holding it and this fragment
            // is registered under "requestKey4".
            d_2.K(this, "requestKey4", new ReceiptResultListener(b, this));
            return;
        }

        RuntimeSupport.throwUninitializedPropertyAccessException("mReceiptItemAdapter");
    }

    public final void notifyRefreshAndClose() {
        // Builds a one-entry bundle mapping "refreshKey" to the text "true" and passes it under
        // "requestKey3" to d_2.J; d_2.E is called with this fragment only afterwards.
        final Bundle bundle = ViewSupport.newBundle();
        bundle.putString("refreshKey", "true");
        d_2.J(this, "requestKey3", bundle);
        d_2.E(this);
    }

    public final void fetchReceipt() {
        final FragmentReceiptAddOrEditBinding binding = (FragmentReceiptAddOrEditBinding) this.binding;
        RuntimeSupport.checkNotNull(binding);
        final InvoiceViewModel mViewModel = (InvoiceViewModel) this.viewModel;
        RuntimeSupport.checkNotNull(mViewModel);
        final CoroutineScopeHolder scope = this.scope;
        RuntimeSupport.checkNotNull(scope);
        // ReceiptLoadHandler receives every state of the request; on success it stores the parsed
        // receipt in the receipt field and then calls bindReceipt.
        final ReceiptLoadHandler loadHandler = new ReceiptLoadHandler(binding, this);
        final HashMap args = this.invoiceArgs;
        // The whole invoiceArgs map is the request, so whatever keys the creator supplied are
        // passed to refreshInvoiceFlow as they are.
        RuntimeSupport.checkNotNullParameter("map", args);
        final kotlin.jvm.functions.Function2<Object, Object, Object> coroutine = (scope1, continuation) -> RefreshInvoiceFlowKt.refreshInvoiceFlow((kotlin.jvm.functions.Function1) loadHandler, mViewModel, args, (kotlin.coroutines.Continuation) continuation);
        RuntimeSupport.launch(ViewModelScopeExt.viewModelScope(mViewModel), scope, 0, coroutine, 2);
    }

    public final HashMap getItemParams() {
        // Every access goes through the dispatcher's get(), so the puts and removals made
        // elsewhere act on whichever map that call returns.
        return (HashMap) this.itemParamsLazy.get();
    }

    /**
     * Walks from receipt to its invoice to remain and falls back to 0 at any null. A remain of
     * 1500 gives "1500", and no loaded receipt gives "0".
     */
    public final String getRemainText() {
        final ReceiptListMapper.Result receipt = this.receipt;
        Long remain = null;

        if (receipt != null) {
            final ReceiptListMapper.Result.Invoice invoice = receipt.getInvoice();

            if (invoice != null) {
                remain = invoice.getRemain();
            }
        }

        final long n = remain != null ? remain : 0L;
        return String.valueOf(n);
    }

    /**
     * Drops the five per-item entries that ReceiptPaymentCallback writes, so one payment's values
     * are not carried into the next request. "cash_desk_type", "remain" and "receipt_item_id" stay
     * in place.
     */
    public final void clearReceiptItemFields() {
        this.getItemParams().remove("receipt_item_price");
        this.getItemParams().remove("receipt_item_info");
        this.getItemParams().remove("receipt_item_paid_at");
        this.getItemParams().remove("receipt_item_fish_no");
        this.getItemParams().remove("receipt_item_pos");
    }

    /**
     * Fills the header texts and the item list from the receipt field. Every value is read behind
     * a null check, so the method also runs when no receipt has been loaded yet.
     */
    public static final void bindReceipt(InvoiceReceiptFragment receiptFragment) {
        final FragmentReceiptAddOrEditBinding binding = (FragmentReceiptAddOrEditBinding) receiptFragment.binding;
        RuntimeSupport.checkNotNull(binding);
        final ReceiptListMapper.Result receipt = receiptFragment.receipt;
        String formatDate = null;
        // The creation date is formatted by d_2.U only when present; d_2.w is applied to the
        // result either way, including null.
        String date = (receipt != null) ? receipt.getCreatedAt() : null;

        if (date != null) {
            formatDate = d_2.U(date);
        }

        date = d_2.w(formatDate);
        binding.txtDate.setText(date);

        final ReceiptListMapper.Result receipt2 = receiptFragment.receipt;
        String id = null;

        if (receipt2 != null) {
            // The id is turned into text with String.valueOf before it reaches d_2.w.
            id = String.valueOf(receipt2.getId());
        }

        binding.txtNumberInvoice.setText(d_2.w(id));

        final ReceiptListMapper.Result receipt3 = receiptFragment.receipt;
        Long price = null;

        if (receipt3 != null) {
            price = receipt3.getPrice();
        }

        String orDefault = null;

        if (price != null) {
            orDefault = d_2.W(price);
        }

        orDefault = d_2.w(orDefault);
        binding.txtPriceInvoice.setText(orDefault);

        final ReceiptListMapper.Result receipt4 = receiptFragment.receipt;
        Long status = null;

        if (receipt4 != null) {
            status = receipt4.getStatus();
        }

        // The label starts as the text used when the status is missing.
        String finalText = "\u062c\u0632\u0626\u06cc\u0627\u062a \u0648 \u062b\u0628\u062a";

        if (status != null) {
            // A status of exactly 1 selects the other fixed label; any other value keeps the first
            // one.
            finalText = (status.longValue() == 1L)
                    ? "\u0645\u0634\u0627\u0647\u062f\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a"
                    : "\u062c\u0632\u0626\u06cc\u0627\u062a \u0648 \u062b\u0628\u062a";
        }

        binding.txtSaveAndDetail.setText(finalText);

        final ReceiptListMapper.Result receipt5 = receiptFragment.receipt;
        final List<ReceiptListMapper.Result.Item> items = (receipt5 != null) ? receipt5.getItems() : null;
        // A receipt without items still resets the adapter, to an empty list, so rows from an
        // earlier receipt do not stay on screen.
        final ArrayList list = (items != null) ? ListUtils.toArrayList(items) : new ArrayList<>();
        final ReceiptItemAdapter itemAdapter = receiptFragment.receiptItemAdapter;

        if (itemAdapter != null) {
            itemAdapter.setItems(list);
            return;
        }

        RuntimeSupport.throwUninitializedPropertyAccessException("mReceiptItemAdapter");
    }

    /**
     * Sends the current receiptItemBody as a new item of the invoice named in invoiceArgs. The
     * per-item params are cleared first, and the request map is a fresh one that holds only
     * "invoice_id" and "body".
     */
    public static final void saveReceipt(InvoiceReceiptFragment receiptFragment) {
        receiptFragment.clearReceiptItemFields();
        final FragmentReceiptAddOrEditBinding binding = (FragmentReceiptAddOrEditBinding) receiptFragment.binding;
        RuntimeSupport.checkNotNull(binding);
        final HashMap params = new HashMap<>();
        // String.valueOf turns a missing "invoice_id" into the text "null" rather than a null
        // value.
        params.put("invoice_id", String.valueOf(receiptFragment.invoiceArgs.get("invoice_id")));
        final ReceiptItemRequestBodyMapper body = receiptFragment.receiptItemBody;
        RuntimeSupport.checkNotNull(body);
        // receiptItemBody must have been set beforehand; d_2.q converts it before it goes into the
        // map.
        params.put("body", d_2.q(body));

        final InvoiceViewModel viewModel = (InvoiceViewModel) receiptFragment.viewModel;
        RuntimeSupport.checkNotNull(viewModel);

        final CoroutineScopeHolder scope = receiptFragment.scope;
        RuntimeSupport.checkNotNull(scope);

        // ReceiptDetailStateHandler receives the request's states, holding the binding and this
        // fragment.
        final ReceiptDetailStateHandler detailHandler = new ReceiptDetailStateHandler(binding, receiptFragment);
        final kotlin.jvm.functions.Function2<Object, Object, Object> saveCoroutine = (scope1, continuation) -> InvoiceRequestFlowsKt.addReceiptItemFlow((kotlin.jvm.functions.Function1) detailHandler, viewModel, params, (kotlin.coroutines.Continuation) continuation);
        RuntimeSupport.launch(ViewModelScopeExt.viewModelScope(viewModel), scope, 0, saveCoroutine, 2);
    }

    /**
     * Static accessor that takes the fragment as an argument, like bindReceipt, saveReceipt and
     * updateReceiptItem; it casts whatever detailLazy supplies to LoadingDialog.
     */
    public static final LoadingDialog getDetailState(InvoiceReceiptFragment receiptFragment) {
        return (LoadingDialog) receiptFragment.detailLazy.get();
    }

    /**
     * Follows the same steps as saveReceipt, adds an "item_id" taken from the shared item params,
     * and sends the states to ReceiptRefreshEventHandler instead.
     */
    public static final void updateReceiptItem(InvoiceReceiptFragment receiptFragment) {
        receiptFragment.clearReceiptItemFields();
        final FragmentReceiptAddOrEditBinding binding = (FragmentReceiptAddOrEditBinding) receiptFragment.binding;
        RuntimeSupport.checkNotNull(binding);
        final HashMap params = new HashMap<>();
        params.put("invoice_id", String.valueOf(receiptFragment.invoiceArgs.get("invoice_id")));
        // receipt_item_id is not removed by clearReceiptItemFields, which runs first. It must
        // already be in the map, and its value is forwarded as stored, without conversion to text.
        final Object value = receiptFragment.getItemParams().get("receipt_item_id");
        RuntimeSupport.checkNotNull(value);
        params.put("item_id", value);

        final ReceiptItemRequestBodyMapper body = receiptFragment.receiptItemBody;
        RuntimeSupport.checkNotNull(body);
        params.put("body", d_2.q(body));

        final InvoiceViewModel viewModel = (InvoiceViewModel) receiptFragment.viewModel;
        RuntimeSupport.checkNotNull(viewModel);

        final CoroutineScopeHolder scope = receiptFragment.scope;
        RuntimeSupport.checkNotNull(scope);
        final ReceiptRefreshEventHandler refreshHandler = new ReceiptRefreshEventHandler(receiptFragment);
        final kotlin.jvm.functions.Function2<Object, Object, Object> updateCoroutine = (scope1, continuation) -> InvoiceRequestFlowsKt.updateReceiptItemFlow((kotlin.jvm.functions.Function1) refreshHandler, viewModel, params, (kotlin.coroutines.Continuation) continuation);
        RuntimeSupport.launch(ViewModelScopeExt.viewModelScope(viewModel), scope, 0, updateCoroutine, 2);
    }
}
