/*
 * Reacts to each receipt state passed in for one existing invoice line and, once a product
 * response arrives, opens a sheet for editing that line. A loading state shows the fragment's
 * loading dialog. A success state hides it, parses the response body into a
 * ProductListMapper.Result and merges that product with the stored line item into an input model.
 * The product's unit type then picks the single-unit or the dual-unit sheet. An error state passes
 * its code on with a DialogDismissAction. Either sheet reports the edited line back through the
 * fragment's updateReceiptItem, keyed by the item's id.
 */
package invoice.ui;

import android.content.Context;

import app.ui.binding.FragmentInvoiceAddOrEditBinding;

import callbacks.ItemClickHandler;

import collections.CollectionSizes;
import collections.ListUtils;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import json.JsonBuilder;

import lambdas.LambdaBase;

import parsing.TypeHelper;

import runtime.Checks;

import app.invoice.ui2.InvoiceDualProductDetailSheet;
import app.invoice.ui2.InvoiceSingleProductSheet;

import app.invoice.state.AppMenus;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import xa.UnitValue;

import androidx.viewbinding.ViewBinding;

/**
 * A one-argument callback bound to a fragment and one line item, so each handler instance edits
 * exactly one line.
 */
public final class InvoiceItemEventHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Supplies the loading dialog, binding, sign-in settings and invoice data that invoke reads,
     * and receives the edited line.
     */
    public final InvoiceAddOrEditFragment fragment;
    /**
     * The existing line whose quantities, price, discounts, repository, price level and info seed
     * the sheet, and whose id keys the update sent back.
     */
    public final InvoiceDetailMapper.Item item;

    public InvoiceItemEventHandler(InvoiceAddOrEditFragment invoiceAddOrEditFragment, InvoiceDetailMapper.Item item) {
        super(1);
        this.fragment = invoiceAddOrEditFragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        Checks.checkParameter("it", receiptState);
        // Loading is matched by equality with the singleton, and the other two states by type. A
        // state matching none of the three branches does nothing and only returns.
        boolean isLoading = Checks.areEqual(receiptState, LoadingState.INSTANCE);
        InvoiceAddOrEditFragment invoiceAddOrEditFragment = this.fragment;
        if (isLoading) {
            InvoiceAddOrEditFragment.getLoadingDialog(invoiceAddOrEditFragment).show();
        } else if (receiptState instanceof SuccessState) {
            InvoiceAddOrEditFragment.getLoadingDialog(invoiceAddOrEditFragment).dismiss();
            SuccessState successState = (SuccessState) receiptState;
            // The type token keeps the full generic type for the parser. The parsed value is cast
            // to ProductListMapper.Result, so the body must hold a single product of that shape.
            Type type = new ProductListResponse().runtimeType;
            JsonBuilder jsonBuilder = TypeHelper.newJsonBuilder("getType(...)", type);
            // These flags are set before create() so that the parser built from the builder uses
            // them.
            jsonBuilder.serializeNulls = true;
            jsonBuilder.lenient = true;
            jsonBuilder.complexMapKeys = true;
            ProductListMapper.Result product = (ProductListMapper.Result) jsonBuilder.create().fromJson(successState.body, type);
            ViewBinding viewBinding = invoiceAddOrEditFragment.binding;
            Checks.checkNotNull(viewBinding);
            FragmentInvoiceAddOrEditBinding fragmentInvoiceAddOrEditBinding = (FragmentInvoiceAddOrEditBinding) viewBinding;
            // Read once and shared by both branches. For example, 0 gives the single-unit sheet,
            // while null, 1 or 2 give the dual-unit sheet.
            Integer unitType = product.getUnitType();
            InvoiceDetailMapper.Item item = this.item;
            InvoiceListMapper.Result invoiceResult = invoiceAddOrEditFragment.invoiceResult;
            // Unit type 0 opens the single-unit sheet; any other or missing unit type opens the dual-unit sheet.
            if (unitType == null || unitType.intValue() != 0) {
                Context context = invoiceAddOrEditFragment.N();
                InvoiceDetailMapper invoiceDetailMapper = invoiceAddOrEditFragment.invoiceDetail;
                // Reads the status from invoiceDetail when the fragment has one, and otherwise
                // from invoiceResult, which must then be non-null. A null status counts as false,
                // so only a status of exactly 1 gives true. For example, a detail status of 1
                // gives true, and no detail with a result status of 3 gives false.
                boolean isStatusOne;
                if (invoiceDetailMapper != null) {
                    Long status = invoiceDetailMapper.getStatus();
                    isStatusOne = status != null && status.longValue() == 1L;
                } else {
                    Long status = invoiceResult.getStatus();
                    isStatusOne = status != null && status.longValue() == 1L;
                }
                // The sign-in mapper must be set before a success state arrives; otherwise
                // throwUninitialized reports the field name and the method ends by throwing.
                SignInMapper signInMapper = invoiceAddOrEditFragment.signInMapper;
                if (signInMapper == null) {
                    Checks.throwUninitialized("mSignInMapper");
                    throw null;
                }
                // True only when the flag is exactly TRUE; null and FALSE both give false. The
                // same rule applies to desirePrice.
                boolean desireQuantity = Checks.areEqual(signInMapper.getDesireQuantity(), Boolean.TRUE);
                SignInMapper signInMapper2 = invoiceAddOrEditFragment.signInMapper;
                if (signInMapper2 == null) {
                    Checks.throwUninitialized("mSignInMapper");
                    throw null;
                }
                boolean desirePrice = Checks.areEqual(signInMapper2.getDesirePrice(), Boolean.TRUE);
                String productName = d_2.w(product.getName());
                String productMid = String.valueOf(product.getMid());
                // The line's info is required; a null info fails the check and stops the sheet
                // from opening.
                String info = item.getInfo();
                Checks.checkNotNull(info);
                // Each stock entry becomes a dual-input quantity. A missing amount becomes 0.0,
                // but a missing repository mid fails the check. For example, entries (5.0, repo 3)
                // and (null, repo 4) become amounts 5.0 and 0.0. A null list gives an empty list.
                List<ProductListMapper.Result.Quantity> quantities = product.getQuantities();
                ArrayList quantityList;
                if (quantities != null) {
                    ArrayList mappedQuantities = new ArrayList<>(CollectionSizes.sizeOrDefault(quantities));
                    for (ProductListMapper.Result.Quantity quantity : quantities) {
                        Double amount = quantity.getQuantity();
                        double amountValue = amount != null ? amount.doubleValue() : 0.0;
                        Long repositoryMid = quantity.getRepositoryMid();
                        Checks.checkNotNull(repositoryMid);
                        mappedQuantities.add(new InvoiceDualProductInputMapper.Quantity(amountValue, repositoryMid.longValue(), d_2.w(quantity.getRepositoryName())));
                    }
                    quantityList = ListUtils.copyToList(mappedQuantities);
                } else {
                    quantityList = new ArrayList<>();
                }
                // Both of the line's quantities must be present. They are passed to the
                // constructor with quantity2 before quantity1.
                Double quantity1 = item.getQuantity1();
                Checks.checkNotNull(quantity1);
                double quantity1Value = quantity1.doubleValue();
                Double quantity2 = item.getQuantity2();
                Checks.checkNotNull(quantity2);
                double quantity2Value = quantity2.doubleValue();
                List<ProductListMapper.Result.Price> prices = product.getPrices();
                ArrayList priceList;
                if (prices != null) {
                    // Only prices whose type is exactly 2 are kept, and a null type is dropped.
                    // For example, types [1, 2, null, 2] keep the two entries of type 2.
                    ArrayList<ProductListMapper.Result.Price> filteredPrices = new ArrayList<>();
                    for (ProductListMapper.Result.Price candidate : prices) {
                        Integer priceType = candidate.getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            filteredPrices.add(candidate);
                        }
                    }
                    ArrayList mappedPrices = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredPrices));
                    for (ProductListMapper.Result.Price price : filteredPrices) {
                        // The price-level list is fetched again for each kept price and searched
                        // by mid. When several levels match, the last one's name wins. With no
                        // match, or a null list, the name stays empty.
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        String levelName = "";
                        if (priceLevels != null) {
                            for (EssentialMapper.PriceLevel priceLevel : priceLevels) {
                                long mid = priceLevel.getMid();
                                Long pricePriceLevel = price.getPriceLevel();
                                if (pricePriceLevel != null && mid == pricePriceLevel.longValue()) {
                                    levelName = d_2.w(priceLevel.getName());
                                }
                            }
                        }
                        // Discount percent, discount value and price level must be non-null or the
                        // check throws. A missing price amount becomes 0 instead of failing.
                        Double discountPercent = price.getDiscountPercent();
                        Checks.checkNotNull(discountPercent);
                        double discountPercentValue = discountPercent.doubleValue();
                        Long discountValue = price.getDiscountValue();
                        Checks.checkNotNull(discountValue);
                        long discountValueValue = discountValue.longValue();
                        Long amount = price.getPrice();
                        long amountValue = amount != null ? amount.longValue() : 0L;
                        Long pricePriceLevel = price.getPriceLevel();
                        Checks.checkNotNull(pricePriceLevel);
                        long priceLevelValue = pricePriceLevel.longValue();
                        Integer priceType = price.getPriceType();
                        // Converted to a boxed long before the check. After the type-2 filter the
                        // value is always 2, so the check cannot fail here.
                        Long priceTypeValue = priceType != null ? Long.valueOf(priceType.intValue()) : null;
                        Checks.checkNotNull(priceTypeValue);
                        mappedPrices.add(new InvoiceDualProductInputMapper.Price(discountPercentValue, discountValueValue, amountValue, levelName, priceLevelValue, priceTypeValue.longValue()));
                    }
                    priceList = ListUtils.copyToList(mappedPrices);
                } else {
                    priceList = new ArrayList<>();
                }
                // Both unit names and the unit2-to-unit1 ratio are read only in this branch; a
                // null ratio fails the check.
                String unit1 = d_2.w(product.getUnit1());
                String unit2 = d_2.w(product.getUnit2());
                Double unit2InUnit1 = product.getUnit2InUnit1();
                Checks.checkNotNull(unit2InUnit1);
                double unit2InUnit1Value = unit2InUnit1.doubleValue();
                // The line's price, discount percent, discount and discount-per-item all must be
                // non-null or the check throws before the sheet opens.
                Long itemPrice = item.getPrice();
                Checks.checkNotNull(itemPrice);
                long itemPriceValue = itemPrice.longValue();
                Double itemDiscountPercent = item.getDiscountPercent();
                Checks.checkNotNull(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent.doubleValue();
                Long discount = item.getDiscount();
                Checks.checkNotNull(discount);
                long discountValue = discount.longValue();
                InvoiceDetailMapper.Item.Repository repository = item.getRepository();
                // A missing repository and a repository with a null mid both reach the check as
                // null and fail it.
                Integer repositoryMid = repository != null ? repository.getMid() : null;
                Checks.checkNotNull(repositoryMid);
                int repositoryMidValue = repositoryMid.intValue();
                Integer itemPriceLevel = item.getPriceLevel();
                Checks.checkNotNull(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel.intValue();
                Long discountPerItem = item.getDiscountPerItem();
                Checks.checkNotNull(discountPerItem);
                long discountPerItemValue = discountPerItem.longValue();
                // The 0L argument is passed as a fixed value.
                InvoiceDualProductInputMapper inputMapper = new InvoiceDualProductInputMapper(productName, productMid, quantityList, quantity2Value, quantity1Value, repositoryMidValue, itemPriceLevelValue, unit1, unit2, priceList, info, 0L, itemPriceValue, unit2InUnit1Value, discountValue, itemDiscountPercentValue, discountPerItemValue);
                // The edited line is sent back under its own id.
                hb.l_2 submitHandler = body -> { InvoiceAddOrEditFragment.updateReceiptItem(invoiceAddOrEditFragment, String.valueOf(item.getId()), (InvoiceRequestBodyMapper.Item) body); return UnitValue.INSTANCE; };
                // The constructor takes desirePrice before desireQuantity, the reverse of the
                // order they were computed in. The first flag is fixed to false.
                new InvoiceDualProductDetailSheet(context, false, isStatusOne, desirePrice, desireQuantity, inputMapper, product, submitHandler).show();
            } else {
                Context context = invoiceAddOrEditFragment.N();
                InvoiceDetailMapper invoiceDetailMapper = invoiceAddOrEditFragment.invoiceDetail;
                boolean isStatusOne;
                if (invoiceDetailMapper != null) {
                    Long status = invoiceDetailMapper.getStatus();
                    isStatusOne = status != null && status.longValue() == 1L;
                } else {
                    Long status = invoiceResult.getStatus();
                    isStatusOne = status != null && status.longValue() == 1L;
                }
                SignInMapper signInMapper = invoiceAddOrEditFragment.signInMapper;
                if (signInMapper == null) {
                    Checks.throwUninitialized("mSignInMapper");
                    throw null;
                }
                boolean desireQuantity = Checks.areEqual(signInMapper.getDesireQuantity(), Boolean.TRUE);
                SignInMapper signInMapper2 = invoiceAddOrEditFragment.signInMapper;
                if (signInMapper2 == null) {
                    Checks.throwUninitialized("mSignInMapper");
                    throw null;
                }
                boolean desirePrice = Checks.areEqual(signInMapper2.getDesirePrice(), Boolean.TRUE);
                String productName = d_2.w(product.getName());
                String productMid = String.valueOf(product.getMid());
                String info = item.getInfo();
                Checks.checkNotNull(info);
                List<ProductListMapper.Result.Quantity> quantities = product.getQuantities();
                ArrayList quantityList;
                if (quantities != null) {
                    ArrayList mappedQuantities = new ArrayList<>(CollectionSizes.sizeOrDefault(quantities));
                    for (ProductListMapper.Result.Quantity quantity : quantities) {
                        Double amount = quantity.getQuantity();
                        double amountValue = amount != null ? amount.doubleValue() : 0.0;
                        Long repositoryMid = quantity.getRepositoryMid();
                        Checks.checkNotNull(repositoryMid);
                        mappedQuantities.add(new InvoiceSingleProductInputMapper.Quantity(amountValue, repositoryMid.longValue(), d_2.w(quantity.getRepositoryName())));
                    }
                    quantityList = ListUtils.copyToList(mappedQuantities);
                } else {
                    quantityList = new ArrayList<>();
                }
                // Only quantity2 is checked in this branch, so a null quantity1 does not stop the
                // single-unit sheet.
                Double quantity2 = item.getQuantity2();
                Checks.checkNotNull(quantity2);
                double quantity2Value = quantity2.doubleValue();
                List<ProductListMapper.Result.Price> prices = product.getPrices();
                ArrayList priceList;
                if (prices != null) {
                    ArrayList<ProductListMapper.Result.Price> filteredPrices = new ArrayList<>();
                    for (ProductListMapper.Result.Price candidate : prices) {
                        Integer priceType = candidate.getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            filteredPrices.add(candidate);
                        }
                    }
                    ArrayList mappedPrices = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredPrices));
                    for (ProductListMapper.Result.Price price : filteredPrices) {
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        String levelName = "";
                        if (priceLevels != null) {
                            for (EssentialMapper.PriceLevel priceLevel : priceLevels) {
                                long mid = priceLevel.getMid();
                                Long pricePriceLevel = price.getPriceLevel();
                                if (pricePriceLevel != null && mid == pricePriceLevel.longValue()) {
                                    levelName = d_2.w(priceLevel.getName());
                                }
                            }
                        }
                        Double discountPercent = price.getDiscountPercent();
                        Checks.checkNotNull(discountPercent);
                        double discountPercentValue = discountPercent.doubleValue();
                        Long discountValue = price.getDiscountValue();
                        Checks.checkNotNull(discountValue);
                        long discountValueValue = discountValue.longValue();
                        Long amount = price.getPrice();
                        long amountValue = amount != null ? amount.longValue() : 0L;
                        Long pricePriceLevel = price.getPriceLevel();
                        Checks.checkNotNull(pricePriceLevel);
                        long priceLevelValue = pricePriceLevel.longValue();
                        // Unlike the dual-unit branch, a null type falls back to 0 instead of
                        // failing, although after the type-2 filter it is always 2.
                        Integer priceType = price.getPriceType();
                        long priceTypeValue;
                        if (priceType != null) {
                            priceTypeValue = priceType.intValue();
                        } else {
                            priceTypeValue = 0L;
                        }
                        mappedPrices.add(new InvoiceSingleProductInputMapper.Price(discountPercentValue, discountValueValue, amountValue, levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.copyToList(mappedPrices);
                } else {
                    priceList = new ArrayList<>();
                }
                String unit2 = d_2.w(product.getUnit2());
                Long itemPrice = item.getPrice();
                Checks.checkNotNull(itemPrice);
                long itemPriceValue = itemPrice.longValue();
                Double itemDiscountPercent = item.getDiscountPercent();
                Checks.checkNotNull(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent.doubleValue();
                Long discount = item.getDiscount();
                Checks.checkNotNull(discount);
                long discountValue = discount.longValue();
                InvoiceDetailMapper.Item.Repository repository = item.getRepository();
                Integer repositoryMid = repository != null ? repository.getMid() : null;
                Checks.checkNotNull(repositoryMid);
                int repositoryMidValue = repositoryMid.intValue();
                Integer itemPriceLevel = item.getPriceLevel();
                Checks.checkNotNull(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel.intValue();
                Long discountPerItem = item.getDiscountPerItem();
                Checks.checkNotNull(discountPerItem);
                long discountPerItemValue = discountPerItem.longValue();
                // The same fixed 0L is passed here, in the slot after info.
                InvoiceSingleProductInputMapper inputMapper = new InvoiceSingleProductInputMapper(productName, productMid, quantityList, quantity2Value, unit2, repositoryMidValue, itemPriceLevelValue, priceList, info, 0L, itemPriceValue, discountValue, itemDiscountPercentValue, discountPerItemValue);
                // Sends the edited line back under the item's id, as in the dual-unit branch.
                hb.ItemClickHandler submitHandler = body -> { InvoiceAddOrEditFragment.updateReceiptItem(invoiceAddOrEditFragment, String.valueOf(item.getId()), (InvoiceRequestBodyMapper.Item) body); return UnitValue.INSTANCE; };
                new InvoiceSingleProductSheet(context, false, isStatusOne, desirePrice, desireQuantity, inputMapper, product, submitHandler).show();
            }
        } else if (receiptState instanceof ErrorState) {
            // The error code, the context and a DialogDismissAction built with selector 2 are
            // handed to d_2.o. This branch does not itself dismiss the loading dialog.
            Context context = invoiceAddOrEditFragment.N();
            ErrorState errorState = (ErrorState) receiptState;
            DialogDismissAction errorAction = new DialogDismissAction(invoiceAddOrEditFragment, 2);
            d_2.o(errorState.code, context, errorAction);
        }
        // Returns the unit value in every branch, as the callback contract expects.
        return UnitValue.INSTANCE;
    }
}
