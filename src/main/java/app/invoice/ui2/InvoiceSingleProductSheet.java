/*
 * A bottom sheet that shows one product line of an invoice and lets the user choose the stock
 * source, price level, quantity and discount before submitting. createBinding inflates the layout
 * and collects every required child view into a binding, failing with the missing view's resource
 * name. bindViews fills those views from the input mapper, using the first stock and price entries
 * for a new line or the mapper's stored repository, price level, quantity and discount for an
 * existing one, then attaches listeners and watchers that are each given this sheet. The mutable
 * public fields hold the line's state, and calculateTotal turns them into the total text.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.download.BaseBottomSheet;
import app.invoice.state.AppMenus;
import app.product.ProductImagePagerAdapter;
import app.ui.binding.InvoiceSingleProductDetailBinding;
import f1.TypeHelper;
import hb.ItemClickHandler;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper.Price;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper.Quantity;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.other.view.HackyViewPager;
import s0.LayoutStyle;
import ya.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Only the final fields are fixed by the constructors; the mutable fields start at Java defaults
 * and are first filled by bindViews.
 */
public final class InvoiceSingleProductSheet extends BaseBottomSheet {
    public static final int INITIAL_MODE = 0;
    /**
     * Created in bindViews and null until then; it is shared by the image pager and the page
     * indicator.
     */
    public ProductImagePagerAdapter imageSliderAdapter;
    /**
     * Repository mid of the chosen stock entry: the first quantity entry for a new line, or the
     * entry matching the mapper's repository for an existing one, with 0 when nothing matches.
     */
    public long repositoryId;
    /**
     * Stock count shown in the repository quantity label; for a new line it also decides whether
     * the quantity field starts empty.
     */
    public double availableQuantity;
    /**
     * Quantity being invoiced. It starts at 0 for a new line, and calculateTotal multiplies both
     * the unit price and a per-item discount by it.
     */
    public double quantity;
    public long priceLevel;
    /**
     * Whole-number unit price. For a new line whose product lists no prices it is never assigned
     * and stays 0.
     */
    public long unitPrice;
    /**
     * Per-item or per-line amount, depending on discountIsTotal; calculateTotal reads it either
     * way.
     */
    public long discount;
    public double enteredAmount;
    // true when the discount is a total for the line instead of a per-item value
    public boolean discountIsTotal;
    /**
     * Discount value of the price entry at the selected level. It is 0 when an existing line has
     * no matching entry, or when a new line's product lists no prices.
     */
    public long defaultDiscount;
    public final Context context;
    /**
     * Selects which of the two branches in bindViews fills the views.
     */
    public final boolean isNewItem;
    /**
     * Checked only on the existing-line path; a new line whose product has no stock entries is
     * switched to read-only regardless of this flag.
     */
    public final boolean readOnly;
    /**
     * When true, the unit price field gets a click listener and the price level label can show the
     * custom-price text; when false, the field is disabled.
     */
    public final boolean customPriceAllowed;
    /**
     * Chooses the mode number (1 or 0) given to the PriceTextWatcher on the quantity field.
     */
    public final boolean useAltQuantityWatcher;
    /**
     * May be null. bindViews then skips all field and text filling but still sets up images,
     * labels and listeners.
     */
    public final InvoiceSingleProductInputMapper inputMapper;
    /**
     * Source of the image list; bindViews dereferences it without a null check, so it must be
     * non-null.
     */
    public final ProductListMapper.Result product;
    public final ItemClickHandler resultListener;

    /**
     * Shortcut for an editable new line: isNewItem is true and readOnly is false.
     */
    public InvoiceSingleProductSheet(Context context, boolean customPriceAllowed, boolean useAltQuantityWatcher,
            InvoiceSingleProductInputMapper mapper, ProductListMapper.Result product, ItemClickHandler resultListener) {
        this(context, true, false, customPriceAllowed, useAltQuantityWatcher, mapper, product, resultListener);
    }

