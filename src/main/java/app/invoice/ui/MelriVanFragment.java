/*
 * Shows and edits one invoice: it binds the invoice header (date, number, party, total) to the
 * detail layout, lists the invoice's products in a RecyclerView and opens a single-unit or
 * two-unit product input sheet for adding items. Data first comes from the list entry given to the
 * constructor. When shouldLoad is FALSE, fetchInvoiceDetail also requests the detail and passes
 * the outcome to InvoiceDetailEventHandler. Once invoiceDetail is set, its id takes priority over
 * the list entry's id in every request. Add, update and load requests are each built as a string
 * map and launched in the view model's scope with the fragment's job, and each result goes to its
 * own handler. Methods that read binding, viewModel or scope throw when these are null, so they
 * depend on the view built by createBinding.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.ViewExtensions;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.bankaccount.HiltFragment;
import androidx.viewbinding.ViewBinding;
import app.melrivan.submit.SubmitInvoiceFirstLauncher;
import app.melrivan.submit.ProcessLoadInvoiceContinuation;
import app.melrivan.submit.SubmitInvoiceFifthLauncher;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import app.coroutines.CoroutineScopeHolder;
import app.download.LoadingDialog;
import app.factory.LazyFactory;
import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.state.AppMenus;
import app.invoice.ui2.InvoiceDetailSheet;
import app.invoice.ui2.InvoiceDualProductDetailSheet;
import app.invoice.ui2.InvoiceSingleProductSheet;
import xa.Dispatcher;
import app.lifecycle.ViewModelScopeExt;
import app.support.Intrinsics;
import util.RefreshListener;
import app.ui.binding.ErrorLayoutBinding;
import app.ui.binding.InvoiceDetailBinding;
import app.views.ViewBindings;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * binding, viewModel and scope come from HiltFragment and are null-checked here before each use
 * rather than assumed present.
 */
