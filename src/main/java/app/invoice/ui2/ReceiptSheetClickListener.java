package app.invoice.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.InvoicePercentBinding;
import helpers.TypeHelper;
import app.invoice.state.AppMenus;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

import java.lang.reflect.Type;

/**
 * Click handler for InvoicePercentSheet; the mode given at construction selects cancelling,
 * switching to the fixed amount discount, switching to the percent discount, or submitting. The
 * visibility of layoutPercent is the state the cases share. The switch cases test it before
 * changing anything, and submit reads it to decide which values to send. The switch cases refill
 * fields from values that PriceTextWatcher2 writes on the sheet: discountApplied,
 * priceAfterDiscount, percent, percentAmount and priceAfterPercent. Submit converts each chosen
 * value to text, reads it back through an object built by TypeHelper.newBuilder, stores the
 * results on the sheet, passes them to sheet.callback and dismisses the sheet.
 */
public final class ReceiptSheetClickListener implements View.OnClickListener {

    // Selects which view of the sheet this listener handles.
    public final int mode;

    public final InvoicePercentBinding binding;
    public final InvoicePercentSheet sheet;

    public ReceiptSheetClickListener(int mode, InvoicePercentBinding binding, InvoicePercentSheet sheet) {
        this.mode = mode;
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        InvoicePercentSheet sheet = this.sheet;
        InvoicePercentBinding binding = this.binding;
        switch (mode) {
            case 0: {
                AppCompatTextView btnCancel = binding.btnCancel;
                // Modes 0 and 1 run the same steps. btnCancel and false go to A, then the sheet is
                // cancelled without calling callback.
                com.bumptech.glide.d_2.A(btnCancel, false);
                sheet.cancel();
                return;
            }

            case 1: {
                AppCompatTextView btnCancel = binding.btnCancel;
                com.bumptech.glide.d_2.A(btnCancel, false);
                sheet.cancel();
                return;
            }

            case 2: {
                // Switch to the fixed price discount.
                EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
                String currency;
                String unit;
                // If settings or its currency is null, txtUnit receives null and shows empty text.
                if (settings != null && (currency = settings.getCurrency()) != null) {
                    unit = com.bumptech.glide.d_2.Y(currency);
                } else {
                    unit = null;
                }
                binding.txtUnit.setText(unit);
                androidx.viewbinding.ViewBinding currentBinding = sheet.binding;
                b7.e_2.k(currentBinding);
                InvoicePercentBinding sheetBinding = (InvoicePercentBinding) currentBinding;
                View layoutPercent = sheetBinding.layoutPercent;
                // Acts only when the percent layout is visible, so tapping the option that is
                // already selected changes nothing but txtUnit.
                if (layoutPercent.getVisibility() == View.VISIBLE) {
                    long discount = sheet.discountApplied;
                    // A zero discount leaves edtPrice as it is.
                    if (discount != 0L) {
                        String discountText = com.bumptech.glide.d_2.W(discount);
                        sheetBinding.edtPrice.setText(discountText);
                    }
                    View percentLayout = sheetBinding.layoutPercent;
                    percentLayout.setVisibility(View.GONE);
                    View viewLine = sheetBinding.viewLine;
                    viewLine.setVisibility(View.GONE);
                    View layoutPriceWithPercent = sheetBinding.layoutPriceWithPercent;
                    layoutPriceWithPercent.setVisibility(View.GONE);
                    View layoutPrice = sheetBinding.layoutPrice;
                    layoutPrice.setVisibility(View.VISIBLE);
                    // layoutPrice is enabled here and disabled in case 3, alongside its
                    // visibility.
                    layoutPrice.setEnabled(true);
                    sheetBinding.imgRadioPrice.setImageResource(R.drawable.ic_radio_checked);
                    sheetBinding.imgRadioPercent.setImageResource(R.drawable.ic_radio_un_checked);
                    String finalPrice = com.bumptech.glide.d_2.W(sheet.priceAfterDiscount);
                    // Shows priceAfterDiscount as last computed by the amount watcher, so
                    // switching back restores the earlier amount result without recalculating.
                    sheetBinding.finalPriceText.setText(finalPrice);
                }
                return;
            }

            case 3: {
                // Switch to the percent discount.
                binding.txtUnit.setText("\u062f\u0631\u0635\u062f");
                androidx.viewbinding.ViewBinding currentBinding = sheet.binding;
                b7.e_2.k(currentBinding);
                InvoicePercentBinding sheetBinding = (InvoicePercentBinding) currentBinding;
                View layoutPercent = sheetBinding.layoutPercent;
                // Runs only when the percent layout is hidden, so a repeated tap only sets
                // txtUnit.
                if (layoutPercent.getVisibility() != View.VISIBLE) {
                    double percent = sheet.percent;
                    // A percent of 0.0 is shown as empty text, and a percentAmount of 0 as "0",
                    // instead of going through the formatting calls.
                    String percentText = percent == 0.0 ? "" : String.valueOf(qb.x_2.F(percent));
                    sheetBinding.edtPercent.setText(percentText);
                    long percentAmount = sheet.percentAmount;
                    String amountText = percentAmount == 0L ? "0" : com.bumptech.glide.d_2.W(percentAmount);
                    sheetBinding.percentAmountView.setText(amountText);
                    View percentLayout = sheetBinding.layoutPercent;
                    percentLayout.setVisibility(View.VISIBLE);
                    View viewLine = sheetBinding.viewLine;
                    viewLine.setVisibility(View.VISIBLE);
                    View layoutPriceWithPercent = sheetBinding.layoutPriceWithPercent;
                    layoutPriceWithPercent.setVisibility(View.VISIBLE);
                    View layoutPrice = sheetBinding.layoutPrice;
                    layoutPrice.setVisibility(View.GONE);
                    layoutPrice.setEnabled(false);
                    sheetBinding.imgRadioPrice.setImageResource(R.drawable.ic_radio_un_checked);
                    sheetBinding.imgRadioPercent.setImageResource(R.drawable.ic_radio_checked);
                    String finalPrice = com.bumptech.glide.d_2.W(sheet.priceAfterPercent);
                    sheetBinding.finalPriceText.setText(finalPrice);
                }
                return;
            }

            default: {
                // Submit the chosen discount, percent and final price.
                View layoutPercent = binding.layoutPercent;
                String finalPrice;
                e8.a_2 finalPriceType;
                // Percent mode submits percentAmount and percent. Amount mode submits
                // discountApplied with percent 0.0.
                if (layoutPercent.getVisibility() == View.VISIBLE) {
                    // Each value is turned into text with String.valueOf and read back through the
                    // object built from TypeHelper.newBuilder with a type token, then narrowed
                    // with longValue or doubleValue. The flags g, l and k are set the same way
                    // every time.
                    String discountText = String.valueOf(sheet.percentAmount);
                    Type discountType = new PercentDiscountTypeReference().b;
                    x7.o discountBuilder = TypeHelper.newBuilder("getType(...)", discountType);
                    discountBuilder.g = true;
                    discountBuilder.l = true;
                    discountBuilder.k = true;
                    sheet.submittedDiscount = ((Number) discountBuilder.a().b(discountText, discountType)).longValue();
                    String percentText = String.valueOf(sheet.percent);
                    Type percentType = new PercentTypeReference().b;
                    x7.o percentBuilder = TypeHelper.newBuilder("getType(...)", percentType);
                    percentBuilder.g = true;
                    percentBuilder.l = true;
                    percentBuilder.k = true;
                    sheet.submittedPercent = ((Number) percentBuilder.a().b(percentText, percentType)).doubleValue();
                    finalPrice = String.valueOf(sheet.priceAfterPercent);
                    finalPriceType = new PercentFinalPriceTypeReference();
                } else {
                    String discountText = String.valueOf(sheet.discountApplied);
                    Type discountType = new PriceDiscountTypeReference().b;
                    x7.o discountBuilder = TypeHelper.newBuilder("getType(...)", discountType);
                    discountBuilder.g = true;
                    discountBuilder.l = true;
                    discountBuilder.k = true;
                    sheet.submittedDiscount = ((Number) discountBuilder.a().b(discountText, discountType)).longValue();
                    // Amount mode ignores sheet.percent, so a percent typed earlier in percent
                    // mode is not sent.
                    sheet.submittedPercent = 0.0;
                    finalPrice = String.valueOf(sheet.priceAfterDiscount);
                    finalPriceType = new PriceFinalPriceTypeReference();
                }
                Type type = finalPriceType.b;
                x7.o builder = TypeHelper.newBuilder("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                // initialPrice is overwritten with the final price, so after submit it no longer
                // holds the price before the discount. For example, with initialPrice 100000 and
                // discountApplied 15000, the text parsed here is "85000".
                sheet.initialPrice = ((Number) builder.a().b(finalPrice, type)).longValue();
                Long discount = sheet.submittedDiscount;
                Double percent = sheet.submittedPercent;
                Long price = sheet.initialPrice;
                // The callback receives discount, percent and price in that order, boxed as Long,
                // Double and Long.
                sheet.callback.invoke(discount, percent, price);
                AppCompatTextView btnSubmit = binding.btnSubmit;
                // btnSubmit and false go to A before dismiss, just as the cancel paths do with
                // btnCancel.
                com.bumptech.glide.d_2.A(btnSubmit, false);
                sheet.dismiss();
                return;
            }
        }
    }
}