    /**
     * Each required view is found by id in a fixed order. The nested checks stop at the first
     * lookup that returns null, and because id is reassigned before every lookup it still holds
     * that view's id when the exception below is built.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and without attaching; the root view is later cast to
        // ConstraintLayout for the binding.
        View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_invoice_single_product_detail, null, false);
        int id = R.id.btn_minus;
        AppCompatImageView btnMinus = bc.d_2.o(view, id);

        if (btnMinus != null) {

            id = R.id.btn_plus;
            AppCompatImageView btnPlus = bc.d_2.o(view, id);

            if (btnPlus != null) {

                id = R.id.btn_submit;
                AppCompatTextView btnSubmit = bc.d_2.o(view, id);

                if (btnSubmit != null) {

                    id = R.id.edt_description;
                    AppCompatEditText edtDescription = bc.d_2.o(view, id);

                    if (edtDescription != null) {

                        id = R.id.edt_price_unit;
                        AppCompatEditText edtPriceUnit = bc.d_2.o(view, id);

                        if (edtPriceUnit != null) {

                            id = R.id.edt_quantity;
                            AppCompatEditText edtQuantity = bc.d_2.o(view, id);

                            if (edtQuantity != null) {

                                id = R.id.img_arrow_pricing;
                                AppCompatImageView imgArrowPricing = bc.d_2.o(view, id);

                                if (imgArrowPricing != null) {

                                    id = R.id.img_arrow_repository;
                                    AppCompatImageView imgArrowRepository = bc.d_2.o(view, id);

                                    if (imgArrowRepository != null) {

                                        id = R.id.img_cancel;
                                        AppCompatImageView imgCancel = bc.d_2.o(view, id);

                                        if (imgCancel != null) {

                                            id = R.id.img_placeholder;
                                            AppCompatImageView imgPlaceholder = bc.d_2.o(view, id);

                                            if (imgPlaceholder != null) {

                                                id = R.id.indicator;
                                                ScrollingPagerIndicator indicator = bc.d_2.o(view, id);

                                                if (indicator != null) {

                                                    id = R.id.layout_discount;
                                                    LinearLayoutCompat layoutDiscount = bc.d_2.o(view, id);

                                                    if (layoutDiscount != null) {

                                                        id = R.id.layout_image;
                                                        ConstraintLayout layoutImage = bc.d_2.o(view, id);

                                                        if (layoutImage != null) {

                                                            id = R.id.layout_number_quantity;
                                                            ConstraintLayout layoutNumberQuantity = bc.d_2.o(view, id);

                                                            if (layoutNumberQuantity != null) {

                                                                id = R.id.layout_pricing;
                                                                LinearLayoutCompat layoutPricing = bc.d_2.o(view, id);

                                                                if (layoutPricing != null) {

                                                                    id = R.id.layout_pricing_selector;
                                                                    LinearLayoutCompat layoutPricingSelector = bc.d_2.o(view, id);

                                                                    if (layoutPricingSelector != null) {

                                                                        id = R.id.layout_quantity;
                                                                        LinearLayoutCompat layoutQuantity = bc.d_2.o(view, id);

                                                                        if (layoutQuantity != null) {

                                                                            id = R.id.layout_quantity_selector;
                                                                            LinearLayoutCompat layoutQuantitySelector = bc.d_2.o(view, id);

                                                                            if (layoutQuantitySelector != null) {

                                                                                id = R.id.layout_root;
                                                                                LinearLayoutCompat layoutRoot = bc.d_2.o(view, id);

                                                                                if (layoutRoot != null) {

                                                                                    id = R.id.layout_total_price;
                                                                                    LinearLayoutCompat layoutTotalPrice = bc.d_2.o(view, id);

                                                                                    if (layoutTotalPrice != null) {

                                                                                        id = R.id.txt_currency_name_1;
                                                                                        AppCompatTextView txtCurrencyName1 = bc.d_2.o(view, id);

                                                                                        if (txtCurrencyName1 != null) {

                                                                                            id = R.id.txt_currency_name_2;
                                                                                            AppCompatTextView txtCurrencyName2 = bc.d_2.o(view, id);

                                                                                            if (txtCurrencyName2 != null) {

                                                                                                id = R.id.txt_currency_name_3;
                                                                                                AppCompatTextView txtCurrencyName3 = bc.d_2.o(view, id);

                                                                                                if (txtCurrencyName3 != null) {

                                                                                                    id = R.id.txt_description;
                                                                                                    AppCompatTextView txtDescription = bc.d_2.o(view, id);

                                                                                                    if (txtDescription != null) {

                                                                                                        id = R.id.txt_discount_price;
                                                                                                        AppCompatTextView txtDiscountPrice = bc.d_2.o(view, id);

                                                                                                        if (txtDiscountPrice != null) {

                                                                                                            id = R.id.txt_name_product;
                                                                                                            AppCompatTextView txtNameProduct = bc.d_2.o(view, id);

                                                                                                            if (txtNameProduct != null) {

                                                                                                                id = R.id.txt_name_repository;
                                                                                                                AppCompatTextView txtNameRepository = bc.d_2.o(view, id);

                                                                                                                if (txtNameRepository != null) {

                                                                                                                    id = R.id.txt_price_level_name;
                                                                                                                    AppCompatTextView txtPriceLevelName = bc.d_2.o(view, id);

                                                                                                                    if (txtPriceLevelName != null) {

                                                                                                                        id = R.id.txt_quantitiy_repository;
                                                                                                                        AppCompatTextView txtQuantityRepository = bc.d_2.o(view, id);

                                                                                                                        if (txtQuantityRepository != null) {

                                                                                                                            id = R.id.txt_submit_discount;
                                                                                                                            AppCompatTextView txtSubmitDiscount = bc.d_2.o(view, id);

                                                                                                                            if (txtSubmitDiscount != null) {

                                                                                                                                id = R.id.txt_total_price_product;
                                                                                                                                AppCompatTextView txtTotalPriceProduct = bc.d_2.o(view, id);

                                                                                                                                if (txtTotalPriceProduct != null) {

                                                                                                                                    id = R.id.txt_unit_2_name;
                                                                                                                                    AppCompatTextView txtUnit2Name = bc.d_2.o(view, id);

                                                                                                                                    if (txtUnit2Name != null) {

                                                                                                                                        id = R.id.view_pager_image;
                                                                                                                                        HackyViewPager viewPagerImage = bc.d_2.o(view, id);
                                                                                                                                        // txtSubmitDiscount must exist for control to get
                                                                                                                                        // this far, but it is not among the views passed to
                                                                                                                                        // the binding constructor.
                                                                                                                                        if (viewPagerImage != null) {
                                                                                                                                            return new InvoiceSingleProductDetailBinding((ConstraintLayout) view, btnMinus, btnPlus, btnSubmit, edtDescription, edtPriceUnit, edtQuantity, imgArrowPricing, imgArrowRepository, imgCancel, imgPlaceholder, indicator, layoutDiscount, layoutImage, layoutNumberQuantity, layoutPricing, layoutPricingSelector, layoutQuantity, layoutQuantitySelector, layoutRoot, layoutTotalPrice, txtCurrencyName1, txtCurrencyName2, txtCurrencyName3, txtDescription, txtDiscountPrice, txtNameProduct, txtNameRepository, txtPriceLevelName, txtQuantityRepository, txtTotalPriceProduct, txtUnit2Name, viewPagerImage);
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
        // Reached only when a lookup failed. For example, if edt_quantity is absent from the
        // layout, id still equals R.id.edt_quantity and the message ends with that id's resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs viewBinding to have been set from createBinding. The views are filled before any
     * listener or watcher is attached, so the setText calls made here do not trigger the quantity
     * or unit price watchers added at the end.
     */
    @Override
    public final void bindViews() {
        // binding and views are two references to the same binding object; the first is used for
        // images, labels and listeners, the second for filling data.
        InvoiceSingleProductDetailBinding binding = (InvoiceSingleProductDetailBinding) this.viewBinding;

        InvoiceSingleProductDetailBinding views = (InvoiceSingleProductDetailBinding) this.viewBinding;

        boolean customPrice = this.customPriceAllowed;
        boolean newItem = this.isNewItem;
        InvoiceSingleProductInputMapper mapper = this.inputMapper;
        TextView txtName = views.txtNameProduct;
        View imgArrowPricing = views.imgArrowPricing;
        View select = views.layoutPricingSelector;
        TextView txtTotal = views.txtTotalPriceProduct;
        TextView txtUnit = views.txtUnit2Name;
        TextView repo = views.txtNameRepository;
        AppCompatEditText desc = views.edtDescription;
        TextView txtDiscount = views.txtDiscountPrice;
        TextView unitPrice = views.edtPriceUnit;
        TextView txtPriceLevel = views.txtPriceLevelName;
        TextView qty = views.edtQuantity;
        TextView repoQty = views.txtQuantityRepository;
        if (newItem) {

            // With a null mapper this whole branch is skipped, and name, repository, price and
            // total keep whatever text the layout gives them.
            if (mapper != null) {

                // A product with no stock entries gets placeholder labels and zero values. Its
                // description and total are hidden, and the sheet is forced read-only whatever
                // readOnly holds.
                if (mapper.getQuantities().isEmpty()) {

                    repo.setText("فاقد انبار");
                    repoQty.setText("0");
                    this.quantity = 0.0D;
                    qty.setText("");
                    txtPriceLevel.setText("_");
                    unitPrice.setText("0");
                    txtDiscount.setText("0");

                    View txtDescription = views.txtDescription;
                    txtDescription.setVisibility(View.GONE);

                    desc.setVisibility(View.GONE);

                    View layoutTotalPrice = views.layoutTotalPrice;
                    layoutTotalPrice.setVisibility(View.GONE);

                    // This runs before the name, unit and description are set below, so those
                    // three are still written after the read-only styling.
                    this.showReadOnlyView();
                } else {

                    // The first stock entry becomes the default source; its repository mid, count
                    // and name are all read from index 0.
                    this.repositoryId = ((Quantity) mapper.getQuantities().get(0)).getRepositoryMid();
                    this.availableQuantity = ((Quantity) mapper.getQuantities().get(0)).getQuantity();

                    repo.setText(((Quantity) mapper.getQuantities().get(0)).getRepositoryName());

                    repoQty.setText(String.valueOf(((Quantity) mapper.getQuantities().get(0)).getQuantity()));

                    double available = this.availableQuantity;
                    // Quantity always starts at 0 for a new line, whatever the stock.
                    this.quantity = 0.0D;

                    // With no stock the quantity field is left empty; otherwise it shows the text
                    // of d_2.Z applied to zero.
                    if (available <= 0.0) {

                        qty.setText("");

                    } else {

                        qty.setText(String.valueOf(com.bumptech.glide.d_2.Z(0.0)));

                    }

                    // With no prices listed for the product, the price level falls back to the
                    // first global level, or 0 when that list is null or empty. The unit price stays 0 and
                    // the price selector is disabled. When custom prices are allowed, the level
                    // label says so, since the unit price field then stays editable.
                    if (mapper.getPrices().isEmpty()) {

                        List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
                        EssentialMapper.PriceLevel level;
                        long mid;
                        // The global list is checked for null and emptiness before its first
                        // element is read.
                        if (priceLevels != null && !priceLevels.isEmpty() && (level = priceLevels.get(0)) != null) {

                            mid = level.getMid();

                        } else {

                            mid = 0L;

                        }

                        this.priceLevel = mid;

                        txtPriceLevel.setText(customPrice ? "قیمت دلخواه" : "_");
                        unitPrice.setText("0");
                        txtDiscount.setText("0");

                        select.setEnabled(false);
                        imgArrowPricing.setVisibility(View.GONE);

                    } else {

                        // The first price entry supplies level, price and discount.
                        // discountIsTotal is never assigned on the new-line path, so it keeps its
                        // initial false and calculateTotal treats this discount as per item.
                        this.priceLevel = ((Price) mapper.getPrices().get(0)).getPriceLevel();
                        this.unitPrice = ((Price) mapper.getPrices().get(0)).getPrice();
                        this.discount = ((Price) mapper.getPrices().get(0)).getDiscountValue();

                        txtPriceLevel.setText(((Price) mapper.getPrices().get(0)).getPriceLevelName());

                        unitPrice.setText(com.bumptech.glide.d_2.W(((Price) mapper.getPrices().get(0)).getPrice()));

                        txtDiscount.setText(com.bumptech.glide.d_2.W(((Price) mapper.getPrices().get(0)).getDiscountValue()));

                        // This is the only place the new-line path sets defaultDiscount.
                        this.defaultDiscount = ((Price) mapper.getPrices().get(0)).getDiscountValue();
                    }
                }

                txtName.setText(mapper.getNameProduct());

                // The first format argument is empty, so the text is a space followed by the unit
                // name; a unit named "box" gives " box".
                String unitName = String.format("%s %s", Arrays.copyOf(new Object[]{"", mapper.getUnit2Name()}, 2));

                txtUnit.setText(unitName);

                desc.setText(mapper.getDescriptionProduct());
                // Uses the fields just set. With quantity at 0, both gross and deduction are 0, so
                // the total shows "0".
                txtTotal.setText(this.calculateTotal());
            }
        } else {

            if (mapper != null) {

                // Picks the first quantity entry whose repository mid equals the mapper's stored
                // repository. The same search is run again for the count and the name, and each
                // finds the same entry.
                Quantity repositoryQuantity = null;
                for (Quantity item : mapper.getQuantities()) {
                    if (item.getRepositoryMid() == mapper.getRepository()) {
                        repositoryQuantity = item;
                        break;
                    }
                }
                this.repositoryId = repositoryQuantity != null ? repositoryQuantity.getRepositoryMid() : 0L;

                Quantity stockQuantity = null;
                for (Quantity item : mapper.getQuantities()) {
                    if (item.getRepositoryMid() == mapper.getRepository()) {
                        stockQuantity = item;
                        break;
                    }
                }
                // The count goes through d_2.Z when an entry matches and is 0.0 otherwise.
                this.availableQuantity = stockQuantity != null ? com.bumptech.glide.d_2.Z(stockQuantity.getQuantity()) : 0.0;

                Price selectedPrice = null;
                for (Price item : mapper.getPrices()) {
                    if (item.getPriceLevel() == mapper.getPriceLevel()) {
                        selectedPrice = item;
                        break;
                    }
                }
                // A matching entry has the same level as the mapper, so either way priceLevel ends
                // up equal to mapper.getPriceLevel().
                this.priceLevel = selectedPrice != null ? selectedPrice.getPriceLevel() : mapper.getPriceLevel();

                this.quantity = com.bumptech.glide.d_2.Z(mapper.getQuantity());
                this.unitPrice = mapper.getUnitPrice();

                // A stored per-item discount of 0 marks the mapper's discount as a line total; any
                // other value marks it as per item.
                long discountPerItem = mapper.getDiscountPerItem();

                boolean isTotal;
                if (discountPerItem == 0L) {

                    isTotal = true;

                } else {

                    isTotal = false;

                }
                this.discountIsTotal = isTotal;

                long discountValue;
                if (isTotal) {

                    discountValue = mapper.getDiscount();

                } else {

                    // The per-item amount is recovered by dividing the line discount by the
                    // quantity and truncating through the long cast. For example, a discount of
                    // 1000 over a quantity of 3 gives 333.
                    discountValue = (long) (mapper.getDiscount() / this.quantity);
                }
                this.discount = discountValue;

                Price discountPrice = null;
                for (Price item : mapper.getPrices()) {
                    if (item.getPriceLevel() == mapper.getPriceLevel()) {
                        discountPrice = item;
                        break;
                    }
                }
                // Same level match as above; the matched entry's discount value becomes the
                // default, or 0 when no entry matches.
                this.defaultDiscount = discountPrice != null ? discountPrice.getDiscountValue() : 0L;

                txtName.setText(mapper.getNameProduct());

                Quantity nameQuantity = null;
                for (Quantity item : mapper.getQuantities()) {
                    if (item.getRepositoryMid() == mapper.getRepository()) {
                        nameQuantity = item;
                        break;
                    }
                }
                // Passes the matched repository name, or null when no entry matched, through
                // d_2.w.
                repo.setText(com.bumptech.glide.d_2.w(nameQuantity != null ? nameQuantity.getRepositoryName() : null));

                // availableQuantity was already passed through d_2.Z above, and it goes through
                // d_2.Z again here for display.
                repoQty.setText(String.valueOf(com.bumptech.glide.d_2.Z(this.availableQuantity)));

                qty.setText(String.valueOf(com.bumptech.glide.d_2.Z(this.quantity)));

                Price namePrice = null;
                for (Price item : mapper.getPrices()) {
                    if (item.getPriceLevel() == mapper.getPriceLevel()) {
                        namePrice = item;
                        break;
                    }
                }
                // Price level name of the entry matching the stored level, or null passed through
                // d_2.w when none matches.
                txtPriceLevel.setText(com.bumptech.glide.d_2.w(namePrice != null ? namePrice.getPriceLevelName() : null));

                unitPrice.setText(com.bumptech.glide.d_2.W(this.unitPrice));

                String unitName = String.format("%s %s", Arrays.copyOf(new Object[]{"", mapper.getUnit2Name()}, 2));

                txtUnit.setText(unitName);
                desc.setText(mapper.getDescriptionProduct());

                String total = this.calculateTotal();
                txtTotal.setText(total);

                // As on the new-line path, a product without prices cannot open the price
                // selector.
                if (mapper.getPrices().isEmpty()) {

                    select.setEnabled(false);
                    imgArrowPricing.setVisibility(View.GONE);
                }

                // The discount is always shown as a line amount. A per-item value is multiplied
                // back by quantity and truncated, so 333 per item with a quantity of 3 shows 999.
                txtDiscount.setText(com.bumptech.glide.d_2.W(this.discountIsTotal ? this.discount : (long) (this.discount * this.quantity)));
            }

            // Runs after every field is filled, so the read-only styling and text replace what was
            // set above.
            if (this.readOnly) {

                this.showReadOnlyView();

            }
        }

        ProductListMapper.Result result = this.product;
        List<ProductListMapper.Result.Image> imagesList = result.getImages();
        ArrayList imageList;

        // A non-null image list goes through ListUtils.O; a null list becomes a new empty list, so
        // imageList is never null below.
        if (imagesList != null) {

            imageList = ListUtils.O((Collection) imagesList);

        } else {

            imageList = new ArrayList<>();

        }

        View layout = binding.layoutImage;

        // The image area and the page indicator are shown only when imageList has entries.
        layout.setVisibility(!imageList.isEmpty() ? View.VISIBLE : View.GONE);
        ScrollingPagerIndicator indicator = binding.indicator;

        indicator.setVisibility(!imageList.isEmpty() ? View.VISIBLE : View.GONE);
        layout = binding.imgPlaceholder;

        // The placeholder reads result.getImages() directly, treating null or empty as no images.
        Collection<ProductListMapper.Result.Image> images = result.getImages();

        // the placeholder is shown only when the product has no images
        layout.setVisibility(images == null || images.isEmpty() ? View.VISIBLE : View.GONE);

        // The adapter's callback is the invoke method of a ListOpenAction that holds this sheet
        // and imageList.
        this.imageSliderAdapter = new ProductImagePagerAdapter(new ListOpenAction(this, imageList)::invoke);

        ProductImagePagerAdapter imageArray = this.imageSliderAdapter;
        ViewPager pager = binding.viewPagerImage;

        // The adapter is attached to the pager, the indicator is bound to the pager, and only then
        // does the adapter receive the image list.
        pager.setAdapter(imageArray);

        indicator.b(pager, new cc.d_2());

        imageArray = this.imageSliderAdapter;
        imageArray.setImages(imageList);

        // Built with selector 9 and this sheet.
        com.google.android.material.datepicker.m_2 cancelClickListener =
                new com.google.android.material.datepicker.m_2(9, this);

        binding.imgCancel.setOnClickListener(cancelClickListener);

        // Settings and currency are each null-checked. When either is null, currencyUnit stays
        // null and is still passed to TypeHelper.l between the two label parts.
        EssentialMapper.Settings currency = AppMenus.getEssentialMapper().getSettings();

        String priceName = null;
        String unitName = null;

        String currencyUnit = null;

        if (currency != null) {

            unitName = currency.getCurrency();

        }

        if (unitName != null) {

            currencyUnit = com.bumptech.glide.d_2.Y(unitName);

        }

        priceName = TypeHelper.l("قیمت واحد (", currencyUnit, ")");

        binding.txtCurrencyName1.setText(priceName);

        // The second and third currency labels each reread the settings and get the converted
        // currency without the unit-price wording, or null when settings or currency is absent.
        EssentialMapper.Settings essSettings = AppMenus.getEssentialMapper().getSettings();

        priceName = null;
        unitName = null;

        if (essSettings != null) {

            unitName = essSettings.getCurrency();

        }

        if (unitName != null) {

            priceName = com.bumptech.glide.d_2.Y(unitName);

        }

        binding.txtCurrencyName2.setText(priceName);

        essSettings = AppMenus.getEssentialMapper().getSettings();

        priceName = null;
        unitName = null;

        if (essSettings != null) {

            unitName = essSettings.getCurrency();

        }

        if (unitName != null) {

            priceName = com.bumptech.glide.d_2.Y(unitName);

        }

        binding.txtCurrencyName3.setText(priceName);

        // Every InvoiceItemClickListener gets a selector number from 0 to 5 for the view it
        // serves, with the sheet and binding arguments in varying order: 0 quantity selector, 1
        // pricing selector, 2 minus, 3 plus, 4 discount, 5 submit.
        InvoiceItemClickListener layoutSelectClickListener =
                new InvoiceItemClickListener(this, binding, 0);

        binding.layoutQuantitySelector.setOnClickListener(layoutSelectClickListener);

        InvoiceItemClickListener pricingClickListener =
                new InvoiceItemClickListener(binding, this, 1); // binding & product
        binding.layoutPricingSelector.setOnClickListener(pricingClickListener);

        AppCompatEditText edtPriceUnit = binding.edtPriceUnit;

        // With custom prices allowed, the unit price field gets a listener built with selector 10
        // and the binding; otherwise the field is disabled.
        if (customPrice) {

            edtPriceUnit.setOnClickListener(new com.google.android.material.datepicker.m_2(10, binding));

        } else {

            edtPriceUnit.setEnabled(false);

        }

        InvoiceItemClickListener btnMinusListener = new InvoiceItemClickListener(this, binding, 2); // product & binding
        binding.btnMinus.setOnClickListener(btnMinusListener);

        InvoiceItemClickListener btnPlusListener = new InvoiceItemClickListener(this, binding, 3); // product & binding
        binding.btnPlus.setOnClickListener(btnPlusListener);

        InvoiceItemClickListener discountClickListener = new InvoiceItemClickListener(binding, this, 4); // binding & product

        binding.layoutDiscount.setOnClickListener(discountClickListener);

        PriceTextWatcher quantityTextWatcher;

        // The flag picks the watcher's mode number: 1 when set, 0 otherwise.
        if (this.useAltQuantityWatcher) {

            quantityTextWatcher = new PriceTextWatcher(this, binding, 1);

        } else {

            quantityTextWatcher = new PriceTextWatcher(this, binding, 0);
        }

        binding.edtQuantity.addTextChangedListener(quantityTextWatcher);

        // The watcher is attached even when the field was disabled above; programmatic text
        // changes made after this point still reach it.
        edtPriceUnit.addTextChangedListener(new AmountTextWatcher2(this, binding));

        // Submit is wired last, after all input views have their listeners.
        InvoiceItemClickListener submitClickListener = new InvoiceItemClickListener(this, binding, 5); // product & binding

        binding.btnSubmit.setOnClickListener(submitClickListener);
    }


