/*
 * Runs an invoice add-or-edit screen. It inflates and checks the layout, then fills the header
 * from either the list result given to the constructor or an InvoiceDetailMapper held in
 * mGetInvoiceDetail, and wires the click, refresh and result listeners. Network work goes through
 * PriroVioViewModel: fetchInvoiceDetails, submitNewItem and submitItemUpdate each build a string
 * map keyed by invoice_id and launch a flow in the view model's scope, with a handler object that
 * receives the outcome. In all three, mGetInvoiceDetail's id takes priority over invoiceResult's
 * id. showProductDialog maps a picked product into single- or dual-unit input models and opens the
 * matching sheet; it needs mSignInMapper, which loadData sets up first.
 */
package app.invoice.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.adapter.InvoiceProductAdapter;
import app.download.LoadingDialog;
import app.bankaccount.HiltFragment;
import binding.LayoutBinding;
import collections.CollectionSizes;
import collections.ListUtils;
import xa.Dispatcher;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.ErrorLayoutBinding;
import app.invoice.ui2.InvoiceDetailSheet;
import app.invoice.ui2.InvoiceDualProductDetailSheet;
import app.invoice.ui2.InvoiceSingleProductSheet;
import factory.LazyFactory;
import lazy.LazyValue;
import scope.ViewModelScopeExt;
import app.invoice.state.AppMenus;
import app.prirovio.task.RunFetchFeesFlowKt;
import app.prirovio.task.RunFetchItemsFlowKt;
import app.prirovio.task.RunSubmitItemFlowKt;
import util.KotlinHelpers;
import util.RefreshListener;
import viewutil.ViewBindings;

import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds per-screen state that the helper handlers are given through the fragment reference: the
 * adapter, sign-in settings, optional loaded detail, the shared request body, and the discount and
 * total figures captured by bindInvoice.
 */
public final class PriroVioAddOrEditFragment extends HiltFragment {
    /**
     * Created in loadData; reading it before loadData has run goes through throwUninitialized
     * instead of returning null.
     */
    public InvoiceProductAdapter mInvoiceProductAdapter;
    public String currency;
    public InvoiceDetailSheet mProgressBar;
    /**
     * Invoice-level discount percentage, copied by bindInvoice from the list result, or from
     * mGetInvoiceDetail when bindInvoice is given null.
     */
    public double discount_percent;
    /**
     * Discount amount from the same source as discount_percent; a null discount on the list result
     * becomes 0, while in the detail branch it must be non-null.
     */
    public long discount_amount;
    /** The invoice description typed in the detail sheet, sent as the body's info. */
    public String info;
    /**
     * Invoice total from the same source; a null total on the list result becomes 0L, whereas the
     * detail branch requires a non-null total.
     */
    public long total_amount;
    /**
     * Optional loaded invoice detail. While it is null, requests use invoiceResult's id, and
     * bindInvoice(null) finds no person, a null date and a null total.
     */
    public InvoiceDetailMapper mGetInvoiceDetail;
    /**
     * Supplies the desire-quantity and desire-price flags that showProductDialog turns into
     * editability switches; that method throws if it is still null.
     */
    public SignInMapper mSignInMapper;
    /**
     * Required invoice from the list screen. The constructor rejects null, and its id is the
     * fallback invoice_id in every request.
     */
    public final InvoiceListMapper.Result invoiceResult;
    /**
     * Only Boolean.FALSE makes loadData fetch details; TRUE or null shows the content straight
     * away with what invoiceResult already holds.
     */
    public final Boolean loadOnStart;
    /**
     * Built lazily by a LoadingDialogFactory bound to this fragment; nothing is created until
     * getLoadingDialog first asks for it.
     */
    public final LazyValue loadingDialogLazy;
    public static final int UNSET_INDEX = 0;
    /**
     * Lazily built from the shared InvoiceRequestBodyFactory.instance; bindInvoice writes the
     * chosen person or temp person into the body it yields.
     */
    public final LazyValue requestBodyLazy;

    /**
     * Passes 9 and the view model class to HiltFragment and rejects a null invoiceResult through
     * checkParameter. Both lazy values are only wrapped here, so no dialog or request body exists
     * until first use.
     */
    public PriroVioAddOrEditFragment(InvoiceListMapper.Result invoiceResult, Boolean loadOnStart) {
        super(9, PriroVioViewModel.class);
        KotlinHelpers.checkParameter("invoiceResult", invoiceResult);
        this.invoiceResult = invoiceResult;
        this.loadOnStart = loadOnStart;
        this.loadingDialogLazy = LazyFactory.create(new LoadingDialogFactory(this));
        this.requestBodyLazy = LazyFactory.create(InvoiceRequestBodyFactory.instance);
    }