public final class MelriVanFragment extends HiltFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Discount amount of the current invoice, copied by bindInvoiceResult from either the list
     * entry or the loaded detail; a list entry without a discount gives 0.
     */
    public long discount;
    /**
     * Discount percentage copied by bindInvoiceResult; in the detail branch it must be non-null or
     * the check there throws.
     */
    public double discountPercent;
    /** The invoice description typed in the detail sheet, sent as the body's info. */
    public String info;
    /**
     * Invoice total as a plain number, kept alongside the formatted text shown in txtPriceInvoice;
     * a list entry without a total gives 0.
     */
    public long total;
    public String currencyLabel;
    /**
     * Loaded invoice detail; while it is null, request ids fall back to invoiceResult's id, and
     * bindInvoiceResult(null) reads all header values from here.
     */
    public InvoiceDetailMapper invoiceDetail;
    /**
     * Created in loadData with the item click and more-click handlers; the product RecyclerView is
     * given this instance.
     */
    public InvoiceProductAdapter mInvoiceProductAdapter;
    /**
     * Read by showProductInputDialog for its desirePrice flag; that method throws an
     * uninitialized-property error while this is still null.
     */
    public SignInMapper mSignInMapper;
    public InvoiceDetailSheet pendingDialog;
    /**
     * List entry the screen was opened with; the constructor rejects null, so it can always serve
     * as the fallback source of the invoice id.
     */
    public final InvoiceListMapper.Result invoiceResult;
    /**
     * Only FALSE makes loadData fetch the detail; TRUE or null shows the layout straight away
     * without a request.
     */
    public final Boolean shouldLoad;
    /**
     * Loading dialog built by AdapterFactory on the first getValue call and reused after that.
     */
    public final Dispatcher lazyProvider = LazyFactory.lazy(new AdapterFactory(this));
    /**
     * One request body per fragment, created on first use; bindInvoiceResult stores the person or
     * temporary person in it.
     */
    public final Dispatcher lazyRequestBody = LazyFactory.lazy(InvoiceRequestBodyFactory.INSTANCE);

    /**
     * Static accessor that takes the fragment explicitly; the first call triggers creation of the
     * dialog.
     */
    public static final LoadingDialog getLazyProvider(MelriVanFragment fragment) {
        return (LoadingDialog) fragment.lazyProvider.getValue();
    }

    /**
     * Every call returns the same lazily created instance, so values set on it persist across
     * calls.
     */
    public final InvoiceRequestBodyMapper getRequestBody() {
        return (InvoiceRequestBodyMapper) lazyRequestBody.getValue();
    }

    /**
     * invoiceResult is null-checked immediately so later fallbacks to its id cannot fail on it;
     * shouldLoad is stored as given, null included.
     */
    public MelriVanFragment(InvoiceListMapper.Result invoiceResult, Boolean shouldLoad) {
        super(1, MelriVanViewModel.class);
        Intrinsics.checkNotNullParameter("invoiceResult", invoiceResult);
        this.invoiceResult = invoiceResult;
        this.shouldLoad = shouldLoad;
    }

    /**
     * Sends a new item for this invoice: the params hold the invoice id and the item serialized to
     * JSON under body, and SubmitInvoiceFirstLauncher runs with the view model and params, passing
     * its outcome to InvoiceDetailHandler.
     */
    public static final void addInvoiceItem(MelriVanFragment fragment, InvoiceRequestBodyMapper.Item item) {
        ViewBinding vb = (ViewBinding) fragment.binding;
        // Throws if the view was not created, since the result handler is built around the
        // binding.
        Intrinsics.checkNotNull(vb);
        InvoiceDetailBinding binding = (InvoiceDetailBinding) vb;
        HashMap params = new HashMap();
        InvoiceDetailMapper detail = fragment.invoiceDetail;
        // Prefers the loaded detail's id over the list entry's: with detail id 42 and list id 7 it
        // sends "42", and before any detail is loaded it sends "7".
        params.put("invoice_id", String.valueOf(detail != null ? detail.getId() : fragment.invoiceResult.getId()));
        params.put("body", ViewExtensions.toJson(item));
        ViewModel vm = fragment.viewModel;
        Intrinsics.checkNotNull(vm);
        MelriVanViewModel viewModel = (MelriVanViewModel) vm;
        CoroutineScopeHolder job = fragment.scope;
        // Both the view model and the job must be present; a null in either throws before anything
        // is launched.
        Intrinsics.checkNotNull(job);
        InvoiceDetailHandler resultHandler = new InvoiceDetailHandler(fragment, binding);
        Intrinsics.launch(ViewModelScopeExt.getViewModelScope(viewModel), job, 0,
                new SubmitInvoiceFirstLauncher((kotlin.jvm.functions.Function1) resultHandler, viewModel, params), 2);
    }

    /**
     * Same request shape as addInvoiceItem plus item_id naming the item to change; it launches
     * SubmitInvoiceFifthLauncher and routes the outcome to ProductStateHandler instead.
     */
    public static final void updateInvoiceItem(MelriVanFragment fragment, String itemId,
            InvoiceRequestBodyMapper.Item item) {
        ViewBinding vb = (ViewBinding) fragment.binding;
        Intrinsics.checkNotNull(vb);
        InvoiceDetailBinding binding = (InvoiceDetailBinding) vb;
        HashMap params = new HashMap();
        InvoiceDetailMapper detail = fragment.invoiceDetail;
        params.put("invoice_id", String.valueOf(detail != null ? detail.getId() : fragment.invoiceResult.getId()));
        // itemId is sent unchanged; HashMap accepts a null value, so a null id goes into the
        // params as null.
        params.put("item_id", itemId);
        params.put("body", ViewExtensions.toJson(item));
        ViewModel vm = fragment.viewModel;
        Intrinsics.checkNotNull(vm);
        MelriVanViewModel viewModel = (MelriVanViewModel) vm;
        CoroutineScopeHolder job = fragment.scope;
        Intrinsics.checkNotNull(job);
        ProductStateHandler resultHandler = new ProductStateHandler(fragment, binding);
        Intrinsics.launch(ViewModelScopeExt.getViewModelScope(viewModel), job, 0,
                new SubmitInvoiceFifthLauncher((kotlin.jvm.functions.Function1) resultHandler, viewModel, params), 2);
    }

    /**
     * Builds the input model for one product and shows the matching sheet; both branches convert
     * quantities and prices the same way and differ in the mapper and sheet types, how the mid is
     * turned into text, and which unit fields are passed.
     */
    public static final void showProductInputDialog(ProductListMapper.Result result, MelriVanFragment fragment) {
        Integer unitType = result.getUnitType();
        Dialog dialog;
        // Products whose unit type is not 0 use the two-unit input dialog
        if (unitType == null || unitType.intValue() != 0) {
            Context context = fragment.requireContext();
            SignInMapper signInMapper = fragment.mSignInMapper;
            // Throws when the sign-in data has not been assigned yet, and no dialog is shown in
            // that case.
            if (signInMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSignInMapper");
                throw null;
            }
            // Only an explicit TRUE enables the desire-price option; FALSE and null both give
            // false.
            boolean desirePrice = Intrinsics.areEqual(signInMapper.getDesirePrice(), Boolean.TRUE);
            String name = ViewExtensions.orEmpty(result.getName());
            // String.valueOf turns a missing mid into the text "null" here, unlike the single-unit
            // branch below.
            String mid = String.valueOf(result.getMid());
            List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
            ArrayList quantityList;
            if (quantities != null) {
                // Sized from the source list up front instead of growing while converting.
                ArrayList converted = new ArrayList(CollectionSizes.collectionSizeOrDefault(quantities));
                for (ProductListMapper.Result.Quantity quantity : quantities) {
                    Double amount = quantity.getQuantity();
                    // A missing stock amount counts as 0.0, but a missing repository mid throws at
                    // the check below.
                    double amountValue = amount != null ? amount.doubleValue() : 0.0;
                    Long repositoryMid = quantity.getRepositoryMid();
                    Intrinsics.checkNotNull(repositoryMid);
                    long repositoryMidValue = repositoryMid;
                    String repositoryName = ViewExtensions.orEmpty(quantity.getRepositoryName());
                    converted.add(new InvoiceDualProductInputMapper.Quantity(amountValue, repositoryMidValue,
                            repositoryName));
                }
                quantityList = ListUtils.toArrayList(converted);
            } else {
                quantityList = new ArrayList();
            }
            List<ProductListMapper.Result.Price> prices = result.getPrices();
            ArrayList priceList;
            if (prices != null) {
                // Only prices whose type is exactly 1 are kept; for types 1, 2 and null, just the
                // first entry survives.
                ArrayList<ProductListMapper.Result.Price> filtered = new ArrayList<>();
                for (ProductListMapper.Result.Price price : prices) {
                    Integer priceType = price.getPriceType();
                    if (priceType != null && priceType.intValue() == 1) {
                        filtered.add(price);
                    }
                }
                ArrayList converted = new ArrayList(CollectionSizes.collectionSizeOrDefault(filtered));
                for (ProductListMapper.Result.Price price : filtered) {
                    // The level list is read again for each filtered price, and each price scans
                    // the whole list.
                    List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                    String levelName;
                    if (priceLevels != null) {
                        levelName = "";
                        // Takes the name of the level whose mid equals this price's level; if
                        // several match, the last one wins, and no match leaves the name empty.
                        for (EssentialMapper.PriceLevel level : priceLevels) {
                            long levelMid = level.getMid();
                            Long priceLevel = price.getPriceLevel();
                            if (priceLevel == null || levelMid != priceLevel.longValue()) {
                                continue;
                            }
                            levelName = ViewExtensions.orEmpty(level.getName());
                        }
                    } else {
                        levelName = "";
                    }
                    Double priceDiscountPercent = price.getDiscountPercent();
                    // Discount percent, discount value and price level must all be present, and a
                    // null in any of them throws and aborts the dialog; a missing price only falls
                    // back to 0.
                    Intrinsics.checkNotNull(priceDiscountPercent);
                    double discountPercentValue = priceDiscountPercent;
                    Long discountValue = price.getDiscountValue();
                    Intrinsics.checkNotNull(discountValue);
                    long discountAmount = discountValue;
                    Long priceValue = price.getPrice();
                    long amount = priceValue != null ? priceValue.longValue() : 0L;
                    Long priceLevel = price.getPriceLevel();
                    Intrinsics.checkNotNull(priceLevel);
                    long priceLevelValue = priceLevel;
                    Integer priceType = price.getPriceType();
                    // Because of the filter above, this is 1 for every entry that reaches here.
                    long priceTypeValue = priceType != null ? priceType.intValue() : 0L;
                    converted.add(new InvoiceDualProductInputMapper.Price(discountPercentValue, discountAmount, amount,
                            levelName, priceLevelValue, priceTypeValue));
                }
                priceList = ListUtils.toArrayList(converted);
            } else {
                priceList = new ArrayList();
            }
            String unit1 = result.getUnit1();
            String firstUnit = unit1 == null ? "" : unit1;
            String unit2 = result.getUnit2();
            String secondUnit = unit2 == null ? "" : unit2;
            Double unit2InUnit1 = result.getUnit2InUnit1();
            // The ratio between the two units is required; a null throws before the mapper is
            // built.
            Intrinsics.checkNotNull(unit2InUnit1);
            double unitRatio = unit2InUnit1;
            // Entered amounts, counts and totals all start at zero or empty; only the name, mid,
            // stock, units, prices and unit ratio come from the product.
            InvoiceDualProductInputMapper mapper = new InvoiceDualProductInputMapper(name, mid, quantityList, 0.0, 0.0,
                    0, 0, firstUnit, secondUnit, priceList, "", 0L, 0L, unitRatio, 0L, 0.0, 0L);
            InvoiceItemSelectListener listener = new InvoiceItemSelectListener(fragment);
            // The sheet reports its selection through InvoiceItemSelectListener's invoke, bound to
            // this fragment.
            dialog = new InvoiceDualProductDetailSheet(context, desirePrice, true, mapper, result, listener::invoke);
        } else {
            // Single-unit path, taken only when the unit type is exactly 0; its setup mirrors the
            // branch above.
            Context context = fragment.requireContext();
            SignInMapper signInMapper = fragment.mSignInMapper;
            if (signInMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSignInMapper");
                throw null;
            }
            boolean desirePrice = Intrinsics.areEqual(signInMapper.getDesirePrice(), Boolean.TRUE);
            String name = ViewExtensions.orEmpty(result.getName());
            Long productMid = result.getMid();
            // The mid is turned into text only when it is present, so a missing mid reaches
            // orEmpty as null rather than as the text "null".
            String mid = ViewExtensions.orEmpty(productMid != null ? productMid.toString() : null);
            List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
            ArrayList quantityList;
            if (quantities != null) {
                ArrayList converted = new ArrayList(CollectionSizes.collectionSizeOrDefault(quantities));
                for (ProductListMapper.Result.Quantity quantity : quantities) {
                    Double amount = quantity.getQuantity();
                    double amountValue = amount != null ? amount.doubleValue() : 0.0;
                    Long repositoryMid = quantity.getRepositoryMid();
                    Intrinsics.checkNotNull(repositoryMid);
                    long repositoryMidValue = repositoryMid;
                    String repositoryName = ViewExtensions.orEmpty(quantity.getRepositoryName());
                    converted.add(new InvoiceSingleProductInputMapper.Quantity(amountValue, repositoryMidValue,
                            repositoryName));
                }
                quantityList = ListUtils.toArrayList(converted);
            } else {
                quantityList = new ArrayList();
            }
            List<ProductListMapper.Result.Price> prices = result.getPrices();
            ArrayList priceList;
            if (prices != null) {
                // Same filter as the two-unit branch: only entries with price type 1 are
                // converted.
                ArrayList<ProductListMapper.Result.Price> filtered = new ArrayList<>();
                for (ProductListMapper.Result.Price price : prices) {
                    Integer priceType = price.getPriceType();
                    if (priceType != null && priceType.intValue() == 1) {
                        filtered.add(price);
                    }
                }
                ArrayList converted = new ArrayList(CollectionSizes.collectionSizeOrDefault(filtered));
                for (ProductListMapper.Result.Price price : filtered) {
                    List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                    String levelName;
                    if (priceLevels != null) {
                        levelName = "";
                        for (EssentialMapper.PriceLevel level : priceLevels) {
                            long levelMid = level.getMid();
                            Long priceLevel = price.getPriceLevel();
                            if (priceLevel == null || levelMid != priceLevel.longValue()) {
                                continue;
                            }
                            levelName = ViewExtensions.orEmpty(level.getName());
                        }
                    } else {
                        levelName = "";
                    }
                    Double priceDiscountPercent = price.getDiscountPercent();
                    // The same three fields must be non-null here as well, while a missing price
                    // again becomes 0.
                    Intrinsics.checkNotNull(priceDiscountPercent);
                    double discountPercentValue = priceDiscountPercent;
                    Long discountValue = price.getDiscountValue();
                    Intrinsics.checkNotNull(discountValue);
                    long discountAmount = discountValue;
                    Long priceValue = price.getPrice();
                    long amount = priceValue != null ? priceValue.longValue() : 0L;
                    Long priceLevel = price.getPriceLevel();
                    Intrinsics.checkNotNull(priceLevel);
                    long priceLevelValue = priceLevel;
                    Integer priceType = price.getPriceType();
                    long priceTypeValue = priceType != null ? priceType.intValue() : 0L;
                    converted.add(new InvoiceSingleProductInputMapper.Price(discountPercentValue, discountAmount,
                            amount, levelName, priceLevelValue, priceTypeValue));
                }
                priceList = ListUtils.toArrayList(converted);
            } else {
                priceList = new ArrayList();
            }
            // Only the second unit's name goes into the single-unit model; unit1 and the unit
            // ratio are not read on this path.
            String unit2 = result.getUnit2();
            String unit = unit2 == null ? "" : unit2;
            InvoiceSingleProductInputMapper mapper = new InvoiceSingleProductInputMapper(name, mid, quantityList, 0.0,
                    unit, 0, 0, priceList, "", 0L, 0L, 0L, 0.0, 0L);
            InvoiceRequestHandler listener = new InvoiceRequestHandler(fragment);
            // InvoiceRequestHandler is the callback here, unlike the two-unit sheet, which reports
            // to InvoiceItemSelectListener.
            dialog = new InvoiceSingleProductSheet(context, desirePrice, true, mapper, result, listener::invoke);
        }
        // Both branches assign dialog before this point, so the sheet that was built is always the
        // one shown.
        dialog.show();
    }

    /**
     * Inflates the add-or-edit layout without a parent and looks up each required child in a fixed
     * order; id always holds the view being looked up, so a failed lookup reports that view's
     * resource name.
     */
    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.fragment_buy_invoice_add_or_edit, null, false);
        int id = R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_back);
        if (imgBack != null) {
            id = R.id.img_route;
            // Some views, such as this one, are checked for presence but not kept in the binding.
            if (ViewBindings.findChildViewById(root, R.id.img_route) != null) {
                id = R.id.layout_add_person;
                LinearLayoutCompat layoutAddPerson = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_add_person);
                if (layoutAddPerson != null) {
                    id = R.id.layout_add_product;
                    LinearLayoutCompat layoutAddProduct = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_add_product);
                    if (layoutAddProduct != null) {
                        id = R.id.layout_detail;
                        if (ViewBindings.findChildViewById(root, R.id.layout_detail) != null) {
                            id = R.id.layout_error;
                            View error = ViewBindings.findChildViewById(root, R.id.layout_error);
                            if (error != null) {
                                // The error area gets its own nested binding, which gives loadData
                                // access to its retry button.
                                ErrorLayoutBinding errorBind = ErrorLayoutBinding.bind(error);
                                id = R.id.layout_foother;
                                if (ViewBindings.findChildViewById(root, R.id.layout_foother) != null) {
                                    id = R.id.layout_invoice_detail;
                                    LinearLayoutCompat layoutInvoiceDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_invoice_detail);
                                    if (layoutInvoiceDetail != null) {
                                        id = R.id.layout_root;
                                        ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_root);
                                        if (layoutRoot != null) {
                                            id = R.id.layout_tool_bar;
                                            if (ViewBindings.findChildViewById(root, R.id.layout_tool_bar) != null) {
                                                id = R.id.progress_bar;
                                                ProgressWheel progressBar = (ProgressWheel) ViewBindings.findChildViewById(root, R.id.progress_bar);
                                                if (progressBar != null) {
                                                    id = R.id.recycler_view_invoice_product;
                                                    RecyclerView recyclerViewInvoiceProduct = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view_invoice_product);
                                                    if (recyclerViewInvoiceProduct != null) {
                                                        id = R.id.swipe_refresh_layout;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipe_refresh_layout);
                                                        if (swipeRefreshLayout != null) {
                                                            id = R.id.txt_based_on;
                                                            if (ViewBindings.findChildViewById(root, R.id.txt_based_on) != null) {
                                                                id = R.id.txt_currency_name;
                                                                AppCompatTextView txtCurrencyName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txt_currency_name);
                                                                if (txtCurrencyName != null) {
                                                                    id = R.id.txt_date;
                                                                    AppCompatTextView txtDate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txt_date);
                                                                    if (txtDate != null) {
                                                                        id = R.id.txt_name_person;
                                                                        AppCompatTextView txtNamePerson = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txt_name_person);
                                                                        if (txtNamePerson != null) {
                                                                            id = R.id.txt_number_invoice;
                                                                            AppCompatTextView txtNumberInvoice = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txt_number_invoice);
                                                                            if (txtNumberInvoice != null) {
                                                                                id = R.id.txt_price_invoice;
                                                                                AppCompatTextView txtPriceInvoice = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txt_price_invoice);
                                                                                if (txtPriceInvoice != null) {
                                                                                    id = R.id.txt_save_and_detail;
                                                                                    AppCompatTextView txtSaveAndDetail = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txt_save_and_detail);
                                                                                    if (txtSaveAndDetail != null) {
                                                                                        // Reached only when every lookup succeeded; the
                                                                                        // inflated root itself is cast to ConstraintLayout.
                                                                                        return new InvoiceDetailBinding((ConstraintLayout) root, imgBack, layoutAddPerson, layoutAddProduct, errorBind, layoutInvoiceDetail, layoutRoot, progressBar, recyclerViewInvoiceProduct, swipeRefreshLayout, txtCurrencyName, txtDate, txtNamePerson, txtNumberInvoice, txtPriceInvoice, txtSaveAndDetail);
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
        // Any missing child ends here; for example, a layout without txt_date fails with that id's
        // resource name in the message.
        throw new NullPointerException(
                            "Missing required view with ID: ".concat(
                                root.getResources().getResourceName(id)
                            )
        );
    }
    
    /**
     * Posts refresh=true under requestKey2 for whichever fragment listens on that key, then pops
     * this fragment off the back stack; the result is posted before the pop.
     */
    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        Bundle bundle = ViewBindings.newBundle();
        bundle.putString("refresh", "true");
        ViewExtensions.setFragmentResult(this, "requestKey2", bundle);
        ViewExtensions.popBackStack(this);
    }
    
    /**
     * Sets up the screen in order: loads sign-in data, binds the header from the list entry, shows
     * the currency, adjusts the add rows by status, wires the listeners and the product list, then
     * either fetches the detail or shows the layout, and finally listens under requestKey3.
     */
    @Override
    public final void loadData() {
        ViewBinding vb = (ViewBinding) this.binding;
        Intrinsics.checkNotNull(vb);
        InvoiceDetailBinding binding = (InvoiceDetailBinding) vb;
        
        // runBlocking holds the calling thread until loadSignInMapper completes, so the setup
        // below starts only after that call has finished.
        Intrinsics.runBlocking((kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> DetailMapperContinuationKt.loadSignInMapper(this, (kotlin.coroutines.Continuation) lambdaContinuation));
        InvoiceListMapper.Result result = this.invoiceResult;
        // invoiceResult is never null, so the list-entry branch of bindInvoiceResult runs here.
        bindInvoiceResult(result);
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currencyCode;
        String currency = null;
        // Without settings or a currency code, the currency label is set to null.
        if (settings != null && (currencyCode = settings.getCurrency()) != null) {
            currency = ViewExtensions.formatCurrency(currencyCode);
        } 
        binding.txtCurrencyName.setText(currency);
        Long status = result.getStatus();
        LinearLayoutCompat layoutAddProduct = binding.layoutAddProduct;
        LinearLayoutCompat layoutAddPerson = binding.layoutAddPerson;
        // Any status other than exactly 1, null included, shows the add-person and add-product
        // rows; status 1 hides them and replaces the save button's text.
        if (status == null || status.longValue() != 1L) {
            Intrinsics.checkNotNullExpressionValue("layoutAddPerson", layoutAddPerson);
            layoutAddPerson.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue("layoutAddProduct", layoutAddProduct);
            layoutAddProduct.setVisibility(View.VISIBLE);
        } else {
            binding.txtSaveAndDetail.setText("\u0645\u0634\u0627\u0647\u062f\u0647 \u200c\u062c\u0632\u0626\u06cc\u0627\u062a");
            Intrinsics.checkNotNullExpressionValue("layoutAddPerson", layoutAddPerson);
            layoutAddPerson.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue("layoutAddProduct", layoutAddProduct);
            layoutAddProduct.setVisibility(View.GONE);
        } 
        // The three rows each get their own InvoiceClickListener, told apart only by the index 0,
        // 1 or 2 passed with the fragment.
        binding.imgBack.setOnClickListener(new InvoiceClickListener(this, 0));
        layoutAddPerson.setOnClickListener(new InvoiceClickListener(this, 1));
        layoutAddProduct.setOnClickListener(new InvoiceClickListener(this, 2));
        // InvoiceActionClickListener is built with the fragment and binding in both orders; the
        // fragment-first form serves the invoice detail row, and the binding-first form serves the
        // retry button below.
        binding.layoutInvoiceDetail.setOnClickListener(new InvoiceActionClickListener(this, binding));
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(19, this));
        InvoiceItemClickHandler2 invoiceProductClickListener = new InvoiceItemClickHandler2(this);
        BuyItemHandler invoiceProductMoreClickListener = new BuyItemHandler(this);
        mInvoiceProductAdapter = new InvoiceProductAdapter((kotlin.jvm.functions.Function1) invoiceProductClickListener, (kotlin.jvm.functions.Function1) invoiceProductMoreClickListener);
        RecyclerView recyclerView = binding.recyclerViewInvoiceProduct;
        // Fixed size and a fresh view pool are set before the adapter is attached.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        InvoiceProductAdapter adapter = mInvoiceProductAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            binding.layoutError.btnRetry.setOnClickListener(new InvoiceActionClickListener(binding, this));
            // Only an explicit FALSE fetches; otherwise the spinner is stopped and hidden, the
            // content is shown and any pull-to-refresh is ended.
            if (Intrinsics.areEqual(shouldLoad, Boolean.FALSE))
                fetchInvoiceDetail();
            else {
                binding.progressBar.stopSpinning();
                binding.progressBar.setVisibility(View.GONE);
                View layoutRoot = binding.layoutRoot;
                Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            // The binding is read again and handed to the result listener together with the
            // fragment.
            ViewBinding vb2 = (ViewBinding) this.binding;
            Intrinsics.checkNotNull(vb2);
            InvoiceDetailBinding binding2 = (InvoiceDetailBinding) vb2;
            // Registered last, after the list and its adapter are ready; results posted under
            // requestKey3 go to InvoiceResultListener.
            ViewExtensions.setFragmentResultListener(this, "requestKey3", new InvoiceResultListener(this, binding2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
            throw null;
        }
    }
    
    /**
     * Requests the invoice detail with only invoice_id in the params;
     * ProcessLoadInvoiceContinuation runs with the view model and hands its outcome to
     * InvoiceDetailEventHandler.
     */
    public final void fetchInvoiceDetail() {
        ViewBinding vb = (ViewBinding) this.binding;
        Intrinsics.checkNotNull(vb);
        InvoiceDetailBinding binding = (InvoiceDetailBinding) vb;
        HashMap params = new HashMap();
        InvoiceDetailMapper detail = this.invoiceDetail;
        // Once a detail has been loaded, later reloads use its id instead of the list entry's.
        params.put("invoice_id", String.valueOf(detail != null ? detail.getId() : invoiceResult.getId()));
        ViewModel vm = this.viewModel;
        Intrinsics.checkNotNull(vm);
        MelriVanViewModel viewModel = (MelriVanViewModel) vm;
        CoroutineScopeHolder job = this.scope;
        Intrinsics.checkNotNull(job);
        InvoiceDetailEventHandler resultHandler = new InvoiceDetailEventHandler(binding, this);
        // The coroutine block creates a new ProcessLoadInvoiceContinuation and invokes it with the
        // coroutine's continuation each time the block runs.
        Intrinsics.launch(ViewModelScopeExt.getViewModelScope(viewModel), job, 0,
                (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProcessLoadInvoiceContinuation((kotlin.jvm.functions.Function1) resultHandler, viewModel, params).invoke((kotlin.coroutines.Continuation) lambdaContinuation), 2);
    }
    
    /**
     * Fills the header from a list entry when one is given, or from invoiceDetail when passed
     * null; it also copies discount, discount percent and total into the fields and the party into
     * the request body.
     */
    public final void bindInvoiceResult(InvoiceListMapper.Result result) {
        ViewBinding vb = (ViewBinding) this.binding;
        Intrinsics.checkNotNull(vb);
        InvoiceDetailBinding binding = (InvoiceDetailBinding) vb;
        if (result != null) {
            // A real person takes precedence, and the temporary person is stored only when there
            // is no person.
            if (result.getPerson() != null) {
                this.getRequestBody().setPerson(result.getPerson().getMid());
            } else if (result.getTempPerson() != null) {
                this.getRequestBody().setTempPerson(result.getTempPerson().getId());
            }
            
            String createdAt = result.getCreatedAt();
            // A null creation date skips formatDate and passes null to orEmpty.
            binding.txtDate.setText(ViewExtensions.orEmpty(createdAt != null ? ViewExtensions.formatDate(createdAt) : null));
            
            binding.txtNumberInvoice.setText(String.valueOf(result.getId()));
            String personName;
            if (result.getPerson() != null) {
                // The label is first and last name joined by one space, so "A" and "B" give "A B";
                // String.format prints a null part as "null".
                personName = String.format("%s %s",
                                Arrays.copyOf(new Object[]{
                                result.getPerson().getFirstName(),
                                result.getPerson().getLastName()}, 2));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", personName);
            } else if (result.getTempPerson() == null) {
                // Placeholder label used when the entry has neither a person nor a temporary
                // person.
                personName = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
            } else {
                personName = String.format("%s %s",
                                Arrays.copyOf(new Object[]{
                                result.getTempPerson().getFirstName(),
                                result.getTempPerson().getLastName()}, 2));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", personName);
            }
            
            binding.txtNamePerson.setText(personName);
            Long resultTotal = result.getTotal();
            String totalText = null;
            if (resultTotal != null) {
                totalText = ViewExtensions.formatPrice(resultTotal);
            }
            
            // A null total or an empty formatted string shows "0": a missing total leaves
            // totalText null, so the label reads 0.
            binding.txtPriceInvoice.setText(totalText == null || totalText.length() == 0 ? "0" : totalText);
            discountPercent = result.getDiscountPercent();
            Long resultDiscount = result.getDiscount();
            // A missing discount or total becomes 0 in the fields.
            discount = resultDiscount != null ? resultDiscount.longValue() : 0L;
            Long resultTotalValue = result.getTotal();
            total = resultTotalValue != null ? resultTotalValue.longValue() : 0L;
        } else {
            // Detail branch: every value comes from invoiceDetail, which must already be loaded,
            // because the discount and total checks below throw on null.
            InvoiceDetailMapper detail = this.invoiceDetail;
            String createdAt;
            String formattedDate;
            if (detail != null && (createdAt = detail.getCreatedAt()) != null) {
                formattedDate = ViewExtensions.formatDate(createdAt);
            } else {
                formattedDate = null;
            }
            binding.txtDate.setText(ViewExtensions.orEmpty(formattedDate));
            
            InvoiceDetailMapper detailForId = this.invoiceDetail;
            binding.txtNumberInvoice.setText(String.valueOf(detailForId != null ? detailForId.getId() : null));
            InvoiceDetailMapper detailForPerson = this.invoiceDetail;
            // Person and temporary person are handled independently here; when both exist, the
            // temporary person's name is shown and both are written into the request body.
            if ((detailForPerson != null ? detailForPerson.getPerson() : null) instanceof InvoiceDetailMapper.Person) {
                Object person = this.invoiceDetail != null ? this.invoiceDetail.getPerson() : null;
                Intrinsics.checkNotNull(person);
                InvoiceDetailMapper.Person detailPerson = (InvoiceDetailMapper.Person) person;
                String personName = String.format("%s %s",
                            Arrays.copyOf(new Object[]{
                detailPerson.getFirstName(), detailPerson.getLastName()}, 2));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", personName);
                binding.txtNamePerson.setText(personName);
                getRequestBody().setPerson(detailPerson.getMid());
            }
            InvoiceDetailMapper detailForTempPerson = this.invoiceDetail;
            if ((detailForTempPerson != null ? detailForTempPerson.getTempPerson() : null) instanceof InvoiceDetailMapper.Person) {
                Object tempPerson = this.invoiceDetail != null ? this.invoiceDetail.getTempPerson() : null;
                Intrinsics.checkNotNull(tempPerson);
                InvoiceDetailMapper.Person detailTempPerson = (InvoiceDetailMapper.Person) tempPerson;
                String personName = String.format("%s %s",
                            Arrays.copyOf(new Object[]{
                detailTempPerson.getFirstName(), detailTempPerson.getLastName()}, 2));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", personName);
                binding.txtNamePerson.setText(personName);
                getRequestBody().setTempPerson(detailTempPerson.getId());
            }
            // Unlike the list branch, a missing total sets the label to null rather than "0".
            InvoiceDetailMapper detailForTotal = this.invoiceDetail;
            Long detailTotal;
            String totalText;
            if (detailForTotal != null && (detailTotal = detailForTotal.getTotal()) != null) {
                totalText = ViewExtensions.formatPrice(detailTotal);
            } else {
                totalText = null;
            }
            binding.txtPriceInvoice.setText(totalText);
            InvoiceDetailMapper detailForDiscountPercent = this.invoiceDetail;
            Double detailDiscountPercent = detailForDiscountPercent != null ? detailForDiscountPercent.getDiscountPercent() : null;
            // Throws when invoiceDetail or its discount percent is null.
            Intrinsics.checkNotNull(detailDiscountPercent);
            discountPercent = detailDiscountPercent;
            InvoiceDetailMapper detailForDiscount = this.invoiceDetail;
            Long detailDiscount = detailForDiscount != null ? detailForDiscount.getDiscount() : null;
            Intrinsics.checkNotNull(detailDiscount);
            discount = detailDiscount;
            InvoiceDetailMapper detailForTotalValue = this.invoiceDetail;
            Long totalValue = null;
            if (detailForTotalValue != null) {
                totalValue = detailForTotalValue.getTotal();
            }
            // The total must be present here; a missing value throws instead of defaulting to 0 as
            // in the list branch.
            Intrinsics.checkNotNull(totalValue);
            total = totalValue;
        }
        
    }
}