    /**
     * Reads only the fields, so it needs no views. Gross is unitPrice times quantity truncated to
     * a long; the deduction is the discount as is, or the discount times quantity truncated. For
     * example, unit price 12000, quantity 2.5 and a per-item discount of 500 give 30000 minus
     * 1250, so 28750; a line discount of 1000 would give 29000.
     */
    public final String calculateTotal() {

        double count = this.quantity;
        long gross = (long) (this.unitPrice * count);
        long deduction;

        if (this.discountIsTotal) {

            deduction = this.discount;

        } else {

            deduction = (long) (this.discount * count);
        }

        long total = gross - deduction;
        // A zero or negative result, for example a discount larger than the gross, returns the
        // literal "0" instead of going through d_2.W.
        if (total <= 0L) {

            return "0";
        }

        return com.bumptech.glide.d_2.W(total);
    }

    /**
     * Reads viewBinding, so it may run only after createBinding. It applies LayoutStyle.t to the
     * root through d_2.x and passes the same colour string to d_2.I for each input area. It hides
     * the arrows, the plus and minus buttons, the discount row and the submit button, which leaves
     * the sheet without those controls.
     */
    public final void showReadOnlyView() {

        InvoiceSingleProductDetailBinding views = (InvoiceSingleProductDetailBinding) this.viewBinding;

        LinearLayoutCompat layoutRoot = views.layoutRoot;

        com.bumptech.glide.d_2.x(layoutRoot, LayoutStyle.t);

        String noText = null;
        InvoiceSingleProductInputMapper invoiceSingleProduct = this.inputMapper;

        // The description is reloaded from the mapper, or d_2.w gets null when there is no mapper.
        String descriptionText = com.bumptech.glide.d_2.w(invoiceSingleProduct != null ? invoiceSingleProduct.getDescriptionProduct() : null);

        views.edtDescription.setText(descriptionText);

        LinearLayoutCompat layoutQuantity = views.layoutQuantity;
        com.bumptech.glide.d_2.I(layoutQuantity, "#90a4ae");

        LinearLayoutCompat layoutQuantitySelector = views.layoutQuantitySelector;
        com.bumptech.glide.d_2.I(layoutQuantitySelector, "#90a4ae");

        View imgArrowRepository = views.imgArrowRepository;
        imgArrowRepository.setVisibility(View.GONE);

        LinearLayoutCompat layoutPricing = views.layoutPricing;
        com.bumptech.glide.d_2.I(layoutPricing, "#90a4ae");

        LinearLayoutCompat layoutPricingSelector = views.layoutPricingSelector;
        com.bumptech.glide.d_2.I(layoutPricingSelector, "#90a4ae");

        View imgArrowPricing = views.imgArrowPricing;
        imgArrowPricing.setVisibility(View.GONE);

        ConstraintLayout layoutNumberQuantity = views.layoutNumberQuantity;
        com.bumptech.glide.d_2.I(layoutNumberQuantity, "#90a4ae");

        View btnMinus = views.btnMinus;
        btnMinus.setVisibility(View.GONE);

        View btnPlus = views.btnPlus;
        btnPlus.setVisibility(View.GONE);

        View layoutDiscount = views.layoutDiscount;
        layoutDiscount.setVisibility(View.GONE);

        View btnSubmit = views.btnSubmit;
        btnSubmit.setVisibility(View.GONE);

        // The unit price text comes from the mapper, not from the unitPrice field. It replaces any
        // text set earlier, such as the "0" written for a product with no stock entries.
        String unitPriceText = String.valueOf(invoiceSingleProduct != null ? com.bumptech.glide.d_2.W(invoiceSingleProduct.getUnitPrice()) : noText);

        views.edtPriceUnit.setText(unitPriceText);
    }

    /**
     * Only stores its arguments. Views and mutable state are set later by createBinding and
     * bindViews.
     */
    public InvoiceSingleProductSheet(Context context, boolean isNewItem, boolean readOnly, boolean customPriceAllowed,
            boolean useAltQuantityWatcher, InvoiceSingleProductInputMapper mapper, ProductListMapper.Result product,
            ItemClickHandler resultListener) {
        super(context);
        this.context = context;
        this.isNewItem = isNewItem;
        this.readOnly = readOnly;
        this.customPriceAllowed = customPriceAllowed;
        this.useAltQuantityWatcher = useAltQuantityWatcher;
        this.inputMapper = mapper;
        this.product = product;
        this.resultListener = resultListener;
    }
}
