/*
 * Bottom sheet for a line discount given either as a fixed amount or as a percentage of the line
 * price. createBinding inflates the layout and gathers its required child views into an
 * InvoicePercentBinding, and bindViews fills that binding from the constructor values. A zero
 * initialPercent opens the sheet in amount mode and any other value in percent mode. Each mode
 * shows its own layout, radio icon and remaining price. The listeners and watchers attached at the
 * end of bindViews are handed this sheet and the binding.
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
import app.invoice.state.AppMenus;
import app.ui.binding.InvoicePercentBinding;
import base.LayoutBinding;
import builder.RequestBuilder;
import kotlin.jvm.functions.Function3;
import com.bumptech.glide.d_2;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import numbers.MathUtils;
import parsing.TypeHelper;
import views.ViewLookup;

import java.lang.reflect.Type;

public final class InvoicePercentSheet extends BaseBottomSheet {

    /**
     * Percentage in use. It stays 0 until bindViews parses initialPercent in percent mode.
     */
    public double percent;
    /**
     * Amount the percentage removes from the price, rounded.
     */
    public long percentAmount;
    /**
     * Fixed discount amount passed in, read only in amount mode.
     */
    public long discount;
    /**
     * Percentage passed in; exactly 0 selects amount mode.
     */
    public double initialPercent;
    /**
     * Both prices start as initialPrice in bindViews, and only the active mode's price has its
     * deduction subtracted.
     */
    public long priceAfterPercent;
    public long priceAfterDiscount;
    public final Function3 callback;
    public long submittedDiscount;
    public double submittedPercent;
    /**
     * Fixed amount parsed from discount in amount mode, then subtracted from priceAfterDiscount.
     */
    public long discountApplied;
    /**
     * Line price before any discount.
     */
    public long initialPrice;

    public InvoicePercentSheet(
            Context context, long discount, double percent, long price, Function3 callback) {
        // Only stores the inputs. Nothing is derived until bindViews runs, so percent and both
        // prices stay 0 before then.
        super(context);
        this.discount = discount;
        this.initialPercent = percent;
        this.initialPrice = price;
        this.callback = callback;
    }

    @Override
    public final LayoutBinding createBinding() {
        // Inflated without a parent. Every child below is required, and each lookup first records
        // its ID in id so a failed lookup can be reported by name.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_invoice_percent, null, false);
        int id = R.id.btn_cancel;
        AppCompatTextView btnCancel = (AppCompatTextView) ViewLookup.findChild(view, R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_submit;
            AppCompatTextView btnSubmit = (AppCompatTextView) ViewLookup.findChild(view, R.id.btn_submit);
            if (btnSubmit != null) {
                id = R.id.edt_percent;
                AppCompatEditText edtPercent = (AppCompatEditText) ViewLookup.findChild(view, R.id.edt_percent);
                if (edtPercent != null) {
                    id = R.id.edt_price;
                    AppCompatEditText edtPrice = (AppCompatEditText) ViewLookup.findChild(view, R.id.edt_price);
                    if (edtPrice != null) {
                        id = R.id.img_cancel;
                        AppCompatImageView imgCancel = (AppCompatImageView) ViewLookup.findChild(view, R.id.img_cancel);
                        if (imgCancel != null) {
                            id = R.id.img_percenting;
                            AppCompatImageView imgPercenting = (AppCompatImageView) ViewLookup.findChild(view, R.id.img_percenting);
                            if (imgPercenting != null) {
                                id = R.id.img_pricing;
                                AppCompatImageView imgPricing = (AppCompatImageView) ViewLookup.findChild(view, R.id.img_pricing);
                                if (imgPricing != null) {
                                    id = R.id.layout_percent;
                                    LinearLayoutCompat layoutPercent = (LinearLayoutCompat) ViewLookup.findChild(view, R.id.layout_percent);
                                    if (layoutPercent != null) {
                                        id = R.id.layout_percenting;
                                        LinearLayoutCompat layoutPercenting = (LinearLayoutCompat) ViewLookup.findChild(view,
                                                R.id.layout_percenting);
                                        if (layoutPercenting != null) {
                                            id = R.id.layout_price;
                                            LinearLayoutCompat layoutPrice = (LinearLayoutCompat) ViewLookup.findChild(view,
                                                    R.id.layout_price);
                                            if (layoutPrice != null) {
                                                id = R.id.layout_price_with_percent;
                                                LinearLayoutCompat layoutPriceWithPercent = (LinearLayoutCompat) ViewLookup.findChild(view,
                                                        R.id.layout_price_with_percent);
                                                if (layoutPriceWithPercent != null) {
                                                    id = R.id.layout_pricing;
                                                    LinearLayoutCompat layoutPricing = (LinearLayoutCompat) ViewLookup.findChild(view,
                                                            R.id.layout_pricing);
                                                    if (layoutPricing != null) {
                                                        id = R.id.txt_currency_name_1;
                                                        AppCompatTextView txtCurrencyName1 = (AppCompatTextView) ViewLookup.findChild(view,
                                                                R.id.txt_currency_name_1);
                                                        if (txtCurrencyName1 != null) {
                                                            id = R.id.txt_currency_name_2;
                                                            AppCompatTextView txtCurrencyName2 = (AppCompatTextView) ViewLookup.findChild(view,
                                                                    R.id.txt_currency_name_2);
                                                            if (txtCurrencyName2 != null) {
                                                                id = R.id.txt_price_with_percent;
                                                                AppCompatTextView txtPriceWithPercent = (AppCompatTextView) ViewLookup.findChild(view,
                                                                        R.id.txt_price_with_percent);
                                                                if (txtPriceWithPercent != null) {
                                                                    id = R.id.txt_total_price_product;
                                                                    AppCompatTextView txtTotalPriceProduct = (AppCompatTextView) ViewLookup.findChild(view,
                                                                            R.id.txt_total_price_product);
                                                                    if (txtTotalPriceProduct != null) {
                                                                        id = R.id.view_line;
                                                                        View viewLine = ViewLookup.findChild(view, R.id.view_line);
                                                                        if (viewLine != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // layout's root view must be one.
                                                                            return new InvoicePercentBinding((ConstraintLayout) view,
                                                                                    btnCancel, btnSubmit, edtPercent, edtPrice, imgCancel,
                                                                                    imgPercenting, imgPricing, layoutPercent, layoutPercenting,
                                                                                    layoutPrice, layoutPriceWithPercent, layoutPricing,
                                                                                    txtCurrencyName1, txtCurrencyName2, txtPriceWithPercent,
                                                                                    txtTotalPriceProduct, viewLine);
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
        // Reached only when a lookup returned null. id then holds that view's ID, and its resource
        // name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindViews() {
        InvoicePercentBinding binding = (InvoicePercentBinding) this.binding;

        //currency name
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        // Each currency label reads the settings on its own. A missing settings object or currency
        // leaves the label text null; otherwise the label shows d_2.Y's result.
        String currency = settings != null ? settings.getCurrency() : null;
        binding.txtCurrencyName1.setText(currency != null ? d_2.Y(currency) : null);
        EssentialMapper.Settings settings2 = AppMenus.getEssentialMapper().getSettings();
        String currency2 = settings2 != null ? settings2.getCurrency() : null;
        binding.txtCurrencyName2.setText(currency2 != null ? d_2.Y(currency2) : null);

        //global properties
        String priceStr = String.valueOf(initialPrice);
        // Turns initialPrice into its decimal string and parses it back through a builder made for
        // DiscountedPriceTypeToken's type, then takes the result's long value.
        Type longType = new DiscountedPriceTypeToken().type;
        RequestBuilder builder = TypeHelper.builderFor("getType(...)", longType);
        builder.serializeNulls = true;
        builder.lenient = true;
        builder.complexMapKeySerialization = true;

        priceAfterDiscount = ((Number) builder.create().fromJson(priceStr, longType)).longValue();

        // A second, separate parse of the same price, so the amount-mode and percent-mode prices
        // start equal and are reduced independently.
        String priceStr2 = String.valueOf(initialPrice);
        Type longType2 = new PercentPriceTypeToken().type;
        RequestBuilder builder2 = TypeHelper.builderFor("getType(...)", longType2);
        builder2.serializeNulls = true;
        builder2.lenient = true;
        builder2.complexMapKeySerialization = true;

        priceAfterPercent = ((Number) builder2.create().fromJson(priceStr2, longType2)).longValue();

        // Exact comparison: any non-zero initialPercent, however small, selects percent mode, and
        // the fixed discount is then not applied.
        if (initialPercent == 0) {
            String discountStr = String.valueOf(discount);
            Type amountType = new DiscountTypeToken().type;
            RequestBuilder amountBuilder = TypeHelper.builderFor("getType(...)", amountType);
            amountBuilder.serializeNulls = true;
            amountBuilder.lenient = true;
            amountBuilder.complexMapKeySerialization = true;

            discountApplied = ((Number) amountBuilder.create().fromJson(discountStr, amountType)).longValue();
            // In amount mode priceAfterDiscount = initialPrice - discountApplied, e.g. 20000 -
            // 1500 = 18500. No lower bound is applied here.
            priceAfterDiscount = priceAfterDiscount - discountApplied;


            // A zero amount leaves the field empty instead of showing 0.
            if (discountApplied != 0) {
                binding.edtPrice.setText(d_2.W(discountApplied));
            }

            // Amount mode hides the percent input, its divider and the computed percent amount,
            // and marks the pricing radio checked.
            binding.layoutPercent.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
            binding.layoutPriceWithPercent.setVisibility(View.GONE);
            binding.layoutPrice.setVisibility(View.VISIBLE);
            binding.layoutPrice.setEnabled(true);
            binding.imgPricing.setImageResource(R.drawable.ic_radio_checked);
            binding.imgPercenting.setImageResource(R.drawable.ic_radio_un_checked);

            binding.txtTotalPriceProduct.setText(d_2.W(priceAfterDiscount));

        } else {
            String discountStr = String.valueOf(initialPercent);
            Type discountType = new PercentTypeToken().type;
            RequestBuilder percentBuilder = TypeHelper.builderFor("getType(...)", discountType);
            percentBuilder.serializeNulls = true;
            percentBuilder.lenient = true;
            percentBuilder.complexMapKeySerialization = true;

            // In percent mode the percentage is parsed back from its string form through the
            // PercentTypeToken type.
            percent = ((Number) percentBuilder.create().fromJson(discountStr, discountType)).doubleValue();
            // percentAmount = round(price * percent / 100). With price 20000 and 10 percent it is
            // 2000, leaving priceAfterPercent at 18000.
            percentAmount = MathUtils.round(priceAfterPercent * percent / 100);
            priceAfterPercent = priceAfterPercent - percentAmount;

            // The field shows the rounded percentage. A zero amount is shown as the literal 0
            // instead of going through d_2.W.
            binding.edtPercent.setText(String.valueOf(MathUtils.round(percent)));
            binding.txtPriceWithPercent.setText(percentAmount == 0 ? "0" : d_2.W(percentAmount));

            // Percent mode reverses the visibility switch above and also disables the price
            // layout.
            binding.layoutPercent.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.layoutPriceWithPercent.setVisibility(View.VISIBLE);
            binding.layoutPrice.setVisibility(View.GONE);
            binding.layoutPrice.setEnabled(false);
            binding.imgPricing.setImageResource(R.drawable.ic_radio_un_checked);
            binding.imgPercenting.setImageResource(R.drawable.ic_radio_checked);

            binding.txtTotalPriceProduct.setText(d_2.W(priceAfterPercent));
        }

        // Listeners are attached only after the initial setText calls, so filling the fields above
        // does not fire the two watchers. Each ReceiptSheetClickListener and PriceTextWatcher2
        // gets this sheet, the binding and its own kind.
        binding.imgCancel.setOnClickListener(new ReceiptSheetClickListener(0, binding, this));
        binding.btnCancel.setOnClickListener(new ReceiptSheetClickListener(1, binding, this));
        binding.layoutPricing.setOnClickListener(new ReceiptSheetClickListener(2, binding, this));
        binding.layoutPercenting.setOnClickListener(new ReceiptSheetClickListener(3, binding, this));
        binding.edtPrice.addTextChangedListener(new PriceTextWatcher2(0, binding, this));
        binding.edtPercent.addTextChangedListener(new PriceTextWatcher2(1, binding, this));
        binding.btnSubmit.setOnClickListener(new ReceiptSheetClickListener(4, binding, this));
    }
}