    /**
     * Adds an item to the invoice. The params carry invoice_id and a body made by passing the item
     * through d_2.q. It then launches runSubmitItemFlow in the view model's scope, and the flow
     * reports to an InvoiceDetailResultHandler2 that holds this fragment and its binding. The
     * binding, view model and scope must all be set, or the checkNotNull calls fail before any
     * request is made.
     */
    public static final void submitNewItem(PriroVioAddOrEditFragment fragment, InvoiceRequestBodyMapper.Item item) {
        DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) fragment.binding;
        KotlinHelpers.checkNotNull(detailLayoutBinding);
        HashMap params = new HashMap<>();
        InvoiceDetailMapper invoiceDetailMapper = fragment.mGetInvoiceDetail;
        // Picks the id source. For example, with a loaded detail whose id is 42 and an
        // invoiceResult with id 7, invoice_id is "42". Without a detail it is "7".
        params.put("invoice_id", String.valueOf(invoiceDetailMapper != null ? invoiceDetailMapper.getId() : fragment.invoiceResult.getId()));
        params.put("body", com.bumptech.glide.d_2.q(item));
        ViewModel viewModelBase = fragment.viewModel;
        KotlinHelpers.checkNotNull(viewModelBase);
        PriroVioViewModel priroVioViewModel = (PriroVioViewModel) viewModelBase;
        jobs.CoroutineScopeHolder dispatcher = fragment.scope;
        KotlinHelpers.checkNotNull(dispatcher);
        InvoiceDetailResultHandler2 addItemResultHandler = new InvoiceDetailResultHandler2(fragment, detailLayoutBinding);
        // The lambda ignores its scope argument and passes the coroutine continuation to the flow,
        // so the flow function runs as the whole coroutine body.
        KotlinHelpers.launch(ViewModelScopeExt.viewModelScope(priroVioViewModel), dispatcher, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RunSubmitItemFlowKt.runSubmitItemFlow((kotlin.jvm.functions.Function1) addItemResultHandler, priroVioViewModel, params, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Static accessor so helper classes can reach the lazy progress dialog; the first call builds it.
     */
    public static final LoadingDialog getLoadingDialog(PriroVioAddOrEditFragment fragment) {
        return (LoadingDialog) fragment.loadingDialogLazy.getValue();
    }

    /**
     * Same steps as submitNewItem, with an added item_id key that names the item to change. The
     * work goes to runFetchFeesFlow, which reports to an InvoiceProductResultHandler bound to this
     * fragment and binding.
     */
    public static final void submitItemUpdate(PriroVioAddOrEditFragment fragment, String itemId, InvoiceRequestBodyMapper.Item item) {
        DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) fragment.binding;
        KotlinHelpers.checkNotNull(detailLayoutBinding);
        HashMap params = new HashMap<>();
        InvoiceDetailMapper invoiceDetailMapper = fragment.mGetInvoiceDetail;
        params.put("invoice_id", String.valueOf(invoiceDetailMapper != null ? invoiceDetailMapper.getId() : fragment.invoiceResult.getId()));
        params.put("item_id", itemId);
        // The body is built from the item exactly as in submitNewItem, so both paths send the same
        // item format.
        params.put("body", com.bumptech.glide.d_2.q(item));
        ViewModel viewModelBase = fragment.viewModel;
        KotlinHelpers.checkNotNull(viewModelBase);
        PriroVioViewModel priroVioViewModel = (PriroVioViewModel) viewModelBase;
        jobs.CoroutineScopeHolder dispatcher = fragment.scope;
        KotlinHelpers.checkNotNull(dispatcher);
        InvoiceProductResultHandler editItemResultHandler = new InvoiceProductResultHandler(fragment, detailLayoutBinding);
        KotlinHelpers.launch(ViewModelScopeExt.viewModelScope(priroVioViewModel), dispatcher, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RunFetchFeesFlowKt.runFetchFeesFlow((kotlin.jvm.functions.Function1) editItemResultHandler, priroVioViewModel, params, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Opens a product entry sheet for a picked product. A unit type of exactly 0 gets the
     * single-unit sheet. Any other value, including null, gets the dual-unit sheet. For example, a
     * unit type of 1 builds an InvoiceDualProductInputMapper with both unit names and the
     * unit2-to-unit1 ratio. Both branches map stock quantities and type-2 prices the same way into
     * their own input classes.
     */
    public static final void showProductDialog(ProductListMapper.Result result, PriroVioAddOrEditFragment fragment) {
        Integer unitType = result.getUnitType();
        String missingMid = null;
        Dialog dialog;
        // Products with a unit type other than 0 are entered with two units
        if (unitType == null || unitType.intValue() != 0) {
            Context context = fragment.requireContext();
            SignInMapper signInMapper = fragment.mSignInMapper;
            if (signInMapper == null) {
                KotlinHelpers.throwUninitialized("mSignInMapper");
                throw null;
            }
            // True only when the sign-in flag is exactly Boolean.TRUE; a null or false flag leaves
            // quantity non-editable. The price flag below follows the same rule.
            boolean is_quantity_editable = KotlinHelpers.areEqual(signInMapper.getDesireQuantity(), Boolean.TRUE);
            SignInMapper signInMapper2 = fragment.mSignInMapper;
            if (signInMapper2 == null) {
                KotlinHelpers.throwUninitialized("mSignInMapper");
                throw null;
            }
            boolean is_price_editable = KotlinHelpers.areEqual(signInMapper2.getDesirePrice(), Boolean.TRUE);
            String name = com.bumptech.glide.d_2.w(result.getName());
            // String.valueOf turns a null mid into the text "null" here; the single-unit branch
            // instead passes a possibly null mid through d_2.w.
            String mid = String.valueOf(result.getMid());
            List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
            ArrayList quantityList;
            if (quantities != null) {
                Iterable<ProductListMapper.Result.Quantity> quantityItems = quantities;
                // The size only sets the initial capacity of the mapped list; the loop below
                // decides the real contents.
                int size = CollectionSizes.sizeOrDefault(quantityItems);
                ArrayList mappedQuantities = new ArrayList<>(size);
                for (ProductListMapper.Result.Quantity quantity : quantityItems) {
                    Double amount = quantity.getQuantity();
                    // A missing stock amount counts as 0.0, but the repository mid must be present
                    // or checkNotNull stops the mapping.
                    double amountValue = amount != null ? amount.doubleValue() : 0.0;
                    Long repositoryMid = quantity.getRepositoryMid();
                    KotlinHelpers.checkNotNull(repositoryMid);
                    long repositoryMidValue = repositoryMid;
                    String repositoryName = com.bumptech.glide.d_2.w(quantity.getRepositoryName());
                    mappedQuantities.add(new InvoiceDualProductInputMapper.Quantity(amountValue, repositoryMidValue, repositoryName));
                }
                quantityList = ListUtils.toArrayList(mappedQuantities);
            } else {
                quantityList = new ArrayList<>();
            }
            List<ProductListMapper.Result.Price> prices = result.getPrices();
            ArrayList priceList;
            if (prices != null) {
                Iterable<ProductListMapper.Result.Price> priceItems = prices;
                // Only prices of type 2 are offered
                ArrayList filteredPrices = new ArrayList<>();
                // Entries whose price type is null are dropped along with every type other than 2.
                for (Object candidate : priceItems) {
                    Integer priceType = ((ProductListMapper.Result.Price) candidate).getPriceType();
                    if (priceType != null && priceType.intValue() == 2) {
                        filteredPrices.add(candidate);
                    }
                }
                int size = CollectionSizes.sizeOrDefault(filteredPrices);
                ArrayList mappedPrices = new ArrayList<>(size);
                for (ProductListMapper.Result.Price price : (ArrayList<ProductListMapper.Result.Price>) filteredPrices) {
                    // Price levels are read again for every price. levelName starts empty, and
                    // every level whose mid equals the price's level overwrites it, so if two
                    // levels share mid 3, the second one's name is used.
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
                            levelName = com.bumptech.glide.d_2.w(level.getName());
                        }
                    } else {
                        levelName = "";
                    }
                    // Discount percent, discount value and price level must be non-null; a null
                    // price becomes 0L. Because of the filter above, priceTypeValue is always 2
                    // here.
                    Double discountPercent = price.getDiscountPercent();
                    KotlinHelpers.checkNotNull(discountPercent);
                    double discountPercentValue = discountPercent;
                    Long discountValue = price.getDiscountValue();
                    KotlinHelpers.checkNotNull(discountValue);
                    long discountValueAmount = discountValue;
                    Long priceAmount = price.getPrice();
                    long priceValue = priceAmount != null ? priceAmount.longValue() : 0L;
                    Long priceLevel = price.getPriceLevel();
                    KotlinHelpers.checkNotNull(priceLevel);
                    long priceLevelValue = priceLevel;
                    Integer priceType = price.getPriceType();
                    long priceTypeValue = priceType != null ? priceType.intValue() : 0L;
                    mappedPrices.add(new InvoiceDualProductInputMapper.Price(discountPercentValue, discountValueAmount, priceValue, levelName, priceLevelValue, priceTypeValue));
                }
                priceList = ListUtils.toArrayList(mappedPrices);
            } else {
                priceList = new ArrayList<>();
            }
            String unit1 = result.getUnit1();
            // Null unit names become empty strings so the sheet always receives text.
            String unit1Text = unit1 == null ? "" : unit1;
            String unit2 = result.getUnit2();
            String unit2Text = unit2 == null ? "" : unit2;
            Double unit2InUnit1 = result.getUnit2InUnit1();
            // The dual sheet needs the unit2-in-unit1 ratio, so a product without one fails here
            // rather than opening a sheet.
            KotlinHelpers.checkNotNull(unit2InUnit1);
            double unit2InUnit1Value = unit2InUnit1;
            // Apart from name, mid, quantities, units, prices and ratio, every constructor
            // argument starts at zero or empty for the sheet to work with.
            InvoiceDualProductInputMapper mapper = new InvoiceDualProductInputMapper(name, mid, quantityList, 0.0, 0.0, 0, 0, unit1Text,
                    unit2Text, priceList, "", 0L, 0L, unit2InUnit1Value, 0L, 0.0, 0L);
            InvoiceRequestHandler submitHandler = new InvoiceRequestHandler(fragment);
            // The sheet gets InvoiceRequestHandler.invoke as its callback, which ties whatever the
            // sheet returns back to this fragment.
            dialog = new InvoiceDualProductDetailSheet(context, is_price_editable, is_quantity_editable, mapper, result, submitHandler::invoke);
        } else {
            Context context = fragment.requireContext();
            SignInMapper signInMapper = fragment.mSignInMapper;
            if (signInMapper == null) {
                KotlinHelpers.throwUninitialized("mSignInMapper");
                throw null;
            }
            boolean is_quantity_editable = KotlinHelpers.areEqual(signInMapper.getDesireQuantity(), Boolean.TRUE);
            SignInMapper signInMapper2 = fragment.mSignInMapper;
            if (signInMapper2 == null) {
                KotlinHelpers.throwUninitialized("mSignInMapper");
                throw null;
            }
            boolean is_price_editable = KotlinHelpers.areEqual(signInMapper2.getDesirePrice(), Boolean.TRUE);
            String name = com.bumptech.glide.d_2.w(result.getName());
            Long mid = result.getMid();
            // A null mid reaches d_2.w as null through missingMid, which is never assigned
            // anything else.
            String midText = com.bumptech.glide.d_2.w(mid != null ? mid.toString() : missingMid);
            List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
            ArrayList quantityList;
            if (quantities != null) {
                Iterable<ProductListMapper.Result.Quantity> quantityItems = quantities;
                int size = CollectionSizes.sizeOrDefault(quantityItems);
                ArrayList mappedQuantities = new ArrayList<>(size);
                for (ProductListMapper.Result.Quantity quantity : quantityItems) {
                    Double amount = quantity.getQuantity();
                    double amountValue = amount != null ? amount.doubleValue() : 0.0;
                    Long repositoryMid = quantity.getRepositoryMid();
                    KotlinHelpers.checkNotNull(repositoryMid);
                    long repositoryMidValue = repositoryMid;
                    String repositoryName = com.bumptech.glide.d_2.w(quantity.getRepositoryName());
                    mappedQuantities.add(new InvoiceSingleProductInputMapper.Quantity(amountValue, repositoryMidValue, repositoryName));
                }
                quantityList = ListUtils.toArrayList(mappedQuantities);
            } else {
                quantityList = new ArrayList<>();
            }
            List<ProductListMapper.Result.Price> prices = result.getPrices();
            ArrayList priceList;
            if (prices != null) {
                Iterable<ProductListMapper.Result.Price> priceItems = prices;
                // Only prices of type 2 are offered
                ArrayList filteredPrices = new ArrayList<>();
                for (Object candidate : priceItems) {
                    Integer priceType = ((ProductListMapper.Result.Price) candidate).getPriceType();
                    if (priceType != null && priceType.intValue() == 2) {
                        filteredPrices.add(candidate);
                    }
                }
                int size = CollectionSizes.sizeOrDefault(filteredPrices);
                ArrayList mappedPrices = new ArrayList<>(size);
                for (ProductListMapper.Result.Price price : (ArrayList<ProductListMapper.Result.Price>) filteredPrices) {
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
                            levelName = com.bumptech.glide.d_2.w(level.getName());
                        }
                    } else {
                        levelName = "";
                    }
                    Double discountPercent = price.getDiscountPercent();
                    KotlinHelpers.checkNotNull(discountPercent);
                    double discountPercentValue = discountPercent;
                    Long discountValue = price.getDiscountValue();
                    KotlinHelpers.checkNotNull(discountValue);
                    long discountValueAmount = discountValue;
                    Long priceAmount = price.getPrice();
                    long priceValue = priceAmount != null ? priceAmount.longValue() : 0L;
                    Long priceLevel = price.getPriceLevel();
                    KotlinHelpers.checkNotNull(priceLevel);
                    long priceLevelValue = priceLevel;
                    Integer priceType = price.getPriceType();
                    long priceTypeValue = priceType != null ? priceType.intValue() : 0L;
                    // The single-unit Price takes the same six values as the dual one, so both
                    // sheets see identical price data.
                    mappedPrices.add(new InvoiceSingleProductInputMapper.Price(discountPercentValue, discountValueAmount, priceValue, levelName, priceLevelValue, priceTypeValue));
                }
                priceList = ListUtils.toArrayList(mappedPrices);
            } else {
                priceList = new ArrayList<>();
            }
            // Only unit2 is read for the single-unit sheet, and the unit2-in-unit1 ratio is not
            // required here.
            String unit2 = result.getUnit2();
            String unit2Text = unit2 == null ? "" : unit2;
            InvoiceSingleProductInputMapper mapper = new InvoiceSingleProductInputMapper(name, midText, quantityList, 0.0, unit2Text, 0, 0,
                    priceList, "", 0L, 0L, 0L, 0.0, 0L);
            // The single sheet reports through ItemSelectionHandler rather than
            // InvoiceRequestHandler.
            ItemSelectionHandler submitHandler = new ItemSelectionHandler(fragment);
            dialog = new InvoiceSingleProductSheet(context, is_price_editable, is_quantity_editable, mapper, result, submitHandler::invoke);
        }
        // Both branches assign dialog, so exactly one sheet is shown per call.
        dialog.show();
    }

