/*
 * Presents a bottom sheet for one invoice line of a product counted in two units, where a total in
 * base units is dualQuantity times getUnit2InUnit1() plus singleQuantity. setupViews expects
 * this.binding to hold the DetailSheetBinding type that inflateBinding returns. It fills the
 * sheet's fields and views from an InvoiceDualProductInputMapper in one of three ways: a new line
 * with no stock entries, a new line with stock, or an existing line. It then wires the image
 * pager, currency labels, click listeners and text watchers. totalBaseQuantity and
 * formatTotalPrice work from the quantity, price and discount fields that setupViews fills in.
 * applyEmptyLayout turns the sheet into a read-only view.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import app.ui.binding.DetailSheetBinding;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper.Price;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper.Quantity;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.other.view.HackyViewPager;
import app.product.ProductImagePagerAdapter;
import app.invoice.state.AppMenus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class InvoiceDualProductDetailSheet extends BaseBottomSheet {

	public static final int DEFAULT_VALUE = 0;
	/**
	 * Context passed to the constructor, kept next to the one handed to BaseBottomSheet.
	 */
	public final Context context;
	/**
	 * Product whose image list feeds the pager in setupViews; it is read without a null check, so
	 * it must not be null.
	 */
	public final ProductListMapper.Result productResult;
	public final hb.l_2 callback;
	public ProductImagePagerAdapter imageSliderAdapter;
	/**
	 * True when the sheet starts a new invoice line; false when it loads an existing line from
	 * inputMapper's stored repository, price level, quantities and discount.
	 */
	public final boolean isNewItem;
	/**
	 * Only used on the existing-line path, where it switches the sheet to the read-only layout
	 * once the fields are filled.
	 */
	public final boolean resetOnEmpty;
	/**
	 * When true, the unit price field gets a click listener and a special price-level label is
	 * shown when there are no prices; when false, the field is disabled.
	 */
	public final boolean allowCustomPrice;
	/**
	 * Picks which AmountTextWatcher codes the two quantity fields get: 0 and 2 when true, 1 and 3
	 * when false.
	 */
	public final boolean isPriceEditable;
	/**
	 * Source of names, units, stock per repository, price levels and, for an existing line, its
	 * saved values; may be null, in which case setupViews fills no fields.
	 */
	public final InvoiceDualProductInputMapper inputMapper;
	/**
	 * Repository whose stock this line uses; 0 when the stored repository is not in the quantity
	 * list.
	 */
	public long repositoryMid;
	public long priceLevelId;
	/**
	 * Stock available in the chosen repository; it is also what totalBaseQuantity returns when its
	 * calculation throws.
	 */
	public double firstQuantity;
	/**
	 * Quantity in the smaller unit, counted straight into the base-unit total.
	 */
	public double singleQuantity;
	/**
	 * Quantity in the larger unit, multiplied by getUnit2InUnit1() to count in base units.
	 */
	public double dualQuantity;
	public long unitPrice;
	/**
	 * Either the discount for the whole line (when noDiscountPerItem) or the discount per base
	 * unit; formatTotalPrice and the discount label both rely on this dual meaning.
	 */
	public long discount;
	public double discountPercent;
	/**
	 * True when the stored per-item discount is 0, meaning discount holds a whole-line amount
	 * instead of a per-unit one.
	 */
	public boolean noDiscountPerItem;
	/**
	 * Discount value of the selected price level as listed, kept apart from discount, which can
	 * hold a per-unit figure.
	 */
	public long priceDiscountValue;

	/**
	 * Shortcut for a new line: passes isNewItem true and resetOnEmpty false to the full
	 * constructor.
	 */
	public InvoiceDualProductDetailSheet(Context context, boolean allowCustomPrice, boolean isPriceEditable, InvoiceDualProductInputMapper inputMapper, ProductListMapper.Result productResult, hb.l_2 callback) {
		this(context, true, false, allowCustomPrice, isPriceEditable, inputMapper, productResult, callback);
	}

	@Override
	public final void setupViews() {
		// binding and binding2 are the same object cast twice; the second fills data fields and
		// the first wires images, labels and listeners.
		DetailSheetBinding binding = (DetailSheetBinding) this.binding;
		DetailSheetBinding binding2 = (DetailSheetBinding) this.binding;

		if (isNewItem) {
			if (inputMapper != null) {
				// With no stock entries, every amount is zeroed, description and total are hidden,
				// and the sheet becomes read-only; price fields are not read from inputMapper
				// here.
				if (inputMapper.getQuantities().isEmpty()) {
					binding2.txtNameRepository.setText("\u0641\u0627\u0642\u062f \u062a\u0639\u062f\u0627\u062f");
					binding2.txtQuantitiyRepository.setText("0.0");
					dualQuantity = 0.0;
					singleQuantity = 0.0;
					binding2.edtDualQuantity.setText("0.0");
					binding2.edtSingleQuantity.setText("0.0");
					binding2.txtPriceLevelName.setText("_");
					binding2.edtPriceUnit.setText("0");
					binding2.txtDiscountPrice.setText("0");
					View txtDescription = binding2.txtDescription;
					txtDescription.setVisibility(View.GONE);
					View edtDescription = binding2.edtDescription;
					edtDescription.setVisibility(View.GONE);
					View layoutTotalPrice = binding2.layoutTotalPrice;
					layoutTotalPrice.setVisibility(View.GONE);
					applyEmptyLayout();
				} else {
					// A new line takes the first stock entry; its repository, available quantity
					// and name set repositoryMid, firstQuantity and the repository labels.
					repositoryMid = ((Quantity) inputMapper.getQuantities().get(0)).getRepositoryMid();
					firstQuantity = ((Quantity) inputMapper.getQuantities().get(0)).getQuantity();
					binding2.txtNameRepository.setText(((Quantity) inputMapper.getQuantities().get(0)).getRepositoryName());
					binding2.txtQuantitiyRepository.setText(String.valueOf(com.bumptech.glide.d_2.Z(((Quantity) inputMapper.getQuantities().get(0)).getQuantity())));
					binding2.edtDualQuantity.setText("0.0");
					singleQuantity = 0.0;
					// When the first repository has no stock (zero or less), the single-quantity
					// field is left blank instead of showing a zero.
					if (firstQuantity <= 0.0d) {
						binding2.edtSingleQuantity.setText("");
					} else {
						binding2.edtSingleQuantity.setText("0.0");
					}
					if (inputMapper.getPrices().isEmpty()) {
						List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
						EssentialMapper.PriceLevel level;
						// With no product price list, the first price level from the shared
						// settings is used. The id is 0 when the level list is null or empty, or
						// that first entry is null.
						priceLevelId = priceLevels != null && !priceLevels.isEmpty() && (level = priceLevels.get(0)) != null ? level.getMid() : 0L;
						// The price level label uses a fixed special-price text only when custom
						// prices are allowed; otherwise it shows an underscore.
						binding2.txtPriceLevelName.setText(allowCustomPrice ? "\u0642\u06cc\u0645\u062a \u062f\u0644\u062e\u0648\u0627\u0647" : "_");
						binding2.edtPriceUnit.setText("0");
						binding2.txtDiscountPrice.setText("0");
						// With no price levels, the selector is disabled and its arrow hidden, so
						// the level id picked above cannot be changed here.
						binding2.layoutPricingSelector.setEnabled(false);
						View imgArrowPricing = binding2.imgArrowPricing;
						imgArrowPricing.setVisibility(View.GONE);
					} else {
						// A new line defaults to the first price level; discount and
						// priceDiscountValue both start from that level's listed discount, and
						// noDiscountPerItem stays at its default false.
						priceLevelId = ((Price) inputMapper.getPrices().get(0)).getPriceLevel();
						unitPrice = ((Price) inputMapper.getPrices().get(0)).getPrice();
						discount = ((Price) inputMapper.getPrices().get(0)).getDiscountValue();
						priceDiscountValue = ((Price) inputMapper.getPrices().get(0)).getDiscountValue();
						binding2.txtPriceLevelName.setText(((Price) inputMapper.getPrices().get(0)).getPriceLevelName());
						binding2.edtPriceUnit.setText(com.bumptech.glide.d_2.W(((Price) inputMapper.getPrices().get(0)).getPrice()));
						binding2.txtDiscountPrice.setText(com.bumptech.glide.d_2.W(((Price) inputMapper.getPrices().get(0)).getDiscountValue()));
					}
				}
				// This step runs for both new-line cases: product name, unit texts, description
				// and total.
				binding2.txtNameProduct.setText(inputMapper.getNameProduct());
				// The unit ratio sentence joins six parts in order: a fixed text, the first unit
				// name, a fixed text, the ratio passed through d_2.Z and then d_2.X, the second
				// unit name, and a closing fixed text.
				String unitRatioText = String.format("%s %s %s %s %s %s", "\u0647\u0631", inputMapper.getUnit1Name(), "\u0628\u0631\u0627\u0628\u0631 \u0628\u0627", com.bumptech.glide.d_2.X(com.bumptech.glide.d_2.Z(inputMapper.getUnit2InUnit1())), inputMapper.getUnit2Name(), "\u0645\u06cc \u0628\u0627\u0634\u062f.");
				binding2.txtUnit2InUnit1.setText(unitRatioText);
				// Formatting an empty string and a name as "%s %s" gives the name with one leading
				// space, for example " box".
				String unit1Text = String.format("%s %s", "", inputMapper.getUnit1Name());
				binding2.txtUnit1Name.setText(unit1Text);
				String unit2Text = String.format("%s %s", "", inputMapper.getUnit2Name());
				binding2.txtUnit2Name.setText(unit2Text);
				binding2.edtDescription.setText(inputMapper.getDescriptionProduct());
				// For a new line both quantities are still 0, so the total is 0 and
				// formatTotalPrice returns "0" whatever the unit price.
				binding2.txtTotalPriceProduct.setText(formatTotalPrice());
			}
		} else {
			if (inputMapper != null) {
				// Finds the first stock entry whose repository matches the line's saved
				// repository, or null if none matches. The same search is repeated below for the
				// quantity and the repository name.
				Iterator it = inputMapper.getQuantities().iterator();
				Object obj;
				do {
					if (!it.hasNext()) {
						obj = null;
						break;
					}
					obj = it.next();
				} while (((Quantity) obj).getRepositoryMid() != inputMapper.getRepository());
				Quantity quantity = (Quantity) obj;
				// An unmatched repository leaves repositoryMid at 0 and firstQuantity at 0.0.
				repositoryMid = quantity != null ? quantity.getRepositoryMid() : 0L;
				Iterator it2 = inputMapper.getQuantities().iterator();
				Object obj2;
				do {
					if (!it2.hasNext()) {
						obj2 = null;
						break;
					}
					obj2 = it2.next();
				} while (((Quantity) obj2).getRepositoryMid() != inputMapper.getRepository());
				Quantity quantity2 = (Quantity) obj2;
				firstQuantity = quantity2 == null ? 0.0 : com.bumptech.glide.d_2.Z(quantity2.getQuantity());
				// Finds the first price entry whose level matches the saved level. The same search
				// is repeated for priceDiscountValue and the level name.
				Iterator it3 = inputMapper.getPrices().iterator();
				Object obj3;
				do {
					if (!it3.hasNext()) {
						obj3 = null;
						break;
					}
					obj3 = it3.next();
				} while (((Price) obj3).getPriceLevel() != inputMapper.getPriceLevel());
				Price price = (Price) obj3;
				// If the saved level is missing from the price list, the saved id itself is kept,
				// so priceLevelId always equals getPriceLevel() in this branch.
				priceLevelId = price != null ? price.getPriceLevel() : (long) inputMapper.getPriceLevel();
				// The saved unit price and discount percent are used as stored, not taken from the
				// matched price entry.
				unitPrice = inputMapper.getUnitPrice();
				discountPercent = inputMapper.getDiscountPercent();
				// Both quantities are set before the discount below, because totalBaseQuantity
				// reads them to find the per-unit amount.
				singleQuantity = com.bumptech.glide.d_2.Z(inputMapper.getSingleQuantity());
				dualQuantity = com.bumptech.glide.d_2.Z(inputMapper.getDualQuantity());
				long discountPerItem = inputMapper.getDiscountPerItem();
				noDiscountPerItem = discountPerItem == 0L;
				long totalDiscount = inputMapper.getDiscount();
				// The stored discount is kept per base unit unless no per-item discount is set
				discount = !noDiscountPerItem ? (long) (totalDiscount / this.totalBaseQuantity()) : totalDiscount;
				Iterator it4 = inputMapper.getPrices().iterator();
				Object obj4;
				do {
					if (!it4.hasNext()) {
						obj4 = null;
						break;
					}
					obj4 = it4.next();
				} while (((Price) obj4).getPriceLevel() != inputMapper.getPriceLevel());
				Price price2 = (Price) obj4;
				// With no matching price level, the listed discount shown elsewhere falls back to
				// 0.
				priceDiscountValue = price2 == null ? 0L : price2.getDiscountValue();
				binding2.txtNameProduct.setText(inputMapper.getNameProduct());
				Iterator it5 = inputMapper.getQuantities().iterator();
				Object obj5;
				do {
					if (!it5.hasNext()) {
						obj5 = null;
						break;
					}
					obj5 = it5.next();
				} while (((Quantity) obj5).getRepositoryMid() != inputMapper.getRepository());
				Quantity quantity3 = (Quantity) obj5;
				binding2.txtNameRepository.setText(com.bumptech.glide.d_2.w(quantity3 == null ? null : quantity3.getRepositoryName()));
				binding2.txtQuantitiyRepository.setText(String.valueOf(com.bumptech.glide.d_2.Z(firstQuantity)));
				// A zero quantity is shown as an empty field, not "0.0", so the user sees a blank
				// input.
				binding2.edtDualQuantity.setText(dualQuantity == 0.0d ? "" : String.valueOf(com.bumptech.glide.d_2.Z(dualQuantity)));
				binding2.edtSingleQuantity.setText(singleQuantity == 0.0d ? "" : String.valueOf(com.bumptech.glide.d_2.Z(singleQuantity)));
				Iterator it6 = inputMapper.getPrices().iterator();
				Object obj6;
				do {
					if (!it6.hasNext()) {
						obj6 = null;
						break;
					}
					obj6 = it6.next();
				} while (((Price) obj6).getPriceLevel() != inputMapper.getPriceLevel());
				Price price3 = (Price) obj6;

				// A missing price level passes a null name to d_2.w before it reaches the label.
				binding2.txtPriceLevelName.setText(com.bumptech.glide.d_2.w(price3 == null ? null : price3.getPriceLevelName()));
				binding2.edtPriceUnit.setText(com.bumptech.glide.d_2.W(unitPrice));
				String unitRatioText = String.format("%s %s %s %s %s %s", "\u0647\u0631", inputMapper.getUnit1Name(), "\u0628\u0631\u0627\u0628\u0631 \u0628\u0627", com.bumptech.glide.d_2.X(com.bumptech.glide.d_2.Z(inputMapper.getUnit2InUnit1())), inputMapper.getUnit2Name(), "\u0645\u06cc \u0628\u0627\u0634\u062f.");
				binding2.txtUnit2InUnit1.setText(unitRatioText);
				String unit1Text = String.format("%s %s", "", inputMapper.getUnit1Name());
				binding2.txtUnit1Name.setText(unit1Text);
				String unit2Text = String.format("%s %s", "", inputMapper.getUnit2Name());
				binding2.txtUnit2Name.setText(unit2Text);
				// Turns the per-unit discount back into a line total for display: 27 base units at
				// 50 gives 1350. A whole-line discount is shown as is.
				long discountTotal = noDiscountPerItem ? discount : (long) (this.totalBaseQuantity() * discount);
				binding2.txtDiscountPrice.setText(com.bumptech.glide.d_2.W(discountTotal));
				binding2.edtDescription.setText(inputMapper.getDescriptionProduct());
				binding2.txtTotalPriceProduct.setText(formatTotalPrice());
				// With no price levels there is nothing to choose from, so the selector is
				// disabled and its arrow hidden.
				if (inputMapper.getPrices().isEmpty()) {
					binding2.layoutPricingSelector.setEnabled(false);
					View imgArrowPricing = binding2.imgArrowPricing;
					imgArrowPricing.setVisibility(View.GONE);
				}
			}
			// Runs even when inputMapper is null, so applyEmptyLayout itself checks the mapper for
			// null before reading the description and price.
			if (resetOnEmpty) {
				applyEmptyLayout();
			}
		}

		// Cancel gets the m_2 listener with code 7 and this sheet; the same class with code 8 and
		// the binding is used for the price field below.
		binding.imgCancel.setOnClickListener(new com.google.android.material.datepicker.m_2(7, this));
		List<ProductListMapper.Result.Image> images = productResult.getImages();
		// When the product has no image list, an empty ArrayList stands in, so the code below
		// never deals with a null list.
		List<ProductListMapper.Result.Image> imageList = images != null ? ya.k_2.O((Collection) images) : new ArrayList<ProductListMapper.Result.Image>();
		ConstraintLayout layoutImage = binding.layoutImage;
		// The image pager and indicator are shown only when there is at least one image.
		layoutImage.setVisibility(imageList.isEmpty() ^ true ? View.VISIBLE : View.GONE);
		ScrollingPagerIndicator indicator = binding.indicator;
		indicator.setVisibility(imageList.isEmpty() ^ true ? View.VISIBLE : View.GONE);
		View imgPlaceholder = binding.imgPlaceholder;
		Collection<ProductListMapper.Result.Image> collection2 = (Collection) productResult.getImages();
		// The placeholder checks the product's own image list, not imageList, and is shown when
		// that list is null or empty.
		imgPlaceholder.setVisibility(!(collection2 == null) && !collection2.isEmpty() ? View.GONE : View.VISIBLE);
		// The adapter's callback is a ShowQuantityDialogAction over this sheet and the images; the
		// ArrayList cast needs imageList to be an ArrayList at run time, or it throws
		// ClassCastException.
		ProductImagePagerAdapter productImagePagerAdapter = new ProductImagePagerAdapter(new ShowQuantityDialogAction(this, (ArrayList) imageList)::invoke);
		imageSliderAdapter = productImagePagerAdapter;
		HackyViewPager viewPagerImage = binding.viewPagerImage;
		viewPagerImage.setAdapter(productImagePagerAdapter);
		// The adapter is set on the pager before the indicator attaches, and the images are loaded
		// only after both are in place.
		indicator.attachToPager(viewPagerImage, new cc.d_2());
		imageSliderAdapter.setImages(imageList);
		// Each of the three currency labels reads the settings again. The name stays null when the
		// settings or their currency is null.
		EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
		String currencyShort = null;
		String currencyName = settings == null || (currencyShort = settings.getCurrency()) == null ? null : com.bumptech.glide.d_2.Y(currencyShort);
		// Only the first label wraps the currency name in parentheses after a fixed text; the
		// other two get the name alone.
		binding.txtCurrencyName1.setText("\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f (" + currencyName + ")");
		EssentialMapper.Settings settings2 = AppMenus.getEssentialMapper().getSettings();
		String currencyShort2 = null;
		String currencyName2 = settings2 == null || (currencyShort2 = settings2.getCurrency()) == null ? null : com.bumptech.glide.d_2.Y(currencyShort2);
		binding.txtCurrencyName2.setText(currencyName2);
		EssentialMapper.Settings settings3 = AppMenus.getEssentialMapper().getSettings();
		String currencyShort3 = null;
		String currencyName3 = settings3 == null || (currencyShort3 = settings3.getCurrency()) == null ? null : com.bumptech.glide.d_2.Y(currencyShort3);
		binding.txtCurrencyName3.setText(currencyName3);
		LinearLayoutCompat layoutQuantitySelector = binding.layoutQuantitySelector;
		// Every InvoiceFieldClickListener hookup in this method passes a distinct code, 0 to 7;
		// the argument order (sheet, binding) or (binding, sheet) differs between hookups, and
		// each order is kept as written.
		InvoiceFieldClickListener quantitySelectorClick = new InvoiceFieldClickListener(this, binding, 0);
		layoutQuantitySelector.setOnClickListener(quantitySelectorClick);
		LinearLayoutCompat layoutPricingSelector = binding.layoutPricingSelector;
		InvoiceFieldClickListener pricingSelectorClick = new InvoiceFieldClickListener(binding, this, 1);
		layoutPricingSelector.setOnClickListener(pricingSelectorClick);
		AppCompatEditText edtPriceUnit = binding.edtPriceUnit;
		// Without custom pricing, the price field is disabled, but it still gets the price watcher
		// below.
		if (allowCustomPrice) {
			edtPriceUnit.setOnClickListener(new com.google.android.material.datepicker.m_2(8, binding));
		} else {
			edtPriceUnit.setEnabled(false);
		}

		View layoutDiscount = binding.layoutDiscount;
		InvoiceFieldClickListener discountClick = new InvoiceFieldClickListener(binding, this, 2);
		layoutDiscount.setOnClickListener(discountClick);
		View btnDualMinus = binding.btnDualMinus;
		InvoiceFieldClickListener dualMinusClick = new InvoiceFieldClickListener(this, binding, 3);
		btnDualMinus.setOnClickListener(dualMinusClick);
		View btnDualPlus = binding.btnDualPlus;
		InvoiceFieldClickListener dualPlusClick = new InvoiceFieldClickListener(this, binding, 4);
		btnDualPlus.setOnClickListener(dualPlusClick);
		View btnSingleMinus = binding.btnSingleMinus;
		InvoiceFieldClickListener singleMinusClick = new InvoiceFieldClickListener(this, binding, 5);
		btnSingleMinus.setOnClickListener(singleMinusClick);
		View btnSinglePlus = binding.btnSinglePlus;
		InvoiceFieldClickListener singlePlusClick = new InvoiceFieldClickListener(this, binding, 6);
		btnSinglePlus.setOnClickListener(singlePlusClick);
		// Watchers are added only after the fields were filled above, so the initial setText calls
		// do not trigger them; only later edits do.
		AmountTextWatcher dualQuantityWatcher = isPriceEditable ? new AmountTextWatcher(this, binding, 0) : new AmountTextWatcher(this, binding, 1);
		binding.edtDualQuantity.addTextChangedListener(dualQuantityWatcher);
		AmountTextWatcher singleQuantityWatcher = isPriceEditable ? new AmountTextWatcher(this, binding, 2) : new AmountTextWatcher(this, binding, 3);
		binding.edtSingleQuantity.addTextChangedListener(singleQuantityWatcher);
		// The price watcher is added whatever allowCustomPrice says.
		edtPriceUnit.addTextChangedListener(new AmountTextWatcher2(this, binding));
		View btnSubmit = binding.btnSubmit;
		// Submit uses code 7, the last of the click codes; applyEmptyLayout hides this button in
		// read-only mode.
		InvoiceFieldClickListener submitClick = new InvoiceFieldClickListener(this, binding, 7);
		btnSubmit.setOnClickListener(submitClick);
	}

	/**
	 * Converts the two quantities to base units: 2 dual at 12 plus 3 single gives 27, then passed
	 * through d_2.Z. If anything throws, for example a null inputMapper, it returns the repository
	 * stock instead.
	 */
	public final double totalBaseQuantity() {
		try {
			double totalQuantity = dualQuantity * inputMapper.getUnit2InUnit1() + singleQuantity;
			return com.bumptech.glide.d_2.Z(totalQuantity);
		} catch (Exception e) {
			return firstQuantity;
		}
	}

	/**
	 * Line total is unit price times base quantity minus the discount, where a per-unit discount
	 * is multiplied by the quantity. Example: 1000 × 27 − 50 × 27 = 25650. Results of zero or less
	 * show "0". In setupViews it runs only after inputMapper is known not to be null.
	 */
	public final String formatTotalPrice() {
		double totalQuantity = inputMapper.getUnit2InUnit1() * dualQuantity + singleQuantity;
		// Each product is truncated to long separately before the subtraction, so fractional
		// quantities lose their fractions in each term.
		long totalPrice = (long) (unitPrice * totalQuantity) - (noDiscountPerItem ? discount : (long) (discount * totalQuantity));
		return totalPrice <= 0L ? "0" : com.bumptech.glide.d_2.W(totalPrice);
	}

	/**
	 * Turns the sheet into a read-only view: the quantity and pricing blocks get the same color
	 * string through d_2.I, the selector arrows and the plus and minus buttons are hidden, and the
	 * discount row and submit button are removed.
	 */
	public final void applyEmptyLayout() {
		DetailSheetBinding binding = (DetailSheetBinding) this.binding;
		LinearLayoutCompat layoutRoot = binding.layoutRoot;
		com.bumptech.glide.d_2.x(layoutRoot, s0.a_2.s);
		String missingPrice = null;
		InvoiceDualProductInputMapper mapper = inputMapper;
		// With no mapper, a null description is passed to d_2.w before it reaches the field.
		String description = com.bumptech.glide.d_2.w(mapper != null ? mapper.getDescriptionProduct() : null);
		binding.edtDescription.setText(description);
		LinearLayoutCompat layoutQuantity = binding.layoutQuantity;
		com.bumptech.glide.d_2.I(layoutQuantity, "#90a4ae");
		LinearLayoutCompat layoutQuantitySelector = binding.layoutQuantitySelector;
		com.bumptech.glide.d_2.I(layoutQuantitySelector, "#90a4ae");
		View imgArrowRepository = binding.imgArrowRepository;
		imgArrowRepository.setVisibility(View.GONE);
		LinearLayoutCompat layoutPricing = binding.layoutPricing;
		com.bumptech.glide.d_2.I(layoutPricing, "#90a4ae");
		LinearLayoutCompat layoutPricingSelector = binding.layoutPricingSelector;
		com.bumptech.glide.d_2.I(layoutPricingSelector, "#90a4ae");
		View imgArrowPricing = binding.imgArrowPricing;
		imgArrowPricing.setVisibility(View.GONE);
		ConstraintLayout layoutDualQuantity = binding.layoutDualQuantity;
		com.bumptech.glide.d_2.I(layoutDualQuantity, "#90a4ae");
		ConstraintLayout layoutSingleQuantity = binding.layoutSingleQuantity;
		com.bumptech.glide.d_2.I(layoutSingleQuantity, "#90a4ae");
		View btnDualMinus = binding.btnDualMinus;
		btnDualMinus.setVisibility(View.GONE);
		View btnDualPlus = binding.btnDualPlus;
		btnDualPlus.setVisibility(View.GONE);
		View btnSingleMinus = binding.btnSingleMinus;
		btnSingleMinus.setVisibility(View.GONE);
		View btnSinglePlus = binding.btnSinglePlus;
		btnSinglePlus.setVisibility(View.GONE);
		View layoutDiscount = binding.layoutDiscount;
		layoutDiscount.setVisibility(View.GONE);
		View btnSubmit = binding.btnSubmit;
		btnSubmit.setVisibility(View.GONE);
		AppCompatEditText edtPriceUnit = binding.edtPriceUnit;
		// The unit price comes from the mapper's saved value, overwriting any price text set
		// earlier in setupViews.
		String priceText = String.valueOf(mapper != null ? com.bumptech.glide.d_2.W(mapper.getUnitPrice()) : missingPrice);
		edtPriceUnit.setText(priceText);
	}

	@Override
	public final androidx.viewbinding.ViewBinding inflateBinding() {
		// Inflated with a null parent and attachToRoot false; the root is later cast to
		// ConstraintLayout for the binding.
		View root = this.getLayoutInflater().inflate(R.layout.bottom_sheet_invoice_dual_product_detail, null, false);
		int id = R.id.btn_dual_minus;
		AppCompatImageView btnDualMinus = (AppCompatImageView) bc.d_2.o(root, R.id.btn_dual_minus);
		if (btnDualMinus != null) {
			id = R.id.btn_dual_plus;
			AppCompatImageView btnDualPlus = (AppCompatImageView) bc.d_2.o(root, R.id.btn_dual_plus);
			if (btnDualPlus != null) {
				id = R.id.btn_single_minus;
				AppCompatImageView btnSingleMinus = (AppCompatImageView) bc.d_2.o(root, R.id.btn_single_minus);
				if (btnSingleMinus != null) {
					id = R.id.btn_single_plus;
					AppCompatImageView btnSinglePlus = (AppCompatImageView) bc.d_2.o(root, R.id.btn_single_plus);
					if (btnSinglePlus != null) {
						id = R.id.btn_submit;
						AppCompatTextView btnSubmit = (AppCompatTextView) bc.d_2.o(root, R.id.btn_submit);
						if (btnSubmit != null) {
							id = R.id.edt_description;
							AppCompatEditText edtDescription = (AppCompatEditText) bc.d_2.o(root, R.id.edt_description);
							if (edtDescription != null) {
								id = R.id.edt_dual_quantity;
								AppCompatEditText edtDualQuantity = (AppCompatEditText) bc.d_2.o(root, R.id.edt_dual_quantity);
								if (edtDualQuantity != null) {
									id = R.id.edt_price_unit;
									AppCompatEditText edtPriceUnit = (AppCompatEditText) bc.d_2.o(root, R.id.edt_price_unit);
									if (edtPriceUnit != null) {
										id = R.id.edt_single_quantity;
										AppCompatEditText edtSingleQuantity = (AppCompatEditText) bc.d_2.o(root, R.id.edt_single_quantity);
										if (edtSingleQuantity != null) {
											id = R.id.img_arrow_pricing;
											AppCompatImageView imgArrowPricing = (AppCompatImageView) bc.d_2.o(root, R.id.img_arrow_pricing);
											if (imgArrowPricing != null) {
												id = R.id.img_arrow_repository;
												AppCompatImageView imgArrowRepository = (AppCompatImageView) bc.d_2.o(root, R.id.img_arrow_repository);
												if (imgArrowRepository != null) {
													id = R.id.img_cancel;
													AppCompatImageView imgCancel = (AppCompatImageView) bc.d_2.o(root, R.id.img_cancel);
													if (imgCancel != null) {
														id = R.id.img_placeholder;
														AppCompatImageView imgPlaceholder = (AppCompatImageView) bc.d_2.o(root, R.id.img_placeholder);
														if (imgPlaceholder != null) {
															id = R.id.indicator;
															ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) bc.d_2.o(root, R.id.indicator);
															if (indicator != null) {
																id = R.id.layout_discount;
																LinearLayoutCompat layoutDiscount = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_discount);
																if (layoutDiscount != null) {
																	id = R.id.layout_dual_quantity;
																	ConstraintLayout layoutDualQuantity = (ConstraintLayout) bc.d_2.o(root, R.id.layout_dual_quantity);
																	if (layoutDualQuantity != null) {
																		id = R.id.layout_image;
																		ConstraintLayout layoutImage = (ConstraintLayout) bc.d_2.o(root, R.id.layout_image);
																		if (layoutImage != null) {
																			id = R.id.layout_pricing;
																			LinearLayoutCompat layoutPricing = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_pricing);
																			if (layoutPricing != null) {
																				id = R.id.layout_pricing_selector;
																				LinearLayoutCompat layoutPricingSelector = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_pricing_selector);
																				if (layoutPricingSelector != null) {
																					id = R.id.layout_quantity;
																					LinearLayoutCompat layoutQuantity = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_quantity);
																					if (layoutQuantity != null) {
																						id = R.id.layout_quantity_selector;
																						LinearLayoutCompat layoutQuantitySelector = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_quantity_selector);
																						if (layoutQuantitySelector != null) {
																							id = R.id.layout_root;
																							LinearLayoutCompat layoutRoot = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_root);
																							if (layoutRoot != null) {
																								id = R.id.layout_single_quantity;
																								ConstraintLayout layoutSingleQuantity = (ConstraintLayout) bc.d_2.o(root, R.id.layout_single_quantity);
																								if (layoutSingleQuantity != null) {
																									id = R.id.layout_total_price;
																									LinearLayoutCompat layoutTotalPrice = (LinearLayoutCompat) bc.d_2.o(root, R.id.layout_total_price);
																									if (layoutTotalPrice != null) {
																										id = R.id.txt_currency_name_1;
																										AppCompatTextView txtCurrencyName1 = (AppCompatTextView) bc.d_2.o(root, R.id.txt_currency_name_1);
																										if (txtCurrencyName1 != null) {
																											id = R.id.txt_currency_name_2;
																											AppCompatTextView txtCurrencyName2 = (AppCompatTextView) bc.d_2.o(root, R.id.txt_currency_name_2);
																											if (txtCurrencyName2 != null) {
																												id = R.id.txt_currency_name_3;
																												AppCompatTextView txtCurrencyName3 = (AppCompatTextView) bc.d_2.o(root, R.id.txt_currency_name_3);
																												if (txtCurrencyName3 != null) {
																													id = R.id.txt_description;
																													AppCompatTextView txtDescription = (AppCompatTextView) bc.d_2.o(root, R.id.txt_description);
																													if (txtDescription != null) {
																														id = R.id.txt_discount_price;
																														AppCompatTextView txtDiscountPrice = (AppCompatTextView) bc.d_2.o(root, R.id.txt_discount_price);
																														if (txtDiscountPrice != null) {
																															id = R.id.txt_name_product;
																															AppCompatTextView txtNameProduct = (AppCompatTextView) bc.d_2.o(root, R.id.txt_name_product);
																															if (txtNameProduct != null) {
																																id = R.id.txt_name_repository;
																																AppCompatTextView txtNameRepository = (AppCompatTextView) bc.d_2.o(root, R.id.txt_name_repository);
																																if (txtNameRepository != null) {
																																	id = R.id.txt_price_level_name;
																																	AppCompatTextView txtPriceLevelName = (AppCompatTextView) bc.d_2.o(root, R.id.txt_price_level_name);
																																	if (txtPriceLevelName != null) {
																																		id = R.id.txt_quantitiy_repository;
																																		AppCompatTextView txtQuantitiyRepository = (AppCompatTextView) bc.d_2.o(root, R.id.txt_quantitiy_repository);
																																		if (txtQuantitiyRepository != null) {
																																			id = R.id.txt_submit_discount;
																																			// This view is only checked to be present; it is not
																																			// stored in the binding.
																																			if ((AppCompatTextView) bc.d_2.o(root, R.id.txt_submit_discount) != null) {
																																				id = R.id.txt_total_price_product;
																																				AppCompatTextView txtTotalPriceProduct = (AppCompatTextView) bc.d_2.o(root, R.id.txt_total_price_product);
																																				if (txtTotalPriceProduct != null) {
																																					id = R.id.txt_unit_1_name;
																																					AppCompatTextView txtUnit1Name = (AppCompatTextView) bc.d_2.o(root, R.id.txt_unit_1_name);
																																					if (txtUnit1Name != null) {
																																						id = R.id.txt_unit2_in_unit1;
																																						AppCompatTextView txtUnit2InUnit1 = (AppCompatTextView) bc.d_2.o(root, R.id.txt_unit2_in_unit1);
																																						if (txtUnit2InUnit1 != null) {
																																							id = R.id.txt_unit_2_name;
																																							AppCompatTextView txtUnit2Name = (AppCompatTextView) bc.d_2.o(root, R.id.txt_unit_2_name);
																																							if (txtUnit2Name != null) {
																																								id = R.id.view_pager_image;
																																								HackyViewPager viewPagerImage = (HackyViewPager) bc.d_2.o(root, R.id.view_pager_image);
																																								if (viewPagerImage != null) {
																																									// The binding is built only when every lookup above
																																									// returned a non-null view.
																																									return new DetailSheetBinding(
																																										(ConstraintLayout) root,
																																										btnDualMinus, btnDualPlus, btnSingleMinus, btnSinglePlus, btnSubmit,
																																										edtDescription, edtDualQuantity, edtPriceUnit, edtSingleQuantity,
																																										imgArrowPricing, imgArrowRepository, imgCancel, imgPlaceholder,
																																										indicator, layoutDiscount, layoutDualQuantity, layoutImage,
																																										layoutPricing, layoutPricingSelector, layoutQuantity,
																																										layoutQuantitySelector, layoutRoot, layoutSingleQuantity,
																																										layoutTotalPrice, txtCurrencyName1, txtCurrencyName2,
																																										txtCurrencyName3, txtDescription, txtDiscountPrice,
																																										txtNameProduct, txtNameRepository, txtPriceLevelName,
																																										txtQuantitiyRepository, txtTotalPriceProduct, txtUnit1Name,
																																										txtUnit2InUnit1, txtUnit2Name, viewPagerImage
																																									);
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
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; the resource name of the id that was being
		// looked up goes into the exception message.
		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Full constructor: the superclass gets the context first, then every option is stored in a
	 * final field that setupViews reads.
	 */
	public InvoiceDualProductDetailSheet(Context context, boolean isNewItem, boolean resetOnEmpty, boolean allowCustomPrice, boolean isPriceEditable, InvoiceDualProductInputMapper inputMapper, ProductListMapper.Result productResult, hb.l_2 callback) {
		super(context);
		this.context = context;
		this.isNewItem = isNewItem;
		this.resetOnEmpty = resetOnEmpty;
		this.allowCustomPrice = allowCustomPrice;
		this.isPriceEditable = isPriceEditable;
		this.inputMapper = inputMapper;
		this.productResult = productResult;
		this.callback = callback;
	}
}
