/*
 * Reacts to each state emitted while one invoice line item's product is fetched. A loading state
 * shows the fragment's progress dialog, and a success state hides it, reads the body as a product
 * record and opens an edit sheet for the item. An error state shows an error dialog. The product's
 * unit type picks the sheet: 0 opens the single-unit sheet, and any other value or null opens the
 * dual-unit sheet. Both branches merge the fetched product (stock per repository, price list,
 * units) with the item's saved values (quantities, price, discounts, repository, price level,
 * info) into an input model, and hand the sheet a handler bound to the fragment, its detail layout
 * binding and the item.
 */
package app.invoice.view;

import android.app.Dialog;
import android.content.Context;

import com.bumptech.glide.ViewExtensions;

import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import binding.Binding;
import collections.CollectionUtils;
import collections.ListUtils;
import xa.UnitValue;
import app.ui.binding.DetailLayoutBinding;
import app.invoice.ui2.InvoiceDualProductDetailSheet;
import app.invoice.ui2.InvoiceSingleProductSheet;
import functions.ItemClickHandler;
import json.JsonSupport;
import lambdas.LambdaBase;
import runtime.RuntimeSupport;
import serialization.RequestBuilder;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.AppMenus;
import app.invoice.state.SuccessState;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state between calls other than its two final fields, so it reacts the same way to every
 * state it receives.
 */