    /**
     * Inflates the layout with no parent and looks up each required child in a fixed order.
     * missingId always holds the id being checked, so the exception after the chain names the
     * first absent view. For example, if txt_date is missing, the message carries txt_date's
     * resource name. img_route, layout_detail, layout_foother, layout_tool_bar and txt_based_on
     * are only checked for presence and are not stored in the binding.
     */
    @Override
    public final LayoutBinding createBinding() {
        View root = getLayoutInflater().inflate(ir.solvidex.demo.R.layout.fragment_pre_invoice_add_or_edit, null, false);
        int missingId = ir.solvidex.demo.R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(root, ir.solvidex.demo.R.id.img_back);
        if (imgBack != null) {
            missingId = ir.solvidex.demo.R.id.img_route;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, ir.solvidex.demo.R.id.img_route) != null) {
                missingId = ir.solvidex.demo.R.id.layout_add_person;
                LinearLayoutCompat layoutAddPerson = (LinearLayoutCompat) ViewBindings.findChildViewById(root,
                        ir.solvidex.demo.R.id.layout_add_person);
                if (layoutAddPerson != null) {
                    missingId = ir.solvidex.demo.R.id.layout_add_product;
                    LinearLayoutCompat layoutAddProduct = (LinearLayoutCompat) ViewBindings.findChildViewById(root,
                            ir.solvidex.demo.R.id.layout_add_product);
                    if (layoutAddProduct != null) {
                        missingId = ir.solvidex.demo.R.id.layout_detail;
                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, ir.solvidex.demo.R.id.layout_detail) != null) {
                            missingId = ir.solvidex.demo.R.id.layout_error;
                            View layoutErrorView = ViewBindings.findChildViewById(root, ir.solvidex.demo.R.id.layout_error);
                            if (layoutErrorView != null) {
                                // layout_error is wrapped in its own ErrorLayoutBinding, which
                                // loadData later uses to reach the error view's submitButton.
                                ErrorLayoutBinding layoutError = ErrorLayoutBinding.bind(layoutErrorView);
                                missingId = ir.solvidex.demo.R.id.layout_foother;
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, ir.solvidex.demo.R.id.layout_foother)
                                        != null) {
                                    missingId = ir.solvidex.demo.R.id.layout_invoice_detail;
                                    LinearLayoutCompat layoutInvoiceDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(root,
                                            ir.solvidex.demo.R.id.layout_invoice_detail);
                                    if (layoutInvoiceDetail != null) {
                                        missingId = ir.solvidex.demo.R.id.layout_root;
                                        ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                                ir.solvidex.demo.R.id.layout_root);
                                        if (layoutRoot != null) {
                                            missingId = ir.solvidex.demo.R.id.layout_tool_bar;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root,
                                                    ir.solvidex.demo.R.id.layout_tool_bar) != null) {
                                                missingId = ir.solvidex.demo.R.id.progress_bar;
                                                ProgressWheel progressBar = (ProgressWheel) ViewBindings.findChildViewById(root,
                                                        ir.solvidex.demo.R.id.progress_bar);
                                                if (progressBar != null) {
                                                    missingId = ir.solvidex.demo.R.id.recycler_view_invoice_product;
                                                    RecyclerView recyclerViewInvoiceProduct = (RecyclerView) ViewBindings.findChildViewById(root,
                                                            ir.solvidex.demo.R.id.recycler_view_invoice_product);
                                                    if (recyclerViewInvoiceProduct != null) {
                                                        missingId = ir.solvidex.demo.R.id.swipe_refresh_layout;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root,
                                                                ir.solvidex.demo.R.id.swipe_refresh_layout);
                                                        if (swipeRefreshLayout != null) {
                                                            missingId = ir.solvidex.demo.R.id.txt_based_on;
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                    ir.solvidex.demo.R.id.txt_based_on) != null) {
                                                                missingId = ir.solvidex.demo.R.id.txt_currency_name;
                                                                AppCompatTextView txtCurrencyName = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                        ir.solvidex.demo.R.id.txt_currency_name);
                                                                if (txtCurrencyName != null) {
                                                                    missingId = ir.solvidex.demo.R.id.txt_date;
                                                                    AppCompatTextView txtDate = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                            ir.solvidex.demo.R.id.txt_date);
                                                                    if (txtDate != null) {
                                                                        missingId = ir.solvidex.demo.R.id.txt_name_person;
                                                                        AppCompatTextView txtNamePerson = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                                ir.solvidex.demo.R.id.txt_name_person);
                                                                        if (txtNamePerson != null) {
                                                                            missingId = ir.solvidex.demo.R.id.txt_number_invoice;
                                                                            AppCompatTextView txtNumberInvoice = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                                    ir.solvidex.demo.R.id.txt_number_invoice);
                                                                            if (txtNumberInvoice != null) {
                                                                                missingId = ir.solvidex.demo.R.id.txt_price_invoice;
                                                                                AppCompatTextView txtPriceInvoice = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                                        ir.solvidex.demo.R.id.txt_price_invoice);
                                                                                if (txtPriceInvoice != null) {
                                                                                    missingId = ir.solvidex.demo.R.id.txt_save_and_detail;
                                                                                    AppCompatTextView txtSaveAndDetail = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                                            ir.solvidex.demo.R.id.txt_save_and_detail);
                                                                                    if (txtSaveAndDetail != null) {
                                                                                        // The inflated root itself is cast to
                                                                                        // ConstraintLayout to become the binding root, so
                                                                                        // the layout's top element must be one.
                                                                                        return new DetailLayoutBinding((ConstraintLayout) root,
                                                                                                imgBack, layoutAddPerson, layoutAddProduct, layoutError, layoutInvoiceDetail,
                                                                                                layoutRoot, progressBar, recyclerViewInvoiceProduct, swipeRefreshLayout, txtCurrencyName,
                                                                                                txtDate, txtNamePerson, txtNumberInvoice, txtPriceInvoice, txtSaveAndDetail);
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
        // Only reached when some lookup returned null; getResourceName turns the stored id into a
        // readable name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        Bundle bundle = ViewBindings.bundleOf();
        bundle.putString("refresh", "true");
        com.bumptech.glide.d_2.J(this, "requestKey2", bundle);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void loadData() {
        DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) this.binding;
        KotlinHelpers.checkNotNull(detailLayoutBinding);
        // runBlocking holds the calling thread until invoiceAddOrEditSignInMapper finishes, so the
        // steps below run with its work done.
        KotlinHelpers.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> MapperAssignLambdaKt.invoiceAddOrEditSignInMapper(this, (kotlin.coroutines.Continuation) continuation));
        InvoiceListMapper.Result result = this.invoiceResult;
        bindInvoice(result);
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        String str;
        // With no settings or no currency, the currency view gets null text instead of a converted
        // name.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            str = com.bumptech.glide.d_2.Y(currency);
        } else {
            str = null;
        }
        detailLayoutBinding.txtCurrencyName.setText(str);
        Long status = result.getStatus();
        LinearLayoutCompat linearLayoutCompat = detailLayoutBinding.layoutAddProduct;
        LinearLayoutCompat linearLayoutCompat2 = detailLayoutBinding.layoutAddPerson;
        // Status exactly 1 is the locked mode: the save button gets a fixed label and the
        // add-person and add-product rows are hidden. Any other status, including null, keeps both
        // rows visible.
        if (status == null || status.longValue() != 1) {
            KotlinHelpers.checkExpression("layoutAddPerson", linearLayoutCompat2);
            linearLayoutCompat2.setVisibility(View.VISIBLE);
            KotlinHelpers.checkExpression("layoutAddProduct", linearLayoutCompat);
            linearLayoutCompat.setVisibility(View.VISIBLE);
        } else {
            detailLayoutBinding.txtSaveAndDetail.setText("\u0645\u0634\u0627\u0647\u062f\u0647 \u200c\u062c\u0632\u0626\u06cc\u0627\u062a");
            KotlinHelpers.checkExpression("layoutAddPerson", linearLayoutCompat2);
            linearLayoutCompat2.setVisibility(View.GONE);
            KotlinHelpers.checkExpression("layoutAddProduct", linearLayoutCompat);
            linearLayoutCompat.setVisibility(View.GONE);
        }
        detailLayoutBinding.imgBack.setOnClickListener(new PriroVioClickListener(this, 0));
        // Click ids 0, 1 and 2 choose back, add person and add product in PriroVioClickListener;
        // they must match its switch.
        linearLayoutCompat2.setOnClickListener(new PriroVioClickListener(this, 1));
        linearLayoutCompat.setOnClickListener(new PriroVioClickListener(this, 2));
        // The error view's retry button below passes the same two arguments in the opposite order,
        // which selects a different InvoiceActionClickListener constructor.
        detailLayoutBinding.layoutInvoiceDetail.setOnClickListener(new InvoiceActionClickListener(this, detailLayoutBinding));
        SwipeRefreshLayout swipeRefreshLayout = detailLayoutBinding.swipeRefreshLayout;
        // Pull-to-refresh is delegated to a RefreshListener built with 28 and this fragment.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(28, this));
        // The adapter gets two callbacks, one to show an item's menu and one to handle a product
        // request, each holding this fragment.
        this.mInvoiceProductAdapter = new InvoiceProductAdapter((kotlin.jvm.functions.Function1) new ShowItemMenuHandler(this), (kotlin.jvm.functions.Function1) new ProductRequestHandler(this));
        RecyclerView recyclerViewInvoiceProduct = detailLayoutBinding.recyclerViewInvoiceProduct;
        recyclerViewInvoiceProduct.setHasFixedSize(true);
        // Each load gives the list its own recycled-view pool instead of sharing one with other
        // lists.
        recyclerViewInvoiceProduct.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        Context context = recyclerViewInvoiceProduct.getContext();
        recyclerViewInvoiceProduct.setLayoutManager(new LinearLayoutManager(context));
        InvoiceProductAdapter invoiceProductAdapter = this.mInvoiceProductAdapter;
        if (invoiceProductAdapter == null) {
            KotlinHelpers.throwUninitialized("mInvoiceProductAdapter");
            throw null;
        }
        recyclerViewInvoiceProduct.setAdapter(invoiceProductAdapter);
        detailLayoutBinding.layoutError.submitButton.setOnClickListener(new InvoiceActionClickListener(detailLayoutBinding, this));
        // Only an explicit FALSE triggers a network fetch; the progress wheel and refresh state
        // are then left to the fetch handler.
        if (KotlinHelpers.areEqual(this.loadOnStart, Boolean.FALSE)) {
            fetchInvoiceDetails();
        } else {
            // Without a fetch the content is shown at once: the wheel is hidden, layoutRoot
            // becomes visible and any refresh spinner is cleared.
            ProgressWheel progressBar = detailLayoutBinding.progressBar;
            progressBar.c();
            progressBar.setVisibility(View.GONE);
            View layoutRoot = detailLayoutBinding.layoutRoot;
            KotlinHelpers.checkExpression("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
        }
        DetailLayoutBinding detailLayoutBinding2 = (DetailLayoutBinding) this.binding;
        KotlinHelpers.checkNotNull(detailLayoutBinding2);
        // The binding is read again for the handler; d_2.K gets this fragment, the key requestKey3
        // and a PersonSelectResultHandler bound to the binding.
        com.bumptech.glide.d_2.K(this, "requestKey3", new PersonSelectResultHandler(this, detailLayoutBinding2));
    }

    /**
     * Loads the invoice's items. It builds only invoice_id, using the same detail-over-result rule
     * as the submit methods, and launches runFetchItemsFlow in the view model's scope with an
     * InvoiceDetailHandler as the receiver. Like those methods, it requires the binding, view
     * model and scope to be set.
     */
    public final void fetchInvoiceDetails() {
        DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) this.binding;
        KotlinHelpers.checkNotNull(detailLayoutBinding);
        HashMap params = new HashMap<>();
        InvoiceDetailMapper invoiceDetailMapper = this.mGetInvoiceDetail;
        params.put("invoice_id", String.valueOf(invoiceDetailMapper != null ? invoiceDetailMapper.getId() : this.invoiceResult.getId()));
        ViewModel viewModelBase = this.viewModel;
        KotlinHelpers.checkNotNull(viewModelBase);
        PriroVioViewModel priroVioViewModel = (PriroVioViewModel) viewModelBase;
        jobs.CoroutineScopeHolder dispatcher = this.scope;
        KotlinHelpers.checkNotNull(dispatcher);
        InvoiceDetailHandler fetchResultHandler = new InvoiceDetailHandler(detailLayoutBinding, this);
        KotlinHelpers.launch(ViewModelScopeExt.viewModelScope(priroVioViewModel), dispatcher, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RunFetchItemsFlowKt.runFetchItemsFlow((kotlin.jvm.functions.Function1) fetchResultHandler, priroVioViewModel, params, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * The first call builds the body through the lazy value; later calls return that same
     * instance, so person choices made in bindInvoice persist for later requests.
     */
    public final InvoiceRequestBodyMapper getRequestBody() {
        return (InvoiceRequestBodyMapper) this.requestBodyLazy.getValue();
    }

    /**
     * Fills the header views and the discount and total fields. Given a list result, it reads
     * everything from that result. Given null, it reads from mGetInvoiceDetail instead, checking
     * it for null at every access.
     */
    public final void bindInvoice(InvoiceListMapper.Result result) {
        DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) this.binding;
        KotlinHelpers.checkNotNull(detailLayoutBinding);
        Long total2 = null;
        TextView appCompatTextView = detailLayoutBinding.txtDate;
        TextView appCompatTextView2 = detailLayoutBinding.txtPriceInvoice;
        TextView appCompatTextView3 = detailLayoutBinding.txtNamePerson;
        TextView appCompatTextView4 = detailLayoutBinding.txtNumberInvoice;
        if (result != null) {
            // A person takes priority: when both person and temp person are present, only the
            // person's mid goes into the request body.
            if (result.getPerson() != null) {
                getRequestBody().setPerson(result.getPerson().getMid());
            } else if (result.getTempPerson() != null) {
                getRequestBody().setTempPerson(result.getTempPerson().getId());
            }
            String created_at = result.getCreatedAt();
            // A missing creation date skips d_2.U and passes null straight to d_2.w.
            appCompatTextView.setText(com.bumptech.glide.d_2.w(created_at != null ? com.bumptech.glide.d_2.U(created_at) : null));
            appCompatTextView4.setText(String.valueOf(result.getId()));
            String personName;
            if (result.getPerson() != null) {
                // Shows first and last name separated by one space, so "X" and "Y" show as "X Y".
                // A null part prints as "null" through String.format.
                personName = String.format("%s %s", Arrays.copyOf(new Object[]{result.getPerson().getFirstName(), result.getPerson().getLastName()}, 2));
                KotlinHelpers.checkExpression("format(format, *args)", personName);
            } else if (result.getTempPerson() == null) {
                // With neither a person nor a temp person, the name view shows a fixed label.
                personName = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
            } else {
                personName = String.format("%s %s", Arrays.copyOf(new Object[]{result.getTempPerson().getFirstName(), result.getTempPerson().getLastName()}, 2));
                KotlinHelpers.checkExpression("format(format, *args)", personName);
            }
            appCompatTextView3.setText(personName);
            Long total = result.getTotal();
            String totalText = total != null ? com.bumptech.glide.d_2.W(total) : null;
            // A null or empty total text shows "0" instead of a blank price.
            appCompatTextView2.setText(totalText == null || totalText.length() == 0 ? "0" : totalText);
            this.discount_percent = result.getDiscountPercent();
            Long discount = result.getDiscount();
            this.discount_amount = discount != null ? discount.longValue() : 0L;
            Long totalAmount = result.getTotal();
            this.total_amount = totalAmount != null ? totalAmount.longValue() : 0L;
        } else {
            // Detail branch: each value is read through a fresh null check on mGetInvoiceDetail.
            InvoiceDetailMapper invoiceDetailMapper = this.mGetInvoiceDetail;
            String created_at;
            String createdText;
            if (invoiceDetailMapper != null && (created_at = invoiceDetailMapper.getCreatedAt()) != null) {
                createdText = com.bumptech.glide.d_2.U(created_at);
            } else {
                createdText = null;
            }
            appCompatTextView.setText(com.bumptech.glide.d_2.w(createdText));
            InvoiceDetailMapper invoiceDetailMapper2 = this.mGetInvoiceDetail;
            appCompatTextView4.setText(String.valueOf(invoiceDetailMapper2 != null ? invoiceDetailMapper2.getId() : null));
            InvoiceDetailMapper invoiceDetailMapper3 = this.mGetInvoiceDetail;
            if ((invoiceDetailMapper3 != null ? invoiceDetailMapper3.getPerson() : null) != null) {
                InvoiceDetailMapper invoiceDetailMapper4 = this.mGetInvoiceDetail;
                // The person is shown and stored only if it is an InvoiceDetailMapper.Person
                // instance; any other value leaves the name view unchanged.
                if ((invoiceDetailMapper4 != null ? invoiceDetailMapper4.getPerson() : null) instanceof InvoiceDetailMapper.Person) {
                    InvoiceDetailMapper invoiceDetailMapper5 = this.mGetInvoiceDetail;
                    Object personValue = invoiceDetailMapper5 != null ? invoiceDetailMapper5.getPerson() : null;
                    KotlinHelpers.checkNotNull(personValue);
                    InvoiceDetailMapper.Person person = (InvoiceDetailMapper.Person) personValue;
                    String personName = String.format("%s %s", Arrays.copyOf(new Object[]{person.getFirstName(), person.getLastName()}, 2));
                    KotlinHelpers.checkExpression("format(format, *args)", personName);
                    appCompatTextView3.setText(personName);
                    getRequestBody().setPerson(person.getMid());
                }
            }
            InvoiceDetailMapper invoiceDetailMapper6 = this.mGetInvoiceDetail;
            // The temp person is checked after the person. If both are present, the name view ends
            // up showing the temp person, and the request body receives both setPerson and
            // setTempPerson.
            if ((invoiceDetailMapper6 != null ? invoiceDetailMapper6.getTempPerson() : null) != null) {
                InvoiceDetailMapper invoiceDetailMapper7 = this.mGetInvoiceDetail;
                if ((invoiceDetailMapper7 != null ? invoiceDetailMapper7.getTempPerson() : null) instanceof InvoiceDetailMapper.Person) {
                    InvoiceDetailMapper invoiceDetailMapper8 = this.mGetInvoiceDetail;
                    Object tempPersonValue = invoiceDetailMapper8 != null ? invoiceDetailMapper8.getTempPerson() : null;
                    KotlinHelpers.checkNotNull(tempPersonValue);
                    InvoiceDetailMapper.Person person2 = (InvoiceDetailMapper.Person) tempPersonValue;
                    String personName = String.format("%s %s", Arrays.copyOf(new Object[]{person2.getFirstName(), person2.getLastName()}, 2));
                    KotlinHelpers.checkExpression("format(format, *args)", personName);
                    appCompatTextView3.setText(personName);
                    getRequestBody().setTempPerson(person2.getId());
                }
            }
            InvoiceDetailMapper invoiceDetailMapper9 = this.mGetInvoiceDetail;
            Long total;
            String totalText;
            if (invoiceDetailMapper9 != null && (total = invoiceDetailMapper9.getTotal()) != null) {
                totalText = com.bumptech.glide.d_2.W(total);
            } else {
                totalText = null;
            }
            // Unlike the list-result branch, a missing total here sets null text rather than "0".
            appCompatTextView2.setText(totalText);
            InvoiceDetailMapper invoiceDetailMapper10 = this.mGetInvoiceDetail;
            Double discount_percent = invoiceDetailMapper10 != null ? invoiceDetailMapper10.getDiscountPercent() : null;
            // Discount percent, discount and total are all required in this branch, so a null
            // value, or a null mGetInvoiceDetail, fails these checkNotNull calls.
            KotlinHelpers.checkNotNull(discount_percent);
            this.discount_percent = discount_percent.doubleValue();
            InvoiceDetailMapper invoiceDetailMapper11 = this.mGetInvoiceDetail;
            Long discount2 = invoiceDetailMapper11 != null ? invoiceDetailMapper11.getDiscount() : null;
            KotlinHelpers.checkNotNull(discount2);
            this.discount_amount = discount2.longValue();
            InvoiceDetailMapper invoiceDetailMapper12 = this.mGetInvoiceDetail;
            if (invoiceDetailMapper12 != null) {
                total2 = invoiceDetailMapper12.getTotal();
            }
            KotlinHelpers.checkNotNull(total2);
            this.total_amount = total2.longValue();
        }
    }
}
