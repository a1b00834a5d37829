/*
 * Reacts to each ReceiptState produced while the product behind an invoice item is fetched.
 * Loading shows the fragment's provided dialog. An error passes its code, the context and a
 * DismissDialogAction to another routine. Success dismisses the dialog, parses the JSON body into
 * a ProductListMapper.Result and opens an editing sheet. The product's unit type picks the sheet:
 * 0 gives InvoiceSingleProductSheet, and any other value, null included, gives
 * InvoiceDualProductDetailSheet. Both branches map the product's stock quantities and type-1
 * prices, plus the held item's stored values, into an input mapper, and they hand the sheet a
 * submit callback bound to the item and the fragment.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.content.Context;

import app.invoice.state.ReceiptState;
import app.invoice.state.AppMenus;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.SuccessState;
import app.invoice.ui2.InvoiceDualProductDetailSheet;
import app.invoice.ui2.InvoiceSingleProductSheet;
import app.ui.binding.InvoiceDetailBinding;

import collections.CollectionSizes;
import collections.ListUtils;
import function.ItemClickHandler;
import json.RequestBuilder;
import lambda.LambdaBase;
import xa.UnitValue;
import parse.TypeHelper;
import util.Checks;
import viewbinding.ScreenBinding;

import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class MelriVanStateHandler extends LambdaBase implements ItemClickHandler {
    public final MelriVanFragment fragment;
    /**
     * The invoice line being edited. Its info, quantities, price, discounts, price level, per-item
     * discount and repository seed the sheet, and each of these is checked non-null before use.
     */
    public final InvoiceDetailMapper.Item item;

    public MelriVanStateHandler(MelriVanFragment fragment, InvoiceDetailMapper.Item item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * Always returns UnitValue.INSTANCE; a state that is neither loading, success nor error has no
     * effect.
     */
    @Override
    public final Object invoke(Object obj) {
        ReceiptState state = (ReceiptState) obj;
        Checks.checkParameterNotNull("it", state);
        // Loading is detected by equality with the LoadingState singleton; success and error are
        // detected by type.
        boolean isLoading = Checks.areEqual(state, LoadingState.INSTANCE);
        MelriVanFragment fragment = this.fragment;
        // The same provider's dialog is shown here and dismissed first on the success path, so the
        // sheet never opens under the loading dialog.
        if (isLoading) {
            MelriVanFragment.getLazyProvider(fragment).show();
        } else if (state instanceof SuccessState) {
            MelriVanFragment.getLazyProvider(fragment).dismiss();
            SuccessState success = (SuccessState) state;
            Type type = new ProductListType().type;
            RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.serializeSpecialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            // The body is parsed with the generic type captured by ProductListType, and the code
            // below reads the result as a non-null product.
            ProductListMapper.Result product = (ProductListMapper.Result) builder.create().fromJson(success.body, type);
            ScreenBinding screenBinding = (ScreenBinding) fragment.binding;
            Checks.checkNotNull(screenBinding);
            InvoiceDetailBinding detailBinding = (InvoiceDetailBinding) screenBinding;
            Integer unitType = product.getUnitType();
            InvoiceDetailMapper.Item item = this.item;
            InvoiceListMapper.Result invoiceResult = fragment.invoiceResult;
            Dialog dialog;
            // Examples: unitType 2 or a null unitType takes this dual branch, and unitType 0 takes
            // the single branch.
            if (unitType == null || unitType.intValue() != 0) {
                Context context = fragment.requireContext();
                Long status = invoiceResult.getStatus();
                // True only for a status of exactly 1; a null status counts as false.
                boolean isStatusOne = status != null && status.longValue() == 1L;
                SignInMapper signInMapper = fragment.mSignInMapper;
                if (signInMapper == null) {
                    Checks.throwUninitialized("mSignInMapper");
                    throw null;
                }
                // Only Boolean.TRUE matches, so a null desire-price flag counts as false.
                boolean desirePrice = Checks.areEqual(signInMapper.getDesirePrice(), Boolean.TRUE);
                String name = com.bumptech.glide.d_2.w(product.getName());
                String productMid = String.valueOf(product.getMid());
                String info = item.getInfo();
                Checks.checkNotNull(info);
                List<ProductListMapper.Result.Quantity> quantities = product.getQuantities();
                ArrayList quantityList;
                if (quantities != null) {
                    int size = CollectionSizes.sizeOrDefault(quantities);
                    ArrayList mappedQuantities = new ArrayList<>(size);
                    // A missing stock becomes 0.0, but each quantity must carry a repository mid.
                    for (ProductListMapper.Result.Quantity quantity : quantities) {
                        Double stock = quantity.getQuantity();
                        double stockValue = stock != null ? stock.doubleValue() : 0.0;
                        Long quantityRepositoryMid = quantity.getRepositoryMid();
                        Checks.checkNotNull(quantityRepositoryMid);
                        long repositoryMidValue = quantityRepositoryMid;
                        String repositoryName = com.bumptech.glide.d_2.w(quantity.getRepositoryName());
                        mappedQuantities.add(new InvoiceDualProductInputMapper.Quantity(stockValue, repositoryMidValue,
                                repositoryName));
                    }
                    // A null quantities list becomes a new empty list, so the mapper always gets a
                    // list and never null.
                    quantityList = ListUtils.toMutableList(mappedQuantities);
                } else {
                    quantityList = new ArrayList<>();
                }
                // The dual sheet needs both quantities from the item, while the single branch
                // reads only quantity2.
                Double quantity1 = item.getQuantity1();
                Checks.checkNotNull(quantity1);
                double quantity1Value = quantity1;
                Double quantity2 = item.getQuantity2();
                Checks.checkNotNull(quantity2);
                double quantity2Value = quantity2;
                List<ProductListMapper.Result.Price> prices = product.getPrices();
                ArrayList priceList;
                if (prices != null) {
                    // Only prices whose type is 1 are offered
                    ArrayList<ProductListMapper.Result.Price> filteredPrices = new ArrayList<>();
                    for (ProductListMapper.Result.Price price : prices) {
                        Integer priceType = price.getPriceType();
                        if (priceType != null && priceType.intValue() == 1) {
                            filteredPrices.add(price);
                        }
                    }
                    // Example: prices with types [1, 2, null, 1] keep only the first and last
                    // entries, so two prices are mapped.
                    int size = CollectionSizes.sizeOrDefault(filteredPrices);
                    ArrayList mappedPrices = new ArrayList<>(size);
                    for (ProductListMapper.Result.Price price : filteredPrices) {
                        // The price levels are fetched again for each kept price. The level name
                        // stays empty when that list is null or no level matches the price's
                        // level.
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        String levelName;
                        if (priceLevels != null) {
                            levelName = "";
                            // The loop has no break, so if several levels share the price's mid
                            // the last name wins. For example, price level 3 checked against
                            // levels with mids 1 and 3 takes the name of level 3.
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
                        Checks.checkNotNull(discountPercent);
                        double discountPercentValue = discountPercent;
                        Long discountValue = price.getDiscountValue();
                        Checks.checkNotNull(discountValue);
                        long discountValueAmount = discountValue;
                        Long amount = price.getPrice();
                        // A missing amount becomes 0, while discount percent, discount value and
                        // price level must be present.
                        long amountValue = amount != null ? amount.longValue() : 0L;
                        Long priceLevel = price.getPriceLevel();
                        Checks.checkNotNull(priceLevel);
                        long priceLevelValue = priceLevel;
                        Integer priceType = price.getPriceType();
                        Long priceTypeLong;
                        // The type is widened to long. After the filter every price here has type
                        // 1, so priceTypeValue is 1.
                        if (priceType != null) {
                            priceTypeLong = (long) priceType.intValue();
                        } else {
                            priceTypeLong = null;
                        }
                        Checks.checkNotNull(priceTypeLong);
                        long priceTypeValue = priceTypeLong;
                        mappedPrices.add(new InvoiceDualProductInputMapper.Price(discountPercentValue, discountValueAmount,
                                amountValue, levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.toMutableList(mappedPrices);
                } else {
                    priceList = new ArrayList<>();
                }
                String unit1 = com.bumptech.glide.d_2.w(product.getUnit1());
                String unit2 = com.bumptech.glide.d_2.w(product.getUnit2());
                Double unit2InUnit1 = product.getUnit2InUnit1();
                Checks.checkNotNull(unit2InUnit1);
                double unit2InUnit1Value = unit2InUnit1;
                Long itemPrice = item.getPrice();
                Checks.checkNotNull(itemPrice);
                long itemPriceValue = itemPrice;
                Double itemDiscountPercent = item.getDiscountPercent();
                Checks.checkNotNull(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent;
                Long discount = item.getDiscount();
                Checks.checkNotNull(discount);
                long discountAmount = discount;
                // A missing repository and a repository without a mid both reach the same null
                // check on repositoryMid.
                InvoiceDetailMapper.Item.Repository repository = item.getRepository();
                Integer repositoryMid;
                if (repository != null) {
                    repositoryMid = repository.getMid();
                } else {
                    repositoryMid = null;
                }
                Checks.checkNotNull(repositoryMid);
                int repositoryMidValue = repositoryMid;
                Integer itemPriceLevel = item.getPriceLevel();
                Checks.checkNotNull(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel;
                Long discountPerItem = item.getDiscountPerItem();
                Checks.checkNotNull(discountPerItem);
                long discountPerItemValue = discountPerItem;
                InvoiceDualProductInputMapper mapper = new InvoiceDualProductInputMapper(name, productMid, quantityList,
                        quantity2Value, quantity1Value, repositoryMidValue, itemPriceLevelValue, unit1, unit2, priceList,
                        info, 0L, itemPriceValue, unit2InUnit1Value, discountAmount, itemDiscountPercentValue,
                        discountPerItemValue);
                // The dual sheet receives InvoiceRequestSubmitHandler, bound to the detail
                // binding, the item and the fragment, plus both unit names and the unit2-in-unit1
                // ratio through the mapper.
                InvoiceRequestSubmitHandler callback = new InvoiceRequestSubmitHandler(detailBinding, item, fragment);
                dialog = new InvoiceDualProductDetailSheet(context, false, isStatusOne, desirePrice, true, mapper, product,
                        callback::invoke);
            } else {
                // Mirrors the dual branch but builds single-unit inputs: no quantity1, unit1 or
                // unit ratio is read, and InvoiceRequestSubmitter takes the place of
                // InvoiceRequestSubmitHandler.
                Context context = fragment.requireContext();
                Long status = invoiceResult.getStatus();
                boolean isStatusOne = status != null && status.longValue() == 1L;
                SignInMapper signInMapper = fragment.mSignInMapper;
                if (signInMapper == null) {
                    Checks.throwUninitialized("mSignInMapper");
                    throw null;
                }
                boolean desirePrice = Checks.areEqual(signInMapper.getDesirePrice(), Boolean.TRUE);
                String name = com.bumptech.glide.d_2.w(product.getName());
                String productMid = String.valueOf(product.getMid());
                String info = item.getInfo();
                Checks.checkNotNull(info);
                List<ProductListMapper.Result.Quantity> quantities = product.getQuantities();
                ArrayList quantityList;
                if (quantities != null) {
                    int size = CollectionSizes.sizeOrDefault(quantities);
                    ArrayList mappedQuantities = new ArrayList<>(size);
                    for (ProductListMapper.Result.Quantity quantity : quantities) {
                        Double stock = quantity.getQuantity();
                        double stockValue = stock != null ? stock.doubleValue() : 0.0;
                        Long quantityRepositoryMid = quantity.getRepositoryMid();
                        Checks.checkNotNull(quantityRepositoryMid);
                        long repositoryMidValue = quantityRepositoryMid;
                        String repositoryName = com.bumptech.glide.d_2.w(quantity.getRepositoryName());
                        mappedQuantities.add(new InvoiceSingleProductInputMapper.Quantity(stockValue, repositoryMidValue,
                                repositoryName));
                    }
                    quantityList = ListUtils.toMutableList(mappedQuantities);
                } else {
                    quantityList = new ArrayList<>();
                }
                Double quantity2 = item.getQuantity2();
                Checks.checkNotNull(quantity2);
                double quantity2Value = quantity2;
                List<ProductListMapper.Result.Price> prices = product.getPrices();
                ArrayList priceList;
                if (prices != null) {
                    // Only prices whose type is 1 are offered
                    ArrayList<ProductListMapper.Result.Price> filteredPrices = new ArrayList<>();
                    for (ProductListMapper.Result.Price price : prices) {
                        Integer priceType = price.getPriceType();
                        if (priceType != null && priceType.intValue() == 1) {
                            filteredPrices.add(price);
                        }
                    }
                    int size = CollectionSizes.sizeOrDefault(filteredPrices);
                    ArrayList mappedPrices = new ArrayList<>(size);
                    for (ProductListMapper.Result.Price price : filteredPrices) {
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
                        Checks.checkNotNull(discountPercent);
                        double discountPercentValue = discountPercent;
                        Long discountValue = price.getDiscountValue();
                        Checks.checkNotNull(discountValue);
                        long discountValueAmount = discountValue;
                        Long amount = price.getPrice();
                        long amountValue = amount != null ? amount.longValue() : 0L;
                        Long priceLevel = price.getPriceLevel();
                        Checks.checkNotNull(priceLevel);
                        long priceLevelValue = priceLevel;
                        Integer priceType = price.getPriceType();
                        long priceTypeValue;
                        // Unlike the dual branch, a null type here would become 0 rather than
                        // failing the check. The filter has already kept only type 1, so the value
                        // is still 1.
                        if (priceType != null) {
                            priceTypeValue = priceType.intValue();
                        } else {
                            priceTypeValue = 0L;
                        }
                        mappedPrices.add(new InvoiceSingleProductInputMapper.Price(discountPercentValue,
                                discountValueAmount, amountValue, levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.toMutableList(mappedPrices);
                } else {
                    priceList = new ArrayList<>();
                }
                String unit2 = com.bumptech.glide.d_2.w(product.getUnit2());
                Long itemPrice = item.getPrice();
                Checks.checkNotNull(itemPrice);
                long itemPriceValue = itemPrice;
                Double itemDiscountPercent = item.getDiscountPercent();
                Checks.checkNotNull(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent;
                Long discount = item.getDiscount();
                Checks.checkNotNull(discount);
                long discountAmount = discount;
                InvoiceDetailMapper.Item.Repository repository = item.getRepository();
                Integer repositoryMid;
                if (repository != null) {
                    repositoryMid = repository.getMid();
                } else {
                    repositoryMid = null;
                }
                Checks.checkNotNull(repositoryMid);
                int repositoryMidValue = repositoryMid;
                Integer itemPriceLevel = item.getPriceLevel();
                Checks.checkNotNull(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel;
                Long discountPerItem = item.getDiscountPerItem();
                Checks.checkNotNull(discountPerItem);
                long discountPerItemValue = discountPerItem;
                InvoiceSingleProductInputMapper mapper = new InvoiceSingleProductInputMapper(name, productMid,
                        quantityList, quantity2Value, unit2, repositoryMidValue, itemPriceLevelValue, priceList, info, 0L,
                        itemPriceValue, discountAmount, itemDiscountPercentValue, discountPerItemValue);
                InvoiceRequestSubmitter callback = new InvoiceRequestSubmitter(detailBinding, item, fragment);
                dialog = new InvoiceSingleProductSheet(context, false, isStatusOne, desirePrice, true, mapper, product,
                        callback::invoke);
            }
            // Whichever sheet was built is shown here, after the loading dialog was dismissed.
            dialog.show();
        } else if (state instanceof ErrorState) {
            Context context = fragment.requireContext();
            ErrorState error = (ErrorState) state;
            DismissDialogAction action = new DismissDialogAction(fragment, 2);
            // The error code, the fragment's context and a DismissDialogAction with code 2 go to
            // d_2.o; nothing else in this handler runs for errors.
            com.bumptech.glide.d_2.o(error.code, context, action);
        }
        return UnitValue.INSTANCE;
    }
}