public final class InvoiceDetailDialogHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment owner;
    public final InvoiceDetailMapper.Item item;

    /**
     * The 1 passed to LambdaBase matches the single parameter that invoke takes.
     */
    public InvoiceDetailDialogHandler(PriroVioAddOrEditFragment priroVioAddOrEditFragment, InvoiceDetailMapper.Item item) {
        super(1);
        this.owner = priroVioAddOrEditFragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ReceiptState, and any other type fails at this cast; a state that
        // is not loading, success or error falls through to the return with nothing done.
        ReceiptState it = (ReceiptState) obj;
        RuntimeSupport.checkParameterNotNull("it", it);
        boolean zAreEqual = RuntimeSupport.areEqual(it, LoadingState.INSTANCE);
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.owner;
        if (zAreEqual) {
            // getLoadingDialog is called on every state change, so the same progress dialog is shown here
            // and dismissed on success.
            PriroVioAddOrEditFragment.getLoadingDialog(priroVioAddOrEditFragment).show();
        } else if (it instanceof SuccessState) {
            // Dismissed before parsing, so the progress dialog is already gone if the body then
            // fails to parse or a required field turns out null.
            PriroVioAddOrEditFragment.getLoadingDialog(priroVioAddOrEditFragment).dismiss();
            SuccessState successState = (SuccessState) it;
            // The type token supplies the full generic type of the product record to the parser;
            // InvoiceHistoryHandler sets the same three builder flags before create() is called.
            Type type = new ProductListTypeToken().type;
            RequestBuilder requestBuilder = JsonSupport.createBuilder("getType(...)", type);
            requestBuilder.serializeNulls = true;
            requestBuilder.serializeSpecialFloats = true;
            requestBuilder.complexMapKeys = true;
            // The success body is read as one ProductListMapper.Result, the product this line item
            // refers to.
            ProductListMapper.Result result = (ProductListMapper.Result) requestBuilder.create().fromJson(successState.body, type);
            Binding binding = priroVioAddOrEditFragment.binding;
            // The fragment's view binding must exist at this point; it is used as a
            // DetailLayoutBinding and passed on to whichever handler the chosen sheet gets.
            RuntimeSupport.checkNotNull(binding);
            DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) binding;
            Integer unitType = result.getUnitType();
            InvoiceDetailMapper.Item item2 = this.item;
            InvoiceListMapper.Result result2 = priroVioAddOrEditFragment.invoiceResult;
            Dialog dialog;
            // For example, unitType 0 goes to the else branch and the single-unit sheet, while 1,
            // 3 or a missing value all come here to the dual-unit sheet, which also carries unit1
            // and the unit2-in-unit1 factor.
            if (unitType == null || unitType.intValue() != 0) {
                Context context = priroVioAddOrEditFragment.requireContext();
                Long status = result2.getStatus();
                // True only when the invoice list result's status is exactly 1, and a null status
                // counts as false; the value becomes the sheet's third argument.
                boolean isStatusOne = status != null && status.longValue() == 1L;
                SignInMapper signInMapper = priroVioAddOrEditFragment.mSignInMapper;
                // The sign-in settings must be set on the fragment. If they are not,
                // throwUninitialized is called, and should it return, throw null raises a
                // NullPointerException, so no sheet is built.
                if (signInMapper == null) {
                    RuntimeSupport.throwUninitialized("mSignInMapper");
                    throw null;
                }
                Boolean desireQuantity = signInMapper.getDesireQuantity();
                Boolean trueValue = Boolean.TRUE;
                // areEqual against Boolean.TRUE turns the nullable setting into a plain flag: null
                // and false both become false.
                boolean desiresQuantity = RuntimeSupport.areEqual(desireQuantity, trueValue);
                SignInMapper signInMapper2 = priroVioAddOrEditFragment.mSignInMapper;
                if (signInMapper2 == null) {
                    RuntimeSupport.throwUninitialized("mSignInMapper");
                    throw null;
                }
                boolean desiresPrice = RuntimeSupport.areEqual(signInMapper2.getDesirePrice(), trueValue);
                // orEmpty turns a missing product name into an empty string, and the mid is turned
                // into text for the input model.
                String name = ViewExtensions.orEmpty(result.getName());
                String string = String.valueOf(result.getMid());
                String info = item2.getInfo();
                RuntimeSupport.checkNotNull(info);
                List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
                ArrayList list;
                // Stock per repository is copied into the dual mapper's own Quantity type, and a
                // null list gives an empty list. Each entry maps a null amount to 0.0 and a null
                // repository name to an empty string, but must have a repository mid: {quantity
                // null, repositoryMid 5, name null} becomes (0.0, 5, "").
                if (quantities != null) {
                    ArrayList convertedQuantities = new ArrayList<>(CollectionUtils.sizeOrDefault(quantities));
                    for (ProductListMapper.Result.Quantity quantity : quantities) {
                        Double amount = quantity.getQuantity();
                        double amountValue = amount != null ? amount.doubleValue() : 0.0;
                        Long repositoryMid = quantity.getRepositoryMid();
                        RuntimeSupport.checkNotNull(repositoryMid);
                        long repositoryMidValue = repositoryMid;
                        String repositoryName = ViewExtensions.orEmpty(quantity.getRepositoryName());
                        convertedQuantities.add(new InvoiceDualProductInputMapper.Quantity(amountValue, repositoryMidValue, repositoryName));
                    }
                    list = ListUtils.toList(convertedQuantities);
                } else {
                    list = new ArrayList<>();
                }
                // Both saved quantities of the item are required; they reach the input model
                // constructor in the order quantity2, then quantity1.
                Double quantity1 = item2.getQuantity1();
                RuntimeSupport.checkNotNull(quantity1);
                double dDoubleValue = quantity1;
                Double quantity2 = item2.getQuantity2();
                RuntimeSupport.checkNotNull(quantity2);
                double dDoubleValue2 = quantity2;
                // Only prices whose price type is 2 are kept, and entries with a null or other
                // type are dropped before conversion; types [1, 2, null, 2] yield two converted
                // prices. A null price list gives an empty list.
                List<ProductListMapper.Result.Price> prices = result.getPrices();
                ArrayList priceList;
                if (prices != null) {
                    ArrayList<ProductListMapper.Result.Price> listArrayListOf2 = new ArrayList<>();
                    for (ProductListMapper.Result.Price candidate : prices) {
                        Integer priceType = candidate.getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            listArrayListOf2.add(candidate);
                        }
                    }
                    ArrayList convertedPrices = new ArrayList<>(CollectionUtils.sizeOrDefault(listArrayListOf2));
                    for (ProductListMapper.Result.Price price : listArrayListOf2) {
                        // the last price level with a matching id supplies the display name
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        String levelName;
                        if (priceLevels != null) {
                            levelName = "";
                            for (EssentialMapper.PriceLevel level : priceLevels) {
                                long levelMid = level.getMid();
                                Long priceLevel = price.getPriceLevel();
                                if (priceLevel != null && levelMid == priceLevel.longValue()) {
                                    levelName = ViewExtensions.orEmpty(level.getName());
                                }
                            }
                        } else {
                            levelName = "";
                        }
                        // Each kept price must carry a discount percent, a discount value and a
                        // price level, whereas a missing price amount becomes 0.
                        Double discountPercent = price.getDiscountPercent();
                        RuntimeSupport.checkNotNull(discountPercent);
                        double discountPercentValue = discountPercent;
                        Long discountValue = price.getDiscountValue();
                        RuntimeSupport.checkNotNull(discountValue);
                        long discountAmount = discountValue;
                        Long amount = price.getPrice();
                        long amountValue = amount != null ? amount.longValue() : 0L;
                        Long priceLevel = price.getPriceLevel();
                        RuntimeSupport.checkNotNull(priceLevel);
                        long priceLevelValue = priceLevel;
                        Integer priceType = price.getPriceType();
                        // The filter above kept only price type 2, so for these entries the null
                        // path is not reached and the value passed on is 2.
                        Long priceTypeLong;
                        if (priceType != null) {
                            priceTypeLong = (long) priceType.intValue();
                        } else {
                            priceTypeLong = null;
                        }
                        RuntimeSupport.checkNotNull(priceTypeLong);
                        long priceTypeValue = priceTypeLong;
                        convertedPrices.add(new InvoiceDualProductInputMapper.Price(discountPercentValue, discountAmount, amountValue,
                                levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.toList(convertedPrices);
                } else {
                    priceList = new ArrayList<>();
                }
                // The dual sheet needs both unit names, each empty when missing, plus the
                // unit2-in-unit1 factor, which must be present.
                String unit1 = ViewExtensions.orEmpty(result.getUnit1());
                String unit2 = ViewExtensions.orEmpty(result.getUnit2());
                Double unit2InUnit1 = result.getUnit2InUnit1();
                RuntimeSupport.checkNotNull(unit2InUnit1);
                double unit2InUnit1Value = unit2InUnit1;
                // The item's saved price, discount percent, discount amount, repository, price
                // level and per-item discount are all required. A null in any of them, including a
                // missing repository object, stops the method before a sheet is created.
                Long itemPrice = item2.getPrice();
                RuntimeSupport.checkNotNull(itemPrice);
                long itemPriceValue = itemPrice;
                Double itemDiscountPercent = item2.getDiscountPercent();
                RuntimeSupport.checkNotNull(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent;
                Long discount = item2.getDiscount();
                RuntimeSupport.checkNotNull(discount);
                long discountValue = discount;
                InvoiceDetailMapper.Item.Repository repository = item2.getRepository();
                Integer repositoryMid;
                if (repository != null) {
                    repositoryMid = repository.getMid();
                } else {
                    repositoryMid = null;
                }
                RuntimeSupport.checkNotNull(repositoryMid);
                int repositoryMidValue = repositoryMid;
                Integer itemPriceLevel = item2.getPriceLevel();
                RuntimeSupport.checkNotNull(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel;
                Long discountPerItem = item2.getDiscountPerItem();
                RuntimeSupport.checkNotNull(discountPerItem);
                long discountPerItemValue = discountPerItem;
                // Argument order: product name and mid, stock list, quantity2, quantity1,
                // repository mid, price level, unit1, unit2, prices, info, a fixed 0L, then price,
                // unit factor, discount amount, discount percent and per-item discount.
                InvoiceDualProductInputMapper invoiceDualProductInputMapper = new InvoiceDualProductInputMapper(name, string, list,
                        dDoubleValue2, dDoubleValue, repositoryMidValue, itemPriceLevelValue, unit1, unit2, priceList, info, 0L,
                        itemPriceValue, unit2InUnit1Value, discountValue, itemDiscountPercentValue, discountPerItemValue);
                // The submit handler is built from the binding, the item and the fragment, and its
                // invoke becomes the sheet's last constructor argument.
                InvoiceItemSubmitHandler handler = new InvoiceItemSubmitHandler(detailLayoutBinding, item2, priroVioAddOrEditFragment);
                dialog = new InvoiceDualProductDetailSheet(context, false, isStatusOne, desiresPrice, desiresQuantity,
                        invoiceDualProductInputMapper, result, handler::invoke);
            } else {
                // Single-unit path: the same setup as above, but the model carries only quantity2
                // and unit2, with no unit1 or conversion factor, and uses the single-product
                // mapper types.
                Context context = priroVioAddOrEditFragment.requireContext();
                Long status2 = result2.getStatus();
                boolean isStatusOne = status2 != null && status2.longValue() == 1L;
                SignInMapper signInMapper3 = priroVioAddOrEditFragment.mSignInMapper;
                if (signInMapper3 == null) {
                    RuntimeSupport.throwUninitialized("mSignInMapper");
                    throw null;
                }
                Boolean desireQuantity = signInMapper3.getDesireQuantity();
                Boolean trueValue = Boolean.TRUE;
                boolean desiresQuantity = RuntimeSupport.areEqual(desireQuantity, trueValue);
                SignInMapper signInMapper4 = priroVioAddOrEditFragment.mSignInMapper;
                if (signInMapper4 == null) {
                    RuntimeSupport.throwUninitialized("mSignInMapper");
                    throw null;
                }
                boolean desiresPrice = RuntimeSupport.areEqual(signInMapper4.getDesirePrice(), trueValue);
                String name2 = ViewExtensions.orEmpty(result.getName());
                String string2 = String.valueOf(result.getMid());
                String info2 = item2.getInfo();
                RuntimeSupport.checkNotNull(info2);
                List<ProductListMapper.Result.Quantity> quantities2 = result.getQuantities();
                ArrayList list2;
                if (quantities2 != null) {
                    ArrayList convertedQuantities = new ArrayList<>(CollectionUtils.sizeOrDefault(quantities2));
                    for (ProductListMapper.Result.Quantity quantity : quantities2) {
                        Double amount = quantity.getQuantity();
                        double amountValue = amount != null ? amount.doubleValue() : 0.0;
                        Long repositoryMid = quantity.getRepositoryMid();
                        RuntimeSupport.checkNotNull(repositoryMid);
                        long repositoryMidValue = repositoryMid;
                        String repositoryName = ViewExtensions.orEmpty(quantity.getRepositoryName());
                        convertedQuantities.add(new InvoiceSingleProductInputMapper.Quantity(amountValue, repositoryMidValue, repositoryName));
                    }
                    list2 = ListUtils.toList(convertedQuantities);
                } else {
                    list2 = new ArrayList<>();
                }
                Double quantity22 = item2.getQuantity2();
                RuntimeSupport.checkNotNull(quantity22);
                double dDoubleValue4 = quantity22;
                List<ProductListMapper.Result.Price> prices2 = result.getPrices();
                ArrayList priceList;
                if (prices2 != null) {
                    ArrayList<ProductListMapper.Result.Price> listArrayListOf = new ArrayList<>();
                    for (ProductListMapper.Result.Price candidate : prices2) {
                        Integer priceType = candidate.getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            listArrayListOf.add(candidate);
                        }
                    }
                    ArrayList convertedPrices = new ArrayList<>(CollectionUtils.sizeOrDefault(listArrayListOf));
                    for (ProductListMapper.Result.Price price : listArrayListOf) {
                        // the last price level with a matching id supplies the display name
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        String levelName;
                        if (priceLevels != null) {
                            levelName = "";
                            for (EssentialMapper.PriceLevel level : priceLevels) {
                                long levelMid = level.getMid();
                                Long priceLevel = price.getPriceLevel();
                                if (priceLevel != null && levelMid == priceLevel.longValue()) {
                                    levelName = ViewExtensions.orEmpty(level.getName());
                                }
                            }
                        } else {
                            levelName = "";
                        }
                        Double discountPercent = price.getDiscountPercent();
                        RuntimeSupport.checkNotNull(discountPercent);
                        double discountPercentValue = discountPercent;
                        Long discountValue = price.getDiscountValue();
                        RuntimeSupport.checkNotNull(discountValue);
                        long discountAmount = discountValue;
                        Long amount = price.getPrice();
                        long amountValue = amount != null ? amount.longValue() : 0L;
                        Long priceLevel = price.getPriceLevel();
                        RuntimeSupport.checkNotNull(priceLevel);
                        long priceLevelValue = priceLevel;
                        // Unlike the dual path, a missing price type maps to 0 instead of being
                        // required; because of the type-2 filter above, every entry still ends up
                        // with 2.
                        Integer priceType = price.getPriceType();
                        long priceTypeValue;
                        if (priceType != null) {
                            priceTypeValue = priceType.intValue();
                        } else {
                            priceTypeValue = 0L;
                        }
                        convertedPrices.add(new InvoiceSingleProductInputMapper.Price(discountPercentValue, discountAmount, amountValue,
                                levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.toList(convertedPrices);
                } else {
                    priceList = new ArrayList<>();
                }
                String unit2 = ViewExtensions.orEmpty(result.getUnit2());
                Long itemPrice = item2.getPrice();
                RuntimeSupport.checkNotNull(itemPrice);
                long itemPriceValue = itemPrice;
                Double itemDiscountPercent = item2.getDiscountPercent();
                RuntimeSupport.checkNotNull(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent;
                Long discount = item2.getDiscount();
                RuntimeSupport.checkNotNull(discount);
                long discountValue = discount;
                InvoiceDetailMapper.Item.Repository repository = item2.getRepository();
                Integer repositoryMid;
                if (repository != null) {
                    repositoryMid = repository.getMid();
                } else {
                    repositoryMid = null;
                }
                RuntimeSupport.checkNotNull(repositoryMid);
                int repositoryMidValue = repositoryMid;
                Integer itemPriceLevel = item2.getPriceLevel();
                RuntimeSupport.checkNotNull(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel;
                Long discountPerItem = item2.getDiscountPerItem();
                RuntimeSupport.checkNotNull(discountPerItem);
                long discountPerItemValue = discountPerItem;
                // Argument order: name, mid, stock list, quantity2, unit2, repository mid, price
                // level, prices, info, a fixed 0L, price, discount amount, discount percent,
                // per-item discount. Discount amount comes before percent here, the reverse of the
                // dual constructor.
                InvoiceSingleProductInputMapper invoiceSingleProductInputMapper = new InvoiceSingleProductInputMapper(name2, string2,
                        list2, dDoubleValue4, unit2, repositoryMidValue, itemPriceLevelValue, priceList, info2, 0L, itemPriceValue,
                        discountValue, itemDiscountPercentValue, discountPerItemValue);
                // The single-unit sheet gets a refresh handler in place of the submit handler used
                // by the dual sheet, built from the same binding, item and fragment.
                InvoiceItemRefreshHandler handler2 = new InvoiceItemRefreshHandler(detailLayoutBinding, item2, priroVioAddOrEditFragment);
                dialog = new InvoiceSingleProductSheet(context, false, isStatusOne, desiresPrice, desiresQuantity,
                        invoiceSingleProductInputMapper, result, handler2::invoke);
            }
            // Reached only after every required field in the chosen branch has passed its check,
            // so a sheet is shown only with a complete input model.
            dialog.show();
        } else if (it instanceof ErrorState) {
            // The error dialog receives the state's code and, as its callback, a
            // DismissDialogAction built from the fragment with the argument 2.
            Context context2 = priroVioAddOrEditFragment.requireContext();
            ErrorState errorState = (ErrorState) it;
            DismissDialogAction callback = new DismissDialogAction(priroVioAddOrEditFragment, 2);
            ViewExtensions.showErrorDialog(errorState.code, context2, callback);
        }
        // Every path returns the unit value, so the result carries no information.
        return UnitValue.INSTANCE;
    }
}
