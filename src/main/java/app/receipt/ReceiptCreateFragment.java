package app.receipt;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import app.bankaccount.HiltFragment;
import app.download.LoadingDialog;
import app.invoice.state.AppMenus;
import app.invoice.view.RefreshAction;
import app.receipt.coroutine.ReceiptRequestsKt;
import app.receipt.ui.ReceiptItemAdapter;
import app.ui.binding.ReceiptFragmentBinding;

import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Screen for creating or editing one receipt: its payer, its items (cash desk, bank account or
 * person), and its info and final save. It opens with the receipt the list gave it (a new draft
 * or an existing one) and reloads it by id; readOnly opens it for viewing only.
 */
public final class ReceiptCreateFragment extends HiltFragment {
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int requestCode = 0;
    public static final int DEFAULT_MODE = 0;

    /** The receipt the screen was opened with; its id is used until a reload gives another. */
    public final ReceiptListMapper.Result initialReceipt;

    /**
     * A null flag from the caller counts as false, so the screen opens editable.
     */
    public final boolean readOnly;

    /** The receipt as last returned by the server, or null before the first answer. */
    public ReceiptListMapper.Result receiptResult;

    /** Body of the item being added or edited; set when a cash desk, bank account or person is picked. */
    public ReceiptItemRequestBodyMapper requestBody;

    public ReceiptItemAdapter receiptItemAdapter;

    /** True once the receipt has a person as payer; items can only be added then. */
    public boolean hasPayer;

    public boolean dataLoaded;

    /**
     * True from reloadReceipt until the next updateViews, which clears it.
     */
    public boolean loading;

    /**
     * Values handed between this screen and the pickers it opens (person_type, cash_desk_type,
     * bank_account_type, receipt_item_*): one map, kept for the screen's lifetime.
     */
    public final HashMap<String, String> navigationParams = new HashMap<>();

    /** Built on first use, so no dialog is created until a request asks for it. */
    public final xa.f_2 loadingDialog$delegate = f6.g_2.x(() -> new LoadingDialog(requireContext()));

    public ReceiptCreateFragment(ReceiptListMapper.Result result, Boolean readOnly) {
        super(13, ReceiptViewModel.class);
        this.initialReceipt = result;
        this.readOnly = readOnly != null && readOnly;
    }

    public static final LoadingDialog getLoadingDialog(ReceiptCreateFragment fragment) {
        // The first call creates the dialog with requireContext, which throws if the fragment is
        // not attached.
        return (LoadingDialog) fragment.loadingDialog$delegate.a();
    }

    public static final LoadingDialog loadingDialog(ReceiptCreateFragment fragment) {
        return getLoadingDialog(fragment);
    }

    /**
     * All six getters below return this same map, so a value put through one is read through any
     * other.
     */
    public final HashMap<String, String> getNavigationParams() {
        return this.navigationParams;
    }

    public final HashMap<String, String> getArgsMap() {
        return this.navigationParams;
    }

    public final HashMap<String, String> getQueryParams() {
        return this.navigationParams;
    }

    public final HashMap<String, String> getParams() {
        return this.navigationParams;
    }

    public final HashMap<String, String> params() {
        return this.navigationParams;
    }

    public final HashMap<String, String> getRequestParams() {
        return this.navigationParams;
    }

    /** The loaded receipt, else the one the screen was opened with. */
    public final ReceiptListMapper.Result currentReceipt() {
        return this.receiptResult != null ? this.receiptResult : this.initialReceipt;
    }

    /** Id of the loaded receipt, else of the one the screen was opened with, as text. */
    public final String receiptId() {
        // The loaded receipt's id wins; if it has none, the opening receipt's id is used.
        Long id = this.receiptResult != null ? this.receiptResult.getId() : null;
        if (id == null) {
            id = this.initialReceipt.getId();
        }
        // With both ids null this is the text "null", which is then sent as receipt_id.
        return String.valueOf(id);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        return ReceiptFragmentBinding.inflate(n(), null, false);
    }

