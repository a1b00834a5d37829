/*
 * Responds to a product picked from a product list by opening a product dialog on an invoice
 * detail screen. The handler keeps only the fragment and reads its invoice items, invoice status
 * and sign-in settings afresh on each pick. onProductResult first checks whether the picked
 * product's mid already appears among the invoice items. It then uses the product's unit type to
 * choose between a dual-unit sheet and a single-unit sheet. Each of the four paths turns the
 * product's stock quantities and type-2 prices into mapper lists and builds an input mapper,
 * prefilled from the matching invoice line or zeroed for a new one. It then attaches a callback
 * action bound to the fragment and shows the dialog.
 */
package app.invoice.detail;

import android.app.Dialog;
import android.content.Context;

import app.invoice.state.AppMenus;
import app.invoice.ui2.InvoiceDualProductDetailSheet;
import app.invoice.ui2.InvoiceSingleProductSheet;
import app.ui.binding.ProductListBinding;
import b7.e_2;
import collections.CollectionSizes;
import collections.ListUtils;
import com.bumptech.glide.d_2;
import handlers.ItemClickHandler;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import lambdas.LambdaBase;
import u1.a_2;
import xa.UnitValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Item click handler that turns a ProductListMapper.Result into a shown dialog. Apart from the
 * fragment reference it holds no state between calls, so every pick works only from the fragment's
 * current fields and the result passed in.
 */
