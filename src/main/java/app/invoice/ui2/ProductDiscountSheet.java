/*
 * Bottom sheet for setting a product discount, either as a fixed amount or as a percent of the
 * price. The constructor keeps the initial discount, percent and base price. createBinding
 * collects every view of the layout into one binding. setupViews derives the running totals from
 * those inputs and picks fixed or percent mode by whether the percent is exactly zero. It then
 * fills and shows the matching rows, and finally attaches click listeners and text watchers that
 * each receive the binding and this sheet, whose public amount fields they can reach.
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
import app.ui.binding.PriceOptionBinding;
import app.util.TypeHelper;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

import java.lang.reflect.Type;

public final class ProductDiscountSheet extends BaseBottomSheet {
    /**
     * The initial fixed discount; it is read only when percentRate is zero.
     */
    public long discountValue;
    /**
     * The initial percent. Exactly 0.0 selects fixed mode in setupViews, and any other value,
     * negative ones included, selects percent mode.
     */
    public double percentRate;
    /**
     * The price that both totalPrice and remainingPrice start from.
     */
    public long basePrice;
    public final hb.p_2 listener;
    /**
     * The base price minus the fixed discount. It is reduced only in fixed mode and can go below
     * zero, though its label never shows less than 0.
     */
    public long totalPrice;
    /**
     * The base price minus the percent amount; it is reduced only in percent mode.
     */
    public long remainingPrice;
    public double percent;
    /**
     * The money value of the percent, as returned by qb.x_2.F; it is set only in percent mode.
     */
    public long percentAmount;
    /**
     * The fixed discount read back from discountValue; it is set only in fixed mode.
     */
    public long discountAmount;

    public ProductDiscountSheet(Context context, long rateValue, double rate, long value, hb.p_2 onSubmit) {
        super(context);
        this.discountValue = rateValue;
        this.percentRate = rate;
        this.basePrice = value;
        this.listener = onSubmit;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_product_discount, null, false);
        // missingId always holds the ID about to be looked up. A null result at any depth falls
        // through every nested if to the throw, and the throw names that ID.
        int missingId = R.id.btn_cancel;
        AppCompatTextView btnCancel = (AppCompatTextView) bc.d_2.o(view, R.id.btn_cancel);
        if (btnCancel != null) {
            missingId = R.id.btn_submit;
            AppCompatTextView btnSubmit = (AppCompatTextView) bc.d_2.o(view, R.id.btn_submit);
            if (btnSubmit != null) {
                missingId = R.id.edt_percent;
                AppCompatEditText edtPercent = (AppCompatEditText) bc.d_2.o(view, R.id.edt_percent);
                if (edtPercent != null) {
                    missingId = R.id.edt_price;
                    AppCompatEditText edtPrice = (AppCompatEditText) bc.d_2.o(view, R.id.edt_price);
                    if (edtPrice != null) {
                        missingId = R.id.img_cancel;
                        AppCompatImageView imgCancel = (AppCompatImageView) bc.d_2.o(view, R.id.img_cancel);
                        if (imgCancel != null) {
                            missingId = R.id.img_percenting;
                            AppCompatImageView imgPercenting = (AppCompatImageView) bc.d_2.o(view, R.id.img_percenting);
                            if (imgPercenting != null) {
                                missingId = R.id.img_pricing;
                                AppCompatImageView imgPricing = (AppCompatImageView) bc.d_2.o(view, R.id.img_pricing);
                                if (imgPricing != null) {
                                    missingId = R.id.layout_percent;
                                    LinearLayoutCompat layoutPercent = (LinearLayoutCompat) bc.d_2.o(view, R.id.layout_percent);
                                    if (layoutPercent != null) {
                                        missingId = R.id.layout_percenting;
                                        LinearLayoutCompat layoutPercenting = (LinearLayoutCompat) bc.d_2.o(view,
                                                R.id.layout_percenting);
                                        if (layoutPercenting != null) {
                                            missingId = R.id.layout_price;
                                            LinearLayoutCompat layoutPrice = (LinearLayoutCompat) bc.d_2.o(view,
                                                    R.id.layout_price);
                                            if (layoutPrice != null) {
                                                missingId = R.id.layout_price_with_percent;
                                                LinearLayoutCompat layoutPriceWithPercent = (LinearLayoutCompat) bc.d_2.o(view,
                                                        R.id.layout_price_with_percent);
                                                if (layoutPriceWithPercent != null) {
                                                    missingId = R.id.layout_pricing;
                                                    LinearLayoutCompat layoutPricing = (LinearLayoutCompat) bc.d_2.o(view,
                                                            R.id.layout_pricing);
                                                    if (layoutPricing != null) {
                                                        missingId = R.id.txt_currency_name_1;
                                                        AppCompatTextView txtCurrencyName1 = (AppCompatTextView) bc.d_2.o(view,
                                                                R.id.txt_currency_name_1);
                                                        if (txtCurrencyName1 != null) {
                                                            missingId = R.id.txt_currency_name_2;
                                                            AppCompatTextView txtCurrencyName2 = (AppCompatTextView) bc.d_2.o(view,
                                                                    R.id.txt_currency_name_2);
                                                            if (txtCurrencyName2 != null) {
                                                                missingId = R.id.txt_price_with_percent;
                                                                AppCompatTextView txtPriceWithPercent = (AppCompatTextView) bc.d_2.o(view,
                                                                        R.id.txt_price_with_percent);
                                                                if (txtPriceWithPercent != null) {
                                                                    missingId = R.id.txt_total_price_product;
                                                                    AppCompatTextView txtTotalPriceProduct = (AppCompatTextView) bc.d_2.o(view,
                                                                            R.id.txt_total_price_product);
                                                                    if (txtTotalPriceProduct != null) {
                                                                        missingId = R.id.view_line;
                                                                        View viewLine = bc.d_2.o(view, R.id.view_line);
                                                                        if (viewLine != null) {
                                                                            return new PriceOptionBinding((ConstraintLayout) view,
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
        // This is reached only when some lookup returned null, so the layout must contain all
        // seventeen IDs.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Reads the inherited binding field and casts it to PriceOptionBinding.
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        PriceOptionBinding views = (PriceOptionBinding) viewBinding;

        // If settings or its currency is null, the label gets null text; otherwise the currency
        // passes through Y before it is shown.
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        views.txtCurrencyName1.setText(settings != null && (currency = settings.getCurrency()) != null
                ? com.bumptech.glide.d_2.Y(currency) : null);

        // The settings are fetched a second time for the second label, with the same null rule.
        EssentialMapper.Settings settings2 = AppMenus.getEssentialMapper().getSettings();
        String currency2;
        views.txtCurrencyName2.setText(settings2 != null && (currency2 = settings2.getCurrency()) != null
                ? com.bumptech.glide.d_2.Y(currency2) : null);

        // Each stored value is turned into text and read back through the parser as a typed number
        String json = String.valueOf(this.basePrice);
        // Each conversion builds a fresh builder, sets the same three flags and casts the result
        // to Number. A parse that returned any other type would throw ClassCastException.
        Type type = new TotalPriceType().b;
        x7.o builder = TypeHelper.newBuilder("getType(...)", type);
        builder.g = true;
        builder.l = true;
        builder.k = true;
        // totalPrice and remainingPrice both start as basePrice, and each mode below then reduces
        // only one of them.
        this.totalPrice = ((Number) builder.a().b(json, type)).longValue();
        String json2 = String.valueOf(this.basePrice);
        Type type2 = new RemainingPriceType().b;
        x7.o builder2 = TypeHelper.newBuilder("getType(...)", type2);
        builder2.g = true;
        builder2.l = true;
        builder2.k = true;
        this.remainingPrice = ((Number) builder2.a().b(json2, type2)).longValue();
        // The comparison is exact, so only a percentRate of 0.0 picks fixed mode.
        if (this.percentRate == 0.0d) {
            String json3 = String.valueOf(this.discountValue);
            Type type3 = new DiscountValueType().b;
            x7.o builder3 = TypeHelper.newBuilder("getType(...)", type3);
            builder3.g = true;
            builder3.l = true;
            builder3.k = true;
            long longValue = ((Number) builder3.a().b(json3, type3)).longValue();
            this.discountAmount = longValue;
            // Example: basePrice 100000 and discountValue 15000 give discountAmount 15000 and
            // totalPrice 85000. A discount of 120000 would leave totalPrice at -20000.
            this.totalPrice -= longValue;
            // A zero discount leaves the price field with whatever text the layout gave it.
            if (longValue != 0) {
                views.edtPrice.setText(com.bumptech.glide.d_2.W(longValue));
            }
            // The fixed mode hides the percent rows and shows the price row.
            View view = views.layoutPercent;
            view.setVisibility(View.GONE);
            View view2 = views.viewLine;
            view2.setVisibility(View.GONE);
            View view3 = views.layoutPriceWithPercent;
            view3.setVisibility(View.GONE);
            View view4 = views.layoutPrice;
            view4.setVisibility(View.VISIBLE);
            views.layoutPrice.setEnabled(true);
            AppCompatImageView imgPricing = views.imgPricing;
            // The radio images mark pricing as checked and percenting as unchecked; the percent
            // branch swaps them.
            imgPricing.setImageResource(R.drawable.ic_radio_checked);
            AppCompatImageView imgPercenting = views.imgPercenting;
            imgPercenting.setImageResource(R.drawable.ic_radio_un_checked);
            // A negative total is displayed as 0, so in the -20000 case the label reads 0 while
            // the field keeps the negative value.
            views.txtTotalPriceProduct.setText(com.bumptech.glide.d_2.W(this.totalPrice <= 0 ? 0L : this.totalPrice));
        } else {
            String json4 = String.valueOf(this.percentRate);
            Type type4 = new PercentType().b;
            x7.o builder4 = TypeHelper.newBuilder("getType(...)", type4);
            builder4.g = true;
            builder4.l = true;
            builder4.k = true;
            double doubleValue = ((Number) builder4.a().b(json4, type4)).doubleValue();
            this.percent = doubleValue;
            // Example: remainingPrice 100000 and percent 12.5 give 12500.0, which goes through
            // qb.x_2.F. remainingPrice then drops by the long that F returns.
            this.percentAmount = qb.x_2.F((this.remainingPrice * doubleValue) / 100.0d);
            this.remainingPrice -= this.percentAmount;
            // The percent field shows the percent after it passes through F, not the raw double.
            views.edtPercent.setText(String.valueOf(qb.x_2.F(this.percent)));
            AppCompatTextView appCompatTextView = views.txtPriceWithPercent;
            long j = this.percentAmount;
            // A zero amount is shown as the literal "0" instead of going through W.
            appCompatTextView.setText(j == 0 ? "0" : com.bumptech.glide.d_2.W(j));
            // This branch reverses every visibility, enabled and radio setting of the fixed
            // branch.
            View view5 = views.layoutPercent;
            view5.setVisibility(View.VISIBLE);
            View view6 = views.viewLine;
            view6.setVisibility(View.VISIBLE);
            View view7 = views.layoutPriceWithPercent;
            view7.setVisibility(View.VISIBLE);
            View view8 = views.layoutPrice;
            view8.setVisibility(View.GONE);
            views.layoutPrice.setEnabled(false);
            AppCompatImageView imgPricing2 = views.imgPricing;
            imgPricing2.setImageResource(R.drawable.ic_radio_un_checked);
            AppCompatImageView imgPercenting2 = views.imgPercenting;
            imgPercenting2.setImageResource(R.drawable.ic_radio_checked);
            // Percent mode shows remainingPrice without the zero clamp used in fixed mode.
            views.txtTotalPriceProduct.setText(com.bumptech.glide.d_2.W(this.remainingPrice));
        }
        // Listeners are registered only after every initial setText, so filling edtPrice and
        // edtPercent above does not fire the text watchers. Each instance gets its own mode number
        // plus the same binding and sheet.
        views.imgCancel.setOnClickListener(new PriceOptionClickListener(0, views, this));
        views.btnCancel.setOnClickListener(new PriceOptionClickListener(1, views, this));
        views.layoutPricing.setOnClickListener(new PriceOptionClickListener(2, views, this));
        views.layoutPercenting.setOnClickListener(new PriceOptionClickListener(3, views, this));
        // The price field gets watcher mode 0, and the percent field gets mode 1.
        views.edtPrice.addTextChangedListener(new InvoiceInputWatcher(0, views, this));
        views.edtPercent.addTextChangedListener(new InvoiceInputWatcher(1, views, this));
        // The submit listener, mode 4, is attached last.
        views.btnSubmit.setOnClickListener(new PriceOptionClickListener(4, views, this));
    }
}
