/*
 * Runs an invoice editing screen: it builds the view binding by hand, fills the header from either
 * the list entry it was opened with or a loaded invoice detail, wires click, refresh and result
 * listeners, and sends item add or update requests through the view model. loadData is the entry
 * point once the binding exists; it blocks to fetch signInMapper, binds the list entry, then
 * either requests the detail or reveals the layout at once. Whenever invoiceDetail is non-null it
 * takes precedence over invoiceResult for the invoice id and status, so later requests follow the
 * freshest data. Network work is launched into the view model scope, and separate handler objects
 * receive each result. showProductDialog picks a single-unit or dual-unit entry sheet from the
 * product's unit type, and it reads signInMapper, so it relies on loadData having run first.
 */
package invoice.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.ViewExtensions;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.bankaccount.HiltFragment;
import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.download.LoadingDialog;
import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.flow.InvoiceFlowThreeKt;
import app.invoice.flow.SyncInvoiceFlowKt;
import app.invoice.ui2.InvoiceDetailSheet;
import app.invoice.ui2.InvoiceDualProductDetailSheet;
import app.invoice.ui2.InvoiceSingleProductSheet;
import app.lazyinit.LazyFactory;
import app.lazyvalue.LazyValue;
import app.lifecycle.ViewModelScopeExt;
import app.invoice.state.AppMenus;
import app.runtime.RuntimeUtils;
import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import app.viewutil.BindingUtils;
import util.RefreshListener;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InvoiceAddOrEditFragment extends HiltFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * List entry the screen was opened with. bindInvoice and the request builders call its getters
     * without a null check whenever invoiceDetail is null, so it must be non-null until a detail
     * has been loaded.
     */
    public final InvoiceListMapper.Result invoiceResult;
    /**
     * Only Boolean.FALSE makes loadData request the invoice detail; TRUE and null both reveal the
     * layout straight away without a request.
     */
    public final Boolean shouldLoad;
    /**
     * Loaded invoice detail. When non-null, its id and status win over invoiceResult in every
     * request and in the closed check, and bindInvoice(null) reads all header fields from it.
     */
    public InvoiceDetailMapper invoiceDetail;
    /**
     * discountValue, totalPrice and discountPercent hold copies of whichever source bindInvoice
     * last used; in the list-entry branch a missing discount or total becomes 0.
     */
    public long discountValue;
    public long totalPrice;
    public double discountPercent;
    /** The invoice description typed in the detail sheet, sent as the body's info. */
    public String info;
    public String currencyName;
    /**
     * Created in loadData and given to the product list, so it stays null until loadData runs.
     */
    public InvoiceProductAdapter invoiceProductAdapter;
    /**
     * Set by the blocking call at the start of loadData; showProductDialog reads its price and
     * quantity flags and needs it to be set.
     */
    public SignInMapper signInMapper;
    public InvoiceDetailSheet pendingDialog;
    /**
     * The dialog is created on the first getValue, made through getLoadingDialog; it calls
     * requireContext then, so that first access must happen while the fragment is attached.
     */
    public final LazyValue loadingDialogLazy = LazyFactory.lazy((kotlin.jvm.functions.Function0<Object>) () -> new LoadingDialog(requireContext()));
    /**
     * One request-body mapper per fragment, built by the factory on first use; bindInvoice stores
     * the chosen person or temporary person on it, and that value carries over to later uses of
     * the same instance.
     */
    public final LazyValue lazyRequestBodyMapper = LazyFactory.lazy(InvoiceRequestBodyFactory.INSTANCE);

    /**
     * Stores both arguments unchanged; the base class receives the view model class it should
     * provide as viewModel.
     */
    public InvoiceAddOrEditFragment(InvoiceListMapper.Result invoiceResult, Boolean shouldLoad) {
        super(4, InvoiceViewModel.class);
        this.invoiceResult = invoiceResult;
        this.shouldLoad = shouldLoad;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_invoice_add_or_edit, null, false);
        // Remembers the id of the view being looked up, for the error message below
        int id = R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) BindingUtils.findChildViewById(view, R.id.img_back);
        if (imgBack != null) {
            id = R.id.img_route;
            // Presence check only; the view itself is not kept.
            if (BindingUtils.findChildViewById(view, R.id.img_route) != null) {
                id = R.id.layout_add_person;
                LinearLayoutCompat layoutAddPerson = (LinearLayoutCompat) BindingUtils.findChildViewById(view,
                        R.id.layout_add_person);
                if (layoutAddPerson != null) {
                    id = R.id.layout_add_product;
                    LinearLayoutCompat layoutAddProduct = (LinearLayoutCompat) BindingUtils.findChildViewById(view,
                            R.id.layout_add_product);
                    if (layoutAddProduct != null) {
                        id = R.id.layout_add_receipt;
                        LinearLayoutCompat layoutAddReceipt = (LinearLayoutCompat) BindingUtils.findChildViewById(view,
                                R.id.layout_add_receipt);
                        if (layoutAddReceipt != null) {
                            id = R.id.layout_detail;
                            if (BindingUtils.findChildViewById(view, R.id.layout_detail) != null) {
                                id = R.id.layout_error;
                                View layoutError = BindingUtils.findChildViewById(view, R.id.layout_error);
                                if (layoutError != null) {
                                    // The error view is an included layout, so it is bound to its
                                    // own binding class; loadData later uses that binding's retry
                                    // button.
                                    ErrorLayoutBinding errorBinding = ErrorLayoutBinding.bind(layoutError);
                                    id = R.id.layout_foother;
                                    if (BindingUtils.findChildViewById(view, R.id.layout_foother) != null) {
                                        id = R.id.layout_invoice_detail;
                                        LinearLayoutCompat layoutInvoiceDetail = (LinearLayoutCompat) BindingUtils
                                                .findChildViewById(view, R.id.layout_invoice_detail);
                                        if (layoutInvoiceDetail != null) {
                                            id = R.id.layout_root;
                                            ConstraintLayout layoutRoot = (ConstraintLayout) BindingUtils
                                                    .findChildViewById(view, R.id.layout_root);
                                            if (layoutRoot != null) {
                                                id = R.id.layout_tool_bar;
                                                if (BindingUtils.findChildViewById(view, R.id.layout_tool_bar) != null) {
                                                    id = R.id.progress_bar;
                                                    ProgressWheel progressBar = (ProgressWheel) BindingUtils
                                                            .findChildViewById(view, R.id.progress_bar);
                                                    if (progressBar != null) {
                                                        id = R.id.recycler_view_invoice_product;
                                                        RecyclerView recyclerView = (RecyclerView) BindingUtils
                                                                .findChildViewById(view, R.id.recycler_view_invoice_product);
                                                        if (recyclerView != null) {
                                                            id = R.id.swipe_refresh_layout;
                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) BindingUtils
                                                                    .findChildViewById(view, R.id.swipe_refresh_layout);
                                                            if (swipeRefreshLayout != null) {
                                                                id = R.id.txt_based_on;
                                                                if (BindingUtils.findChildViewById(view, R.id.txt_based_on) != null) {
                                                                    id = R.id.txt_currency_name;
                                                                    AppCompatTextView txtCurrencyName = (AppCompatTextView) BindingUtils
                                                                            .findChildViewById(view, R.id.txt_currency_name);
                                                                    if (txtCurrencyName != null) {
                                                                        id = R.id.txt_date;
                                                                        AppCompatTextView txtDate = (AppCompatTextView) BindingUtils
                                                                                .findChildViewById(view, R.id.txt_date);
                                                                        if (txtDate != null) {
                                                                            id = R.id.txt_name_person;
                                                                            AppCompatTextView txtNamePerson = (AppCompatTextView) BindingUtils
                                                                                    .findChildViewById(view, R.id.txt_name_person);
                                                                            if (txtNamePerson != null) {
                                                                                id = R.id.txt_number_invoice;
                                                                                AppCompatTextView txtNumberInvoice = (AppCompatTextView) BindingUtils
                                                                                        .findChildViewById(view, R.id.txt_number_invoice);
                                                                                if (txtNumberInvoice != null) {
                                                                                    id = R.id.txt_price_invoice;
                                                                                    AppCompatTextView txtPriceInvoice = (AppCompatTextView) BindingUtils
                                                                                            .findChildViewById(view, R.id.txt_price_invoice);
                                                                                    if (txtPriceInvoice != null) {
                                                                                        id = R.id.txt_receipt_name;
                                                                                        if (BindingUtils.findChildViewById(view,
                                                                                                R.id.txt_receipt_name) != null) {
                                                                                            id = R.id.txt_save_and_detail;
                                                                                            AppCompatTextView txtSaveAndDetail = (AppCompatTextView) BindingUtils
                                                                                                    .findChildViewById(view, R.id.txt_save_and_detail);
                                                                                            if (txtSaveAndDetail != null) {
                                                                                                // Reached only when every lookup above succeeded;
                                                                                                // the inflated root is cast to ConstraintLayout, so
                                                                                                // the layout's root element must be of that type.
                                                                                                return new FragmentInvoiceAddOrEditBinding(
                                                                                                        (ConstraintLayout) view, imgBack,
                                                                                                        layoutAddPerson, layoutAddProduct,
                                                                                                        layoutAddReceipt, errorBinding,
                                                                                                        layoutInvoiceDetail, layoutRoot,
                                                                                                        progressBar, recyclerView,
                                                                                                        swipeRefreshLayout, txtCurrencyName,
                                                                                                        txtDate, txtNamePerson,
                                                                                                        txtNumberInvoice, txtPriceInvoice,
                                                                                                        txtSaveAndDetail);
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
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. At that point id holds the last id tried, so if
        // progress_bar were missing, id would be R.id.progress_bar and the message would name that
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 host) {
        final Bundle bundle = BindingUtils.newBundle();
        bundle.putString("refresh", "true");
        ViewExtensions.setFragmentResult(InvoiceAddOrEditFragment.this, "requestKey2", bundle);
        ViewExtensions.popBackStack(this);
    }

    @Override
    public final void loadData() {
        final FragmentInvoiceAddOrEditBinding binding = (FragmentInvoiceAddOrEditBinding) this.binding;
        RuntimeUtils.checkNotNull(binding);
        // runBlocking holds the calling thread until the coroutine returns, so signInMapper is set
        // before any listener below can open a product dialog.
        signInMapper = (SignInMapper) RuntimeUtils.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceSyncCoroutineKt.invoiceSyncCoroutine(this, (kotlin.coroutines.Continuation) continuation));
        // Binds the list entry first, so the header shows data even before any detail arrives.
        bindInvoice(invoiceResult);
        // The back, add-person, add-product and add-receipt buttons share one handler class, and
        // each gets its own index.
        binding.imgBack.setOnClickListener(new InvoiceClickHandler(this, 0));
        binding.layoutAddPerson.setOnClickListener(new InvoiceClickHandler(this, 1));
        binding.layoutAddProduct.setOnClickListener(new InvoiceClickHandler(this, 2));
        // The invoice-detail row gets a listener that also holds the binding.
        binding.layoutInvoiceDetail.setOnClickListener(new InvoiceDialogClickListener(this, binding));
        binding.layoutAddReceipt.setOnClickListener(new InvoiceClickHandler(this, 3));
        // Pull-to-refresh is routed through RefreshListener with this fragment.
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(23, this));
        // The adapter takes two callbacks: one opens a product dialog and the other handles an
        // existing invoice item.
        invoiceProductAdapter = new InvoiceProductAdapter(
                (kotlin.jvm.functions.Function1) new ProductDialogAction(this),
                (kotlin.jvm.functions.Function1) new InvoiceDetailItemHandler(this)
        );
        // Declares that item changes do not resize the list, which lets RecyclerView skip a full
        // relayout when items change.
        binding.recyclerViewInvoiceProduct.setHasFixedSize(true);
        // Gives this list its own pool of recycled views instead of one shared with other lists.
        binding.recyclerViewInvoiceProduct.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.recyclerViewInvoiceProduct.setLayoutManager(
                new LinearLayoutManager(binding.recyclerViewInvoiceProduct.getContext()));
        binding.recyclerViewInvoiceProduct.setAdapter(invoiceProductAdapter);
        // Retry on the error layout uses the same listener class, built with the binding passed
        // first.
        binding.layoutError.btnRetry.setOnClickListener(new InvoiceDialogClickListener(binding, this));
        // Only an explicit FALSE fetches the detail; in every other case the spinner is stopped
        // and hidden, the content is shown, and any refresh indicator is cleared.
        if (Boolean.FALSE.equals(shouldLoad)) {
            loadInvoiceDetail();
        } else {
            binding.progressBar.stopSpinning();
            binding.progressBar.setVisibility(View.GONE);
            binding.layoutRoot.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        final FragmentInvoiceAddOrEditBinding binding1 = (FragmentInvoiceAddOrEditBinding) this.binding;
        RuntimeUtils.checkNotNull(binding1);
        // Another blocking coroutine; the thread waits for it before the result listener is
        // registered.
        RuntimeUtils.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoicePermissionCoroutineKt.invoicePermissionCoroutine(this, (kotlin.coroutines.Continuation) continuation));
        final FragmentInvoiceAddOrEditBinding binding2 = (FragmentInvoiceAddOrEditBinding) this.binding;
        RuntimeUtils.checkNotNull(binding2);
        // Listens for results posted under "requestKey3"; the handler gets both the fragment and
        // the binding.
        ViewExtensions.setFragmentResultListener(this, "requestKey3", new GetItemActivitiesContinuation(this, binding2));
    }

    /**
     * Requests the full invoice: it builds a one-entry map keyed "invoice_id" and runs
     * syncInvoiceFlow in the view model scope. InvoiceDetailStateHandler receives each state along
     * with the binding.
     */
    public final void loadInvoiceDetail() {
        final FragmentInvoiceAddOrEditBinding binding = (FragmentInvoiceAddOrEditBinding) this.binding;
        RuntimeUtils.checkNotNull(binding);

        final HashMap<String, String> map = new HashMap<>();

        Object invoiceId;

        // Prefers the loaded detail's id. For example, with no detail loaded and a list entry
        // whose id is 42, the map holds "invoice_id" -> "42".
        if (invoiceDetail != null) {
            invoiceId = invoiceDetail.getId();
        } else {
            invoiceId = invoiceResult.getId();
        }

        map.put("invoice_id", String.valueOf(invoiceId));

        final InvoiceViewModel model = (InvoiceViewModel) this.viewModel;
        RuntimeUtils.checkNotNull(model);
        RuntimeUtils.checkNotNull(this.scope);
        // The coroutine runs in the view model's scope, combined with the fragment's scope field,
        // which is checked non-null just above.
        RuntimeUtils.launch(ViewModelScopeExt.getViewModelScope(model), this.scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SyncInvoiceFlowKt.syncInvoiceFlow((kotlin.jvm.functions.Function1) new InvoiceDetailStateHandler(binding, this), model, (HashMap) map, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Every call returns the same lazily created mapper, so fields set on it in bindInvoice stay
     * available to later callers.
     */
    public final InvoiceRequestBodyMapper getRequestBodyMapper() {
        return (InvoiceRequestBodyMapper) lazyRequestBodyMapper.getValue();
    }

    /**
     * Fills the header. A non-null argument is treated as a list entry and read directly; a null
     * argument switches to invoiceDetail. In both cases the closed check prefers invoiceDetail
     * when it is set.
     */
    public final void bindInvoice(InvoiceListMapper.Result invoiceResponse) {
        FragmentInvoiceAddOrEditBinding binding = (FragmentInvoiceAddOrEditBinding) this.binding;
        RuntimeUtils.checkNotNull(binding);
        FragmentInvoiceAddOrEditBinding binding1 = binding;

        String currencyName = null;
        // The currency label stays null when the settings or their currency are missing, which
        // leaves the text view blank.
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && settings.getCurrency() != null)
            currencyName = ViewExtensions.formatCurrency(settings.getCurrency());
        binding1.txtCurrencyName.setText(currencyName);

        // Status 1 hides the add buttons and switches the footer to viewing details
        boolean isClosed = false;
        if (invoiceDetail != null) {
            Long invoiceDetailStatus = invoiceDetail.getStatus();
            // A null status counts as not closed; only a value equal to 1 closes the invoice.
            isClosed = (invoiceDetailStatus != null && invoiceDetailStatus == 1);
        } else {
            Long invoiceStatus = invoiceResult.getStatus();
            isClosed = (invoiceStatus != null && invoiceStatus == 1);
        }

        // In the open branch the footer label is not reset, so a label set while closed stays on
        // the view if the same view is rebound as open.
        if (isClosed) {
            binding1.txtSaveAndDetail.setText("مشاهده \u200cجزئیات");
            binding1.layoutAddPerson.setVisibility(View.GONE);
            binding1.layoutAddProduct.setVisibility(View.GONE);
        } else {
            binding1.layoutAddPerson.setVisibility(View.VISIBLE);
            binding1.layoutAddProduct.setVisibility(View.VISIBLE);
        }

        if (invoiceResponse != null) {
            // A real person takes precedence over a temporary person for the request body; when
            // both are absent, the mapper is left unchanged.
            if (invoiceResponse.getPerson() != null) {
                getRequestBodyMapper().setPerson(invoiceResponse.getPerson().getMid());
            } else if (invoiceResponse.getTempPerson() != null) {
                getRequestBodyMapper().setTempPerson(invoiceResponse.getTempPerson().getId());
            }
            String dateStr = invoiceResponse.getCreatedAt();
            // A missing creation date gives an empty text instead of null.
            binding1.txtDate.setText(ViewExtensions.orEmpty(dateStr != null ? ViewExtensions.formatDate(dateStr) : null));
            binding1.txtNumberInvoice.setText(String.valueOf(invoiceResponse.getId()));
            if (invoiceResponse.getPerson() != null) {
                final String person = String.format("%s %s", invoiceResponse.getPerson().getFirstName(), invoiceResponse.getPerson().getLastName());
                binding1.txtNamePerson.setText(person);
            } else if (invoiceResponse.getTempPerson() == null) {
                binding1.txtNamePerson.setText("انتخاب کنید");
            } else {
                final String tempPerson = String.format("%s %s", invoiceResponse.getTempPerson().getFirstName(), invoiceResponse.getTempPerson().getLastName());
                binding1.txtNamePerson.setText(tempPerson);
            }
            String totalPrice = null;
            if (invoiceResponse.getTotal() != null)
                totalPrice = ViewExtensions.formatPrice(invoiceResponse.getTotal());
            // A missing total, or a total that formats to an empty string, is shown as "0".
            binding1.txtPriceInvoice.setText(totalPrice == null || totalPrice.length() == 0 ? "0" : totalPrice.toString());
            discountPercent = invoiceResponse.getDiscountPercent();
            // Missing discount and total fall back to 0, so the fields never stay stale from an
            // earlier bind.
            discountValue = invoiceResponse.getDiscount() != null ? invoiceResponse.getDiscount() : 0L;
            this.totalPrice = invoiceResponse.getTotal() != null ? invoiceResponse.getTotal() : 0L;
        } else {
            // Detail branch. Unlike the list branch, a missing total leaves the price text null
            // (blank) instead of "0".
            String invoiceDate = null;
            if (invoiceDetail != null && invoiceDetail.getCreatedAt() != null)
                invoiceDate = ViewExtensions.formatDate(invoiceDetail.getCreatedAt());
            binding1.txtDate.setText(ViewExtensions.orEmpty(invoiceDate));
            binding1.txtNumberInvoice.setText(String.valueOf(invoiceDetail != null ? invoiceDetail.getId() : null));
            // The person and temporary-person blocks are independent. If both exist, both ids are
            // stored on the mapper, and the temporary person's name overwrites the person's name
            // on screen because it runs second.
            if (invoiceDetail != null && invoiceDetail.getPerson() != null && invoiceDetail.getPerson() instanceof InvoiceDetailMapper.Person) {
                InvoiceDetailMapper.Person person = (InvoiceDetailMapper.Person) (invoiceDetail != null ? invoiceDetail.getPerson() : null);
                RuntimeUtils.checkNotNull(person);
                final String personName = String.format("%s %s", person.getFirstName(), person.getLastName());
                binding1.txtNamePerson.setText(personName);
                getRequestBodyMapper().setPerson(person.getMid());
            }
            if (invoiceDetail != null && invoiceDetail.getTempPerson() != null && invoiceDetail.getTempPerson() instanceof InvoiceDetailMapper.Person) {
                InvoiceDetailMapper.Person person = (InvoiceDetailMapper.Person) (invoiceDetail != null ? invoiceDetail.getTempPerson() : null);
                RuntimeUtils.checkNotNull(person);
                final String personName = String.format("%s %s", person.getFirstName(), person.getLastName());
                binding1.txtNamePerson.setText(personName);
                getRequestBodyMapper().setTempPerson(person.getId());
            }
            String price = null;
            if (invoiceDetail != null && invoiceDetail.getTotal() != null) {
                price = ViewExtensions.formatPrice(invoiceDetail.getTotal());
            }
            binding1.txtPriceInvoice.setText(price);

            // These assignments unbox into primitive fields, so they require invoiceDetail and its
            // discount percent, discount and total to be non-null.
            discountPercent = invoiceDetail != null ? invoiceDetail.getDiscountPercent() : (Double) null;
            RuntimeUtils.checkNotNull(discountPercent);

            discountValue = invoiceDetail != null ? invoiceDetail.getDiscount() : (Long) null;
            RuntimeUtils.checkNotNull(discountValue);

            totalPrice = invoiceDetail != null ? invoiceDetail.getTotal() : (Long) null;
            RuntimeUtils.checkNotNull(totalPrice);
        }
    }

    /**
     * Static accessor so code outside the instance can reach the lazily created loading dialog;
     * the first call creates it.
     */
    public static final LoadingDialog getLoadingDialog(InvoiceAddOrEditFragment $self) {
        return (LoadingDialog) $self.loadingDialogLazy.getValue();
    }

    /**
     * Adds an item to the invoice: the map carries "invoice_id", taken from the detail if loaded
     * and otherwise from the list entry, and "body", the item serialized to JSON. addItemFlow runs
     * in the view model scope, and InvoiceDetailResultHandler receives the outcome.
     */
    public static final void addReceiptItem(InvoiceAddOrEditFragment $self, InvoiceRequestBodyMapper.Item body) {
        final FragmentInvoiceAddOrEditBinding binding = (FragmentInvoiceAddOrEditBinding) $self.binding;
        RuntimeUtils.checkNotNull(binding);

        final HashMap<String, String> map = new HashMap<>();

        Object invoiceId;

        if ($self.invoiceDetail != null) {
            invoiceId = $self.invoiceDetail.getId();
        } else {
            invoiceId = $self.invoiceResult.getId();
        }

        map.put("invoice_id", String.valueOf(invoiceId));
        map.put("body", ViewExtensions.toJson(body));

        final InvoiceViewModel model = (InvoiceViewModel) $self.viewModel;
        RuntimeUtils.checkNotNull(model);
        RuntimeUtils.checkNotNull($self.scope);
        RuntimeUtils.launch(ViewModelScopeExt.getViewModelScope(model), $self.scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceRequestFlowsKt.addItemFlow((kotlin.jvm.functions.Function1) new InvoiceDetailResultHandler($self, binding), model, (HashMap) map, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Updates one existing item. It works like addReceiptItem with an extra "item_id" key. For
     * example, invoice 42, item "7" and a body give the keys invoice_id -> "42", item_id -> "7"
     * and body -> the item's JSON. InvoiceFlowThree performs the call, and the result handler is
     * the same one used for adds.
     */
    public static final void updateReceiptItem(InvoiceAddOrEditFragment $self, String itemId, InvoiceRequestBodyMapper.Item body) {
        final FragmentInvoiceAddOrEditBinding binding = (FragmentInvoiceAddOrEditBinding) $self.binding;
        RuntimeUtils.checkNotNull(binding);

        final HashMap<String, String> map = new HashMap<>();

        Object id;

        if ($self.invoiceDetail != null) {
            id = $self.invoiceDetail.getId();
        } else {
            id = $self.invoiceResult.getId();
        }

        map.put("invoice_id", String.valueOf(id));
        map.put("item_id", itemId);
        map.put("body", ViewExtensions.toJson(body));

        final InvoiceViewModel model = (InvoiceViewModel) $self.viewModel;
        RuntimeUtils.checkNotNull(model);
        RuntimeUtils.checkNotNull($self.scope);
        RuntimeUtils.launch(ViewModelScopeExt.getViewModelScope(model), $self.scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFlowThreeKt.InvoiceFlowThree((kotlin.jvm.functions.Function1) new InvoiceDetailResultHandler($self, binding), model, (HashMap) map, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Opens an entry sheet for a product. A unit type of exactly 0 selects the single-unit sheet;
     * null or any other value selects the dual-unit sheet. In both cases, stock quantities per
     * repository and type-2 prices are mapped into the sheet's input model, and the chosen item
     * comes back through InvoiceItemHandler.
     */
    public static final void showProductDialog(ProductListMapper.Result product, InvoiceAddOrEditFragment $self) {
        Dialog dialog;
        if (product.getUnitType() == null || product.getUnitType() != 0) {
            ArrayList<InvoiceDualProductInputMapper.Quantity> listQuantity;
            if (product.getQuantities() != null) {
                final List<ProductListMapper.Result.Quantity> listQty = product.getQuantities();
                // Presizes the list from the source collection's size.
                final ArrayList<InvoiceDualProductInputMapper.Quantity> mappedQuantities = new ArrayList<>(IterableUtils.sizeOrDefault(listQty));
                for (ProductListMapper.Result.Quantity it : listQty) {
                    // A missing quantity counts as 0.0, but each entry must carry a repository
                    // mid, which is checked non-null.
                    final double value = it.getQuantity() != null ? it.getQuantity() : 0.0;
                    final Long mid = it.getRepositoryMid();
                    RuntimeUtils.checkNotNull(mid);
                    final String name = ViewExtensions.orEmpty(it.getRepositoryName());
                    mappedQuantities.add(new InvoiceDualProductInputMapper.Quantity(value, mid, name));
                }
                listQuantity = ListUtils.toMutableList(mappedQuantities);
            } else {
                listQuantity = new ArrayList<>();
            }

            ArrayList<InvoiceDualProductInputMapper.Price> listPrices;
            if (product.getPrices() != null) {
                // Only prices of type 2 are offered
                final ArrayList<ProductListMapper.Result.Price> listPrice1 = new ArrayList<>();
                for (ProductListMapper.Result.Price it : product.getPrices()) {
                    if (it.getPriceType() != null && it.getPriceType() == 2) {
                        listPrice1.add(it);
                    }
                }
                final ArrayList<InvoiceDualProductInputMapper.Price> mappedPrices = new ArrayList<>(IterableUtils.sizeOrDefault(listPrice1));
                for (ProductListMapper.Result.Price it : listPrice1) {
                    String name = "";
                    // Resolves the price level's display name by scanning the price levels from
                    // the shared settings again for each price. The last level whose mid matches
                    // wins, and no match leaves "". For example, priceLevel 3 against levels with
                    // mids 1 and 3 gives the name of level 3.
                    final List<EssentialMapper.PriceLevel> list = AppMenus.getEssentialMapper().getPriceLevels();
                    if (list != null) {
                        for (EssentialMapper.PriceLevel level : list) {
                            if (it.getPriceLevel() != null && level.getMid().longValue() == it.getPriceLevel())
                                name = ViewExtensions.orEmpty(level.getName());
                        }
                    }
                    // Discount percent, discount value and price level are required non-null for
                    // every type-2 price; only a missing price falls back to 0.
                    final Double discountPercent = it.getDiscountPercent();
                    RuntimeUtils.checkNotNull(discountPercent);
                    final Long discount = it.getDiscountValue();
                    RuntimeUtils.checkNotNull(discount);
                    final long price = it.getPrice() != null ? it.getPrice() : 0L;
                    final Long mid = it.getPriceLevel();
                    RuntimeUtils.checkNotNull(mid);
                    final long priceType = it.getPriceType() != null ? it.getPriceType() : 0L;
                    mappedPrices.add(new InvoiceDualProductInputMapper.Price(discountPercent, discount, price, name, mid, priceType));
                }
                listPrices = ListUtils.toMutableList(mappedPrices);
            } else {
                listPrices = new ArrayList<>();
            }

            // The price and quantity flags are true only when the user's setting is exactly
            // Boolean.TRUE, so null counts as false. The input model receives the product name,
            // mid, quantities, both unit names (with "" for a missing one), the prices and the
            // unit conversion factor, and fixed zero or empty values for its other fields.
            dialog = new InvoiceDualProductDetailSheet(
                    $self.requireContext(),
                    RuntimeUtils.areEqual($self.signInMapper.getDesirePrice(), Boolean.TRUE),
                    RuntimeUtils.areEqual($self.signInMapper.getDesireQuantity(), Boolean.TRUE),
                    new InvoiceDualProductInputMapper(
                            ViewExtensions.orEmpty(product.getName()),
                            String.valueOf(product.getMid()),
                            listQuantity,
                            0.0,
                            0.0,
                            0,
                            0,
                            product.getUnit1() == null ? "" : product.getUnit1(),
                            product.getUnit2() == null ? "" : product.getUnit2(),
                            listPrices,
                            "",
                            0L,
                            0L,
                            product.getUnit2InUnit1(),
                            0L,
                            0.0,
                            0L),
                    product,
                    (hb.l_2) new InvoiceItemHandler($self)::invoke);
        } else {
            // Single-unit branch: it maps quantities and type-2 prices with the same rules as the
            // dual branch, but passes only the second unit name and no conversion factor.
            ArrayList<InvoiceSingleProductInputMapper.Quantity> listQuantities;
            if (product.getQuantities() != null) {
                final List<ProductListMapper.Result.Quantity> listQty = product.getQuantities();
                final ArrayList<InvoiceSingleProductInputMapper.Quantity> mappedQuantities = new ArrayList<>(IterableUtils.sizeOrDefault(listQty));
                for (ProductListMapper.Result.Quantity it : listQty) {
                    final double number = it.getQuantity() != null ? it.getQuantity() : 0.0;
                    final Long repositoryMid = it.getRepositoryMid();
                    RuntimeUtils.checkNotNull(repositoryMid);
                    final String repositoryName = ViewExtensions.orEmpty(it.getRepositoryName());
                    mappedQuantities.add(new InvoiceSingleProductInputMapper.Quantity(
                            number,
                            repositoryMid,
                            repositoryName));
                }
                listQuantities = ListUtils.toMutableList(mappedQuantities);
            } else {
                listQuantities = new ArrayList<>();
            }

            ArrayList<InvoiceSingleProductInputMapper.Price> listPrice;
            if (product.getPrices() != null) {
                // Only prices of type 2 are offered
                final ArrayList<ProductListMapper.Result.Price> listPrice1 = new ArrayList<>();
                for (ProductListMapper.Result.Price it : product.getPrices()) {
                    if (it.getPriceType() != null && it.getPriceType() == 2) {
                        listPrice1.add(it);
                    }
                }
                final ArrayList<InvoiceSingleProductInputMapper.Price> mappedPrices = new ArrayList<>(IterableUtils.sizeOrDefault(listPrice1));
                for (ProductListMapper.Result.Price it : listPrice1) {
                    String name = "";
                    final List<EssentialMapper.PriceLevel> list = AppMenus.getEssentialMapper().getPriceLevels();
                    if (list != null) {
                        for (EssentialMapper.PriceLevel level : list) {
                            // Same last-match price-level lookup as in the dual branch; a price
                            // with no matching level keeps an empty name.
                            if (it.getPriceLevel() != null && level.getMid().longValue() == it.getPriceLevel())
                                name = ViewExtensions.orEmpty(level.getName());
                        }
                    }
                    final Double discountPercent = it.getDiscountPercent();
                    RuntimeUtils.checkNotNull(discountPercent);
                    final Long discount = it.getDiscountValue();
                    RuntimeUtils.checkNotNull(discount);
                    final long price = it.getPrice() != null ? it.getPrice() : 0L;
                    final Long mid = it.getPriceLevel();
                    RuntimeUtils.checkNotNull(mid);
                    mappedPrices.add(new InvoiceSingleProductInputMapper.Price(
                            discountPercent,
                            discount,
                            price,
                            name,
                            mid,
                            it.getPriceType() != null ? it.getPriceType() : 0L));
                }
                listPrice = ListUtils.toMutableList(mappedPrices);
            } else {
                listPrice = new ArrayList<>();
            }

            // A null product mid becomes an empty string here through orEmpty.
            dialog = new InvoiceSingleProductSheet(
                    $self.requireContext(),
                    RuntimeUtils.areEqual($self.signInMapper.getDesirePrice(), true),
                    RuntimeUtils.areEqual($self.signInMapper.getDesireQuantity(), true),
                    new InvoiceSingleProductInputMapper(
                            ViewExtensions.orEmpty(product.getName()),
                            ViewExtensions.orEmpty(product.getMid() != null ? product.getMid().toString() : null),
                            listQuantities,
                            0.0,
                            product.getUnit2() == null ? "" : product.getUnit2(),
                            0,
                            0,
                            listPrice,
                            "",
                            0L,
                            0L,
                            0L,
                            0.0,
                            0L),
                    product,
                    (hb.ItemClickHandler) new InvoiceItemHandler($self)::invoke);
        }
        // Shows whichever sheet was built; every call creates a new sheet and a new item handler.
        dialog.show();
    }

}