public final class ProductSelectionHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Source of invoiceItems, binding, invoice status and mSignInMapper on every pick, and the
     * owner passed to each callback action built below.
     */
    public final InvoiceDetailFragment3 fragment;

    public ProductSelectionHandler(InvoiceDetailFragment3 productFastFragment) {
        super(1);
        this.fragment = productFastFragment;
    }

    @Override
    public final Object onProductResult(Object obj) {
        ProductListMapper.Result result = (ProductListMapper.Result) obj;
        e_2.m("it", result);
        InvoiceDetailFragment3 productFastFragment = this.fragment;
        // invoiceItems is read as a raw Iterable, and its elements are cast to
        // InvoiceDetailMapper.Item only as the scan reaches them.
        Iterable iterable = (Iterable) productFastFragment.invoiceItems;
        boolean alreadyAdded = false;
        // An empty Collection skips the iterator entirely and leaves alreadyAdded false. A
        // non-Collection Iterable is always walked, even if it turns out to be empty.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // An item with no product contributes a null mid to the comparison instead of
                // throwing, so such items never stop the scan.
                InvoiceDetailMapper.Item.Product product = ((InvoiceDetailMapper.Item) it.next()).getProduct();
                // An item matches when e_2.b returns true for its product mid and the picked
                // result's mid. The first match ends the scan, so later items with the same mid
                // are never visited.
                if (e_2.b(product != null ? product.getMid() : null, result.getMid())) {
                    alreadyAdded = true;
                    break;
                }
            }
        }
        Dialog dialog;
        // A match means an existing invoice line is edited, with every per-line value taken from
        // that item. No match means a new line, with every per-line value zeroed.
        if (alreadyAdded) {
            // The product is already on the invoice: open its line with the stored values.
            Iterator itemIterator = ((Iterable) productFastFragment.invoiceItems).iterator();
            InvoiceDetailMapper.Item item;
            // This second pass uses the same test as the first scan, so with unchanged
            // invoiceItems it stops on the same first matching item. The exception is thrown only
            // if the iterator runs out without any match.
            while (true) {
                if (!itemIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                item = (InvoiceDetailMapper.Item) itemIterator.next();
                InvoiceDetailMapper.Item.Product itemProduct = item.getProduct();
                if (e_2.b(itemProduct != null ? itemProduct.getMid() : null, result.getMid())) {
                    break;
                }
            }
            a_2 binding = (a_2) productFastFragment.binding;
            e_2.k(binding);
            ProductListBinding productListBinding = (ProductListBinding) binding;
            Integer unitType = result.getUnitType();
            // Unit type selects the sheet. Null or any value other than 0, for example 3, opens
            // the dual-unit sheet with two quantities, two units and a unit2InUnit1 ratio. Exactly
            // 0 opens the single-unit sheet.
            if (unitType == null || unitType.intValue() != 0) {
                Context context = productFastFragment.requireContext();
                Long status = productFastFragment.invoice.getStatus();
                // Only a status of exactly 1 sets this flag; a null status or any other value, for
                // example 2, leaves it false. It goes to the sheet just after the constant false.
                boolean statusIsOne = status != null && status.longValue() == 1;
                SignInMapper signInMapper = productFastFragment.mSignInMapper;
                // A missing mSignInMapper ends the pick here. The branch finishes with throw null,
                // which raises NullPointerException if e_2.J returns, so no sheet is built and
                // nothing is shown.
                if (signInMapper == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                // Each settings flag is the result of e_2.b against Boolean.TRUE. The fragment
                // field is read and null-checked again for the second flag rather than reusing
                // signInMapper.
                boolean desireQuantity = e_2.b(signInMapper.getDesireQuantity(), Boolean.TRUE);
                SignInMapper signInMapper2 = productFastFragment.mSignInMapper;
                if (signInMapper2 == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                boolean desirePrice = e_2.b(signInMapper2.getDesirePrice(), Boolean.TRUE);
                String name = d_2.w(result.getName());
                // The mid text is built by concatenating the boxed mid with an empty string.
                String mid = result.getMid() + "";
                String info = item.getInfo();
                e_2.k(info);
                List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
                ArrayList quantityList = new ArrayList();
                // A null quantities list leaves quantityList empty. Otherwise each stock entry
                // becomes one dual-mapper quantity, in list order. A null amount is read as 0.0,
                // and the repository mid is unboxed after e_2.k.
                if (quantities != null) {
                    Iterable<ProductListMapper.Result.Quantity> quantityIterable = (Iterable) quantities;
                    // Presized with CollectionSizes.sizeOf; the filled list is then handed to
                    // ListUtils.toArrayList, and its result replaces the empty default.
                    ArrayList mappedQuantities = new ArrayList(CollectionSizes.sizeOf(quantityIterable));
                    for (ProductListMapper.Result.Quantity quantity : quantityIterable) {
                        Double quantityValue = quantity.getQuantity();
                        double amount = quantityValue != null ? quantityValue.doubleValue() : 0.0d;
                        Long repositoryMid = quantity.getRepositoryMid();
                        e_2.k(repositoryMid);
                        mappedQuantities.add(new InvoiceDualProductInputMapper.Quantity(amount, repositoryMid.longValue(), d_2.w(quantity.getRepositoryName())));
                    }
                    quantityList = ListUtils.toArrayList(mappedQuantities);
                }
                // Both stored quantities come from the invoice line, not the product, so the sheet
                // opens with what was already entered. Each is unboxed after e_2.k, so neither can
                // reach the mapper as null.
                Double quantity1 = item.getQuantity1();
                e_2.k(quantity1);
                double quantity1Value = quantity1.doubleValue();
                Double quantity2 = item.getQuantity2();
                e_2.k(quantity2);
                double quantity2Value = quantity2.doubleValue();
                List<ProductListMapper.Result.Price> prices = result.getPrices();
                ArrayList priceList = new ArrayList();
                // Only prices whose type is exactly 2 are kept; null types and every other type
                // are dropped before mapping. For example, types [1, 2, null, 2] keep the second
                // and fourth entries, in that order.
                if (prices != null) {
                    Iterable<ProductListMapper.Result.Price> priceIterable = (Iterable) prices;
                    ArrayList filteredPrices = new ArrayList();
                    for (Object candidate : priceIterable) {
                        Integer priceType = ((ProductListMapper.Result.Price) candidate).getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            filteredPrices.add(candidate);
                        }
                    }
                    ArrayList mappedPrices = new ArrayList(CollectionSizes.sizeOf(filteredPrices));
                    Iterator priceIterator = filteredPrices.iterator();
                    while (priceIterator.hasNext()) {
                        ProductListMapper.Result.Price price = (ProductListMapper.Result.Price) priceIterator.next();
                        // The level name stays the empty string when the level list is null or no
                        // level's mid equals the price's level. The inner loop does not stop at a
                        // match, so if two levels share that mid, the later one's name wins.
                        String levelName = "";
                        // The level list is fetched from AppMenus again for each kept price, so it
                        // reflects AppMenus at the moment of the pick.
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        if (priceLevels != null) {
                            for (EssentialMapper.PriceLevel priceLevel : priceLevels) {
                                long levelMid = priceLevel.getMid();
                                Long pricePriceLevel = price.getPriceLevel();
                                if (pricePriceLevel != null && levelMid == pricePriceLevel.longValue()) {
                                    levelName = d_2.w(priceLevel.getName());
                                }
                            }
                        }
                        Double discountPercent = price.getDiscountPercent();
                        e_2.k(discountPercent);
                        double discountPercentValue = discountPercent.doubleValue();
                        Long discountValue = price.getDiscountValue();
                        e_2.k(discountValue);
                        long discountValueAmount = discountValue.longValue();
                        Long priceAmount = price.getPrice();
                        // A null price amount becomes 0. The discount percent, discount value and
                        // level mid are instead passed through e_2.k and unboxed.
                        long priceValue = priceAmount != null ? priceAmount.longValue() : 0L;
                        Long priceLevelMid = price.getPriceLevel();
                        e_2.k(priceLevelMid);
                        long priceLevelValue = priceLevelMid.longValue();
                        Integer priceType = price.getPriceType();
                        // After the type-2 filter every kept price has type 2, so on this path the
                        // boxed value is always 2 before it is unboxed.
                        Long priceTypeValue = priceType != null ? Long.valueOf(priceType.intValue()) : null;
                        e_2.k(priceTypeValue);
                        mappedPrices.add(new InvoiceDualProductInputMapper.Price(discountPercentValue, discountValueAmount, priceValue, levelName, priceLevelValue, priceTypeValue.longValue()));
                    }
                    priceList = ListUtils.toArrayList(mappedPrices);
                }
                // Units and the unit2InUnit1 ratio come from the product result. Price, discounts,
                // repository and price level come from the matched invoice line.
                String unit1 = d_2.w(result.getUnit1());
                String unit2 = d_2.w(result.getUnit2());
                Double unit2InUnit1 = result.getUnit2InUnit1();
                e_2.k(unit2InUnit1);
                double unit2InUnit1Value = unit2InUnit1.doubleValue();
                Long itemPrice = item.getPrice();
                e_2.k(itemPrice);
                long itemPriceValue = itemPrice.longValue();
                Double itemDiscountPercent = item.getDiscountPercent();
                e_2.k(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent.doubleValue();
                Long discount = item.getDiscount();
                e_2.k(discount);
                long discountAmount = discount.longValue();
                InvoiceDetailMapper.Item.Repository repository = item.getRepository();
                // An item with no repository yields a null mid here, which is passed to e_2.k and
                // then unboxed with intValue.
                Integer repositoryMid = repository != null ? repository.getMid() : null;
                e_2.k(repositoryMid);
                int repositoryMidValue = repositoryMid.intValue();
                Integer itemPriceLevel = item.getPriceLevel();
                e_2.k(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel.intValue();
                Long discountPerItem = item.getDiscountPerItem();
                e_2.k(discountPerItem);
                long discountPerItemValue = discountPerItem.longValue();
                // Repository mid and price level are narrowed to int for this constructor, while
                // quantity and price entries carry long ids. The info text comes from the matched
                // line.
                InvoiceDualProductInputMapper mapper = new InvoiceDualProductInputMapper(name, mid, quantityList, quantity2Value, quantity1Value, repositoryMidValue, itemPriceLevelValue, unit1, unit2, priceList, info, 0L, itemPriceValue, unit2InUnit1Value, discountAmount, itemDiscountPercentValue, discountPerItemValue);
                // The action captures both the fragment and the matched item, and the sheet
                // receives only its invoke method reference as the callback.
                ItemIdUpdateCopyAction action = new ItemIdUpdateCopyAction(productFastFragment, item);
                // Arguments in order: context, false, the status flag, then desirePrice before
                // desireQuantity, then the mapper and the raw product result, which the sheet also
                // receives.
                dialog = new InvoiceDualProductDetailSheet(context, false, statusIsOne, desirePrice, desireQuantity, mapper, result, action::invoke);
            } else {
                // Same setup as the dual path, but this mapper has room for only one quantity and
                // one unit.
                Context context = productFastFragment.requireContext();
                Long status = productFastFragment.invoice.getStatus();
                boolean statusIsOne = status != null && status.longValue() == 1;
                SignInMapper signInMapper = productFastFragment.mSignInMapper;
                if (signInMapper == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                boolean desireQuantity = e_2.b(signInMapper.getDesireQuantity(), Boolean.TRUE);
                SignInMapper signInMapper2 = productFastFragment.mSignInMapper;
                if (signInMapper2 == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                boolean desirePrice = e_2.b(signInMapper2.getDesirePrice(), Boolean.TRUE);
                String name = d_2.w(result.getName());
                String mid = result.getMid() + "";
                String info = item.getInfo();
                e_2.k(info);
                // Quantities map to the single mapper's nested Quantity type with the same rules:
                // a null amount is read as 0.0, and the repository mid goes through e_2.k.
                List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
                ArrayList quantityList = new ArrayList();
                if (quantities != null) {
                    Iterable<ProductListMapper.Result.Quantity> quantityIterable = (Iterable) quantities;
                    ArrayList mappedQuantities = new ArrayList(CollectionSizes.sizeOf(quantityIterable));
                    for (ProductListMapper.Result.Quantity quantity : quantityIterable) {
                        Double quantityValue = quantity.getQuantity();
                        double amount = quantityValue != null ? quantityValue.doubleValue() : 0.0d;
                        Long repositoryMid = quantity.getRepositoryMid();
                        e_2.k(repositoryMid);
                        mappedQuantities.add(new InvoiceSingleProductInputMapper.Quantity(amount, repositoryMid.longValue(), d_2.w(quantity.getRepositoryName())));
                    }
                    quantityList = ListUtils.toArrayList(mappedQuantities);
                }
                // Only quantity2 of the stored line is read; the single mapper takes no quantity1,
                // unit1 or ratio.
                Double quantity2 = item.getQuantity2();
                e_2.k(quantity2);
                double quantity2Value = quantity2.doubleValue();
                List<ProductListMapper.Result.Price> prices = result.getPrices();
                ArrayList priceList = new ArrayList();
                if (prices != null) {
                    Iterable<ProductListMapper.Result.Price> priceIterable = (Iterable) prices;
                    ArrayList filteredPrices = new ArrayList();
                    for (Object candidate : priceIterable) {
                        Integer priceType = ((ProductListMapper.Result.Price) candidate).getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            filteredPrices.add(candidate);
                        }
                    }
                    ArrayList mappedPrices = new ArrayList(CollectionSizes.sizeOf(filteredPrices));
                    Iterator priceIterator = filteredPrices.iterator();
                    while (priceIterator.hasNext()) {
                        ProductListMapper.Result.Price price = (ProductListMapper.Result.Price) priceIterator.next();
                        String levelName = "";
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        if (priceLevels != null) {
                            for (EssentialMapper.PriceLevel priceLevel : priceLevels) {
                                long levelMid = priceLevel.getMid();
                                Long pricePriceLevel = price.getPriceLevel();
                                if (pricePriceLevel != null && levelMid == pricePriceLevel.longValue()) {
                                    levelName = d_2.w(priceLevel.getName());
                                }
                            }
                        }
                        Double discountPercent = price.getDiscountPercent();
                        e_2.k(discountPercent);
                        double discountPercentValue = discountPercent.doubleValue();
                        Long discountValue = price.getDiscountValue();
                        e_2.k(discountValue);
                        long discountValueAmount = discountValue.longValue();
                        Long priceAmount = price.getPrice();
                        long priceValue = priceAmount != null ? priceAmount.longValue() : 0L;
                        Long priceLevelMid = price.getPriceLevel();
                        e_2.k(priceLevelMid);
                        long priceLevelValue = priceLevelMid.longValue();
                        Integer priceType = price.getPriceType();
                        // Unlike the dual path, a null type falls back to 0 here instead of going
                        // through e_2.k. The type-2 filter above already keeps only entries whose
                        // type is 2.
                        long priceTypeValue = priceType != null ? priceType.intValue() : 0L;
                        mappedPrices.add(new InvoiceSingleProductInputMapper.Price(discountPercentValue, discountValueAmount, priceValue, levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.toArrayList(mappedPrices);
                }
                // unit2 is the only unit label the single sheet receives.
                String unit2 = d_2.w(result.getUnit2());
                Long itemPrice = item.getPrice();
                e_2.k(itemPrice);
                long itemPriceValue = itemPrice.longValue();
                Double itemDiscountPercent = item.getDiscountPercent();
                e_2.k(itemDiscountPercent);
                double itemDiscountPercentValue = itemDiscountPercent.doubleValue();
                Long discount = item.getDiscount();
                e_2.k(discount);
                long discountAmount = discount.longValue();
                InvoiceDetailMapper.Item.Repository repository = item.getRepository();
                Integer repositoryMid = repository != null ? repository.getMid() : null;
                e_2.k(repositoryMid);
                int repositoryMidValue = repositoryMid.intValue();
                Integer itemPriceLevel = item.getPriceLevel();
                e_2.k(itemPriceLevel);
                int itemPriceLevelValue = itemPriceLevel.intValue();
                Long discountPerItem = item.getDiscountPerItem();
                e_2.k(discountPerItem);
                long discountPerItemValue = discountPerItem.longValue();
                // Built with the line's stored quantity2, price, discount amount, discount
                // percent, per-item discount, repository and level, alongside the product's name,
                // mid, quantities and filtered prices.
                InvoiceSingleProductInputMapper mapper = new InvoiceSingleProductInputMapper(name, mid, quantityList, quantity2Value, unit2, repositoryMidValue, itemPriceLevelValue, priceList, info, 0L, itemPriceValue, discountAmount, itemDiscountPercentValue, discountPerItemValue);
                // This action is also bound to the matched item, so the callback handed to the
                // sheet carries both the fragment and that line.
                ItemIdUpdateAction action = new ItemIdUpdateAction(productFastFragment, item);
                dialog = new InvoiceSingleProductSheet(context, false, statusIsOne, desirePrice, desireQuantity, mapper, result, action::invoke);
            }
        } else {
            // The product is not on the invoice yet, so there is no stored line to read. Every
            // per-line value in the mappers below starts at zero or the empty string.
            Integer unitType = result.getUnitType();
            if (unitType == null || unitType.intValue() != 0) {
                // No status flag is computed on the new-product paths; the sheet constructors used
                // here take only the two settings flags.
                Context context = productFastFragment.requireContext();
                SignInMapper signInMapper = productFastFragment.mSignInMapper;
                if (signInMapper == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                boolean desireQuantity = e_2.b(signInMapper.getDesireQuantity(), Boolean.TRUE);
                SignInMapper signInMapper2 = productFastFragment.mSignInMapper;
                if (signInMapper2 == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                boolean desirePrice = e_2.b(signInMapper2.getDesirePrice(), Boolean.TRUE);
                String name = d_2.w(result.getName());
                String mid = result.getMid() + "";
                List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
                ArrayList quantityList = new ArrayList();
                if (quantities != null) {
                    Iterable<ProductListMapper.Result.Quantity> quantityIterable = (Iterable) quantities;
                    ArrayList mappedQuantities = new ArrayList(CollectionSizes.sizeOf(quantityIterable));
                    for (ProductListMapper.Result.Quantity quantity : quantityIterable) {
                        Double quantityValue = quantity.getQuantity();
                        double amount = quantityValue != null ? quantityValue.doubleValue() : 0.0d;
                        Long repositoryMid = quantity.getRepositoryMid();
                        e_2.k(repositoryMid);
                        // A new dual-unit line still uses the dual mapper's nested Quantity and
                        // Price types, with the same conversion rules as the existing-line path.
                        mappedQuantities.add(new InvoiceDualProductInputMapper.Quantity(amount, repositoryMid.longValue(), d_2.w(quantity.getRepositoryName())));
                    }
                    quantityList = ListUtils.toArrayList(mappedQuantities);
                }
                List<ProductListMapper.Result.Price> prices = result.getPrices();
                ArrayList priceList = new ArrayList();
                if (prices != null) {
                    Iterable<ProductListMapper.Result.Price> priceIterable = (Iterable) prices;
                    ArrayList filteredPrices = new ArrayList();
                    for (Object candidate : priceIterable) {
                        Integer priceType = ((ProductListMapper.Result.Price) candidate).getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            filteredPrices.add(candidate);
                        }
                    }
                    ArrayList mappedPrices = new ArrayList(CollectionSizes.sizeOf(filteredPrices));
                    Iterator priceIterator = filteredPrices.iterator();
                    while (priceIterator.hasNext()) {
                        ProductListMapper.Result.Price price = (ProductListMapper.Result.Price) priceIterator.next();
                        String levelName = "";
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        if (priceLevels != null) {
                            for (EssentialMapper.PriceLevel priceLevel : priceLevels) {
                                long levelMid = priceLevel.getMid();
                                Long pricePriceLevel = price.getPriceLevel();
                                if (pricePriceLevel != null && levelMid == pricePriceLevel.longValue()) {
                                    levelName = d_2.w(priceLevel.getName());
                                }
                            }
                        }
                        Double discountPercent = price.getDiscountPercent();
                        e_2.k(discountPercent);
                        double discountPercentValue = discountPercent.doubleValue();
                        Long discountValue = price.getDiscountValue();
                        e_2.k(discountValue);
                        long discountValueAmount = discountValue.longValue();
                        Long priceAmount = price.getPrice();
                        long priceValue = priceAmount != null ? priceAmount.longValue() : 0L;
                        Long priceLevelMid = price.getPriceLevel();
                        e_2.k(priceLevelMid);
                        long priceLevelValue = priceLevelMid.longValue();
                        Integer priceType = price.getPriceType();
                        long priceTypeValue = priceType != null ? priceType.intValue() : 0L;
                        mappedPrices.add(new InvoiceDualProductInputMapper.Price(discountPercentValue, discountValueAmount, priceValue, levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.toArrayList(mappedPrices);
                }
                // Null unit labels become the empty string directly. The ratio, by contrast, is
                // still passed through e_2.k and then unboxed.
                String unit1 = result.getUnit1();
                String unit1Text = unit1 == null ? "" : unit1;
                String unit2 = result.getUnit2();
                String unit2Text = unit2 == null ? "" : unit2;
                Double unit2InUnit1 = result.getUnit2InUnit1();
                e_2.k(unit2InUnit1);
                double unit2InUnit1Value = unit2InUnit1.doubleValue();
                // Quantities, repository, price level, price and all three discount fields are
                // zero and info is empty; only the name, mid, stock quantities, prices, units and
                // ratio carry product data.
                InvoiceDualProductInputMapper invoiceDualProductInputMapper = new InvoiceDualProductInputMapper(name, mid, quantityList, 0.0d, 0.0d, 0, 0, unit1Text, unit2Text, priceList, "", 0L, 0L, unit2InUnit1Value, 0L, 0.0d, 0L);
                // This action captures only the fragment, because there is no existing item to
                // bind.
                ItemPickAction itemPickAction = new ItemPickAction(productFastFragment);
                dialog = new InvoiceDualProductDetailSheet(context, desirePrice, desireQuantity, invoiceDualProductInputMapper, result, itemPickAction::invoke);
            } else {
                Context context = productFastFragment.requireContext();
                SignInMapper signInMapper = productFastFragment.mSignInMapper;
                if (signInMapper == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                boolean desireQuantity = e_2.b(signInMapper.getDesireQuantity(), Boolean.TRUE);
                SignInMapper signInMapper2 = productFastFragment.mSignInMapper;
                if (signInMapper2 == null) {
                    e_2.J("mSignInMapper");
                    throw null;
                }
                boolean desirePrice = e_2.b(signInMapper2.getDesirePrice(), Boolean.TRUE);
                String name = d_2.w(result.getName());
                Long resultMid = result.getMid();
                // Here the mid text comes from toString on the boxed value and is then passed
                // through d_2.w, so a null mid reaches d_2.w as null.
                String mid = d_2.w(resultMid != null ? resultMid.toString() : null);
                List<ProductListMapper.Result.Quantity> quantities = result.getQuantities();
                ArrayList quantityList = new ArrayList();
                if (quantities != null) {
                    Iterable<ProductListMapper.Result.Quantity> quantityIterable = (Iterable) quantities;
                    ArrayList mappedQuantities = new ArrayList(CollectionSizes.sizeOf(quantityIterable));
                    // Each stock entry becomes a single-mapper quantity; a null amount again reads
                    // as 0.0.
                    for (ProductListMapper.Result.Quantity quantity : quantityIterable) {
                        Double quantityValue = quantity.getQuantity();
                        double amount = quantityValue != null ? quantityValue.doubleValue() : 0.0d;
                        Long repositoryMid = quantity.getRepositoryMid();
                        e_2.k(repositoryMid);
                        mappedQuantities.add(new InvoiceSingleProductInputMapper.Quantity(amount, repositoryMid.longValue(), d_2.w(quantity.getRepositoryName())));
                    }
                    quantityList = ListUtils.toArrayList(mappedQuantities);
                }
                List<ProductListMapper.Result.Price> prices = result.getPrices();
                ArrayList priceList = new ArrayList();
                if (prices != null) {
                    Iterable<ProductListMapper.Result.Price> priceIterable = (Iterable) prices;
                    ArrayList filteredPrices = new ArrayList();
                    // The same type-2 filter as the other paths, so the price type passed below is
                    // 2 for every kept entry.
                    for (Object candidate : priceIterable) {
                        Integer priceType = ((ProductListMapper.Result.Price) candidate).getPriceType();
                        if (priceType != null && priceType.intValue() == 2) {
                            filteredPrices.add(candidate);
                        }
                    }
                    ArrayList mappedPrices = new ArrayList(CollectionSizes.sizeOf(filteredPrices));
                    Iterator priceIterator = filteredPrices.iterator();
                    while (priceIterator.hasNext()) {
                        ProductListMapper.Result.Price price = (ProductListMapper.Result.Price) priceIterator.next();
                        String levelName = "";
                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        if (priceLevels != null) {
                            for (EssentialMapper.PriceLevel priceLevel : priceLevels) {
                                long levelMid = priceLevel.getMid();
                                Long pricePriceLevel = price.getPriceLevel();
                                if (pricePriceLevel != null && levelMid == pricePriceLevel.longValue()) {
                                    levelName = d_2.w(priceLevel.getName());
                                }
                            }
                        }
                        Double discountPercent = price.getDiscountPercent();
                        e_2.k(discountPercent);
                        double discountPercentValue = discountPercent.doubleValue();
                        Long discountValue = price.getDiscountValue();
                        e_2.k(discountValue);
                        long discountValueAmount = discountValue.longValue();
                        Long priceAmount = price.getPrice();
                        long priceValue = priceAmount != null ? priceAmount.longValue() : 0L;
                        Long priceLevelMid = price.getPriceLevel();
                        e_2.k(priceLevelMid);
                        long priceLevelValue = priceLevelMid.longValue();
                        Integer priceType = price.getPriceType();
                        long priceTypeValue = priceType != null ? priceType.intValue() : 0L;
                        mappedPrices.add(new InvoiceSingleProductInputMapper.Price(discountPercentValue, discountValueAmount, priceValue, levelName, priceLevelValue, priceTypeValue));
                    }
                    priceList = ListUtils.toArrayList(mappedPrices);
                }
                // A null unit2 becomes the empty string before it reaches the mapper.
                String unit2 = result.getUnit2();
                if (unit2 == null) {
                    unit2 = "";
                }
                // Zeros fill the quantity, repository, level, price and discounts, and info is
                // empty, as on the dual new-line path.
                InvoiceSingleProductInputMapper invoiceSingleProductInputMapper = new InvoiceSingleProductInputMapper(name, mid, quantityList, 0.0d, unit2, 0, 0, priceList, "", 0L, 0L, 0L, 0.0d, 0L);
                // ItemSelectAction is created inline with the fragment, and only its invoke method
                // reference is kept by the sheet.
                dialog = new InvoiceSingleProductSheet(context, desirePrice, desireQuantity, invoiceSingleProductInputMapper, result, new ItemSelectAction(productFastFragment)::invoke);
            }
        }
        // Every branch above assigns dialog or throws, so on reaching this line it always holds
        // the sheet that was just built.
        dialog.show();
        // The return value carries no data; the shown dialog is the handler's only visible effect.
        return UnitValue.INSTANCE;
    }
}