    /** Back press: the list is told to refresh, then this screen closes. */
    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        navigateBack();
    }

    @Override
    public final void loadData() {
        ReceiptFragmentBinding binding = (ReceiptFragmentBinding) this.binding;
        b7.e_2.k(binding);
        binding.imgBack.setOnClickListener(new ReceiptOnClickListener(this, 0));
        binding.layoutAddPerson.setOnClickListener(new ReceiptOnClickListener(this, 1));
        binding.layoutAddReceipt.setOnClickListener(new ReceiptOnClickListener(this, 2));
        // The two constructors of ReceiptActionClickListener differ only in argument order, so
        // swapping the arguments picks the other one.
        binding.txtSaveAndDetail.setOnClickListener(new ReceiptActionClickListener(this, binding));
        binding.errorLayout.submitButton.setOnClickListener(new ReceiptActionClickListener(binding, this));
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshAction(2, this));
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        // Missing settings or currency leave the currency label empty.
        String currency = settings != null ? settings.getCurrency() : null;
        binding.txtCurrencyName.setText(currency != null ? d_2.Y(currency) : null);
        if (this.readOnly) {
            // A receipt opened for viewing gets no payer or item changes.
            binding.layoutAddPerson.setVisibility(View.GONE);
            binding.layoutAddReceipt.setVisibility(View.GONE);
        }
        this.receiptItemAdapter = new ReceiptItemAdapter(this.readOnly, new ReceiptItemClickAction(this)::invoke, new ReceiptItemDialogAction(this)::invoke);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(this.receiptItemAdapter);
        // Draws the opening receipt at once: receiptResult is still null here, so currentReceipt
        // gives initialReceipt.
        updateViews(null);
        // Pickers (person, cash desk, bank account) and the item sheets answer under requestKey4.
        d_2.K(this, "requestKey4", new ReceiptResultHandler(binding, this));
        binding.progressBar.b();
        binding.progressBar.setVisibility(View.VISIBLE);
        // The content stays hidden until the first answer comes back.
        binding.layoutRoot.setVisibility(View.GONE);
        // Runs after updateViews, so loading ends up true while the request is out.
        reloadReceipt();
    }

    /** Tells the receipt list (requestKey2) to reload, then closes this screen. */
    public final void navigateBack() {
        Bundle bundle = new Bundle();
        // The flag is the text "true", not a boolean.
        bundle.putString("refresh", "true");
        d_2.J(this, "requestKey2", bundle);
        d_2.E(this);
    }

    /** After the receipt is saved or deleted: the list reloads and this screen closes. */
    public final void refreshReceipts() {
        navigateBack();
    }

    public final void notifyRefreshAndClose() {
        navigateBack();
    }

    /** Loads the receipt by id; ReceiptContentStateObserver shows it and its items. */
    public final void reloadReceipt() {
        ReceiptFragmentBinding binding = (ReceiptFragmentBinding) this.binding;
        b7.e_2.k(binding);
        HashMap<String, String> map = new HashMap<>();
        // The id is fixed when the map is built; a receipt loaded later does not change it.
        map.put("receipt_id", receiptId());
        this.loading = true;
        launchRequest((scope, continuation) -> ReceiptRequestsKt.getReceipt(new ReceiptContentStateObserver(binding, this), viewModel(), (HashMap) map, (Continuation) continuation));
    }

    /**
     * Same as reloadReceipt; items come with the receipt.
     */
    public final void reloadReceiptItems() {
        reloadReceipt();
    }

    public final void refreshItems() {
        reloadReceipt();
    }

    /**
     * Shows the current receipt in the header (payer, status, save label) and its items in the
     * list. The argument is unused: callers store the new receipt in receiptResult first.
     */
    public final void updateViews(Object unused) {
        ReceiptFragmentBinding binding = (ReceiptFragmentBinding) this.binding;
        // Returns quietly when there is no view, for example when an answer arrives after it is
        // gone.
        if (binding == null) {
            return;
        }
        this.loading = false;
        ReceiptListMapper.Result receipt = currentReceipt();
        ReceiptListMapper.Result.Person person = receipt != null ? receipt.getPerson() : null;
        // Recomputed on every draw, so a receipt without a person turns this back off.
        this.hasPayer = person != null;
        // Without a payer the name keeps whatever it showed before.
        if (person != null) {
            binding.personNameText.setText(String.format("%s %s", d_2.w(person.getFirstName()), d_2.w(person.getLastName())));
        }
        Long status = receipt != null ? receipt.getStatus() : null;
        // A missing status counts as not saved.
        boolean saved = status != null && status.longValue() == 1L;
        // Status 1 is a saved receipt; anything else is still a draft.
        binding.statusText.setText(saved ? "\u062b\u0628\u062a \u0634\u062f\u0647" : "\u067e\u06cc\u0634 \u0646\u0648\u06cc\u0633");
        // Saved and read-only receipts share one label; only an editable draft gets the other.
        binding.txtSaveAndDetail.setText(saved || this.readOnly
                ? "\u0645\u0634\u0627\u0647\u062f\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a"
                : "\u062c\u0632\u0626\u06cc\u0627\u062a \u0648 \u062b\u0628\u062a");
        Long price = receipt != null ? receipt.getPrice() : null;
        binding.priceText.setText(d_2.w(price != null ? d_2.W(price.longValue()) : null));
        List<ReceiptListMapper.Result.Item> items = receipt != null ? receipt.getItems() : null;
        // A receipt with no item list leaves the previous rows on screen; the list is not cleared.
        if (this.receiptItemAdapter != null && items != null) {
            // A copy, so the adapter's list is separate from the receipt's.
            this.receiptItemAdapter.setItems(new ArrayList<>(items));
        }
    }

    /**
     * Redraws everything from currentReceipt; the argument is ignored.
     */
    public final void refreshTotal(Object unused) {
        updateViews(unused);
    }

    public final void updateReceiptItems(Object unused) {
        updateViews(unused);
    }

    /**
     * Sends requestBody: an edit of the item named by receipt_item_id when an edit flow put one
     * in the params, else a new item.
     */
    public static final void submitReceiptItem(ReceiptCreateFragment fragment) {
        // The key's presence alone decides; submitItem removes it, so the next submit adds a new
        // item.
        if (fragment.getParams().get("receipt_item_id") != null) {
            submitItem(fragment);
        } else {
            addItem(fragment);
        }
    }

    /** Adds requestBody as a new item of this receipt. */
    public static final void addItem(ReceiptCreateFragment fragment) {
        HashMap<String, String> map = new HashMap<>();
        map.put("receipt_id", fragment.receiptId());
        // Serialized before the clear below, which touches only the params map, not requestBody.
        map.put("body", d_2.q(fragment.requestBody));
        // Cleared as the request starts, not on success, so the typed values are gone from the
        // params even if the add fails.
        fragment.clearReceiptItemFields();
        ReceiptFragmentBinding binding = (ReceiptFragmentBinding) fragment.binding;
        b7.e_2.k(binding);
        ReceiptViewModel viewModel = fragment.viewModel();
        fragment.launchRequest((scope, continuation) -> ReceiptRequestsKt.addReceiptItem(new ReceiptUiStateHandler(fragment, binding), viewModel, (HashMap) map, (Continuation) continuation));
    }

    /**
     * Always adds, whatever receipt_item_id holds; submitReceiptItem is the one that chooses.
     */
    public static final void submitItemChange(ReceiptCreateFragment fragment) {
        addItem(fragment);
    }

    /** Sends requestBody for the existing item named by receipt_item_id. */
    public static final void submitItem(ReceiptCreateFragment fragment) {
        HashMap<String, String> map = new HashMap<>();
        map.put("receipt_id", fragment.receiptId());
        // remove reads and drops the id in one step, so it serves one edit only; a missing id
        // sends null.
        map.put("item_id", fragment.getParams().remove("receipt_item_id"));
        map.put("body", d_2.q(fragment.requestBody));
        fragment.clearReceiptItemFields();
        ReceiptFragmentBinding binding = (ReceiptFragmentBinding) fragment.binding;
        b7.e_2.k(binding);
        ReceiptViewModel viewModel = fragment.viewModel();
        fragment.launchRequest((scope, continuation) -> ReceiptRequestsKt.updateReceiptItem(new ReceiptUiStateHandler(fragment, binding), viewModel, (HashMap) map, (Continuation) continuation));
    }

    /**
     * Always edits; without receipt_item_id the item_id sent is null.
     */
    public static final void submitItemDetails(ReceiptCreateFragment fragment) {
        submitItem(fragment);
    }

    /** Drops the per-item values so they are not carried into the next item. */
    public final void clearReceiptItemFields() {
        // receipt_item_id is not cleared here; submitItem removes it itself.
        this.navigationParams.remove("receipt_item_price");
        this.navigationParams.remove("receipt_item_info");
        this.navigationParams.remove("receipt_item_paid_at");
        this.navigationParams.remove("receipt_item_fish_no");
        this.navigationParams.remove("receipt_item_pos");
    }

    public final ReceiptViewModel viewModel() {
        androidx.lifecycle.s0_2 viewModel = this.viewModel;
        b7.e_2.k(viewModel);
        return (ReceiptViewModel) viewModel;
    }

    /** Runs a request body in the view model's scope, on this view's coroutine scope. */
    public final void launchRequest(Function2<Object, Object, Object> body) {
        b7.e_2.k(this.scope);
        b7.e_2.D(x3.a_2.w(viewModel()), this.scope, 0, body, 2);
    }
}
