/*
 * Text watcher for InvoicePercentSheet that normalizes what is typed into the discount amount or
 * percent field and recalculates the sheet's derived prices after each change. Each pass caps the
 * text length and runs it through digitFilter. It then clamps the value to its maximum, stores it
 * and the derived prices on the sheet, updates the binding's text views, and replaces the field
 * text with lastText. lastText lets the watcher recognize its own replacement on the next callback
 * and skip it.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import app.ui.binding.InvoicePercentBinding;

public final class PriceTextWatcher2 implements TextWatcher {

    // 0 watches the discount amount, anything else the discount percent.
    public final int mode;

    public final InvoicePercentSheet sheet;
    public final InvoicePercentBinding binding;
    /**
     * Starts empty. After each pass it equals the text just written into the field, so the nested
     * afterTextChanged fired by s.replace sees no change and returns without recomputing.
     */
    public String lastText;
    public final ob.d_2 digitFilter;

    public PriceTextWatcher2(int mode, InvoicePercentBinding binding, InvoicePercentSheet sheet) {
        this.mode = mode;
        // Only mode 1 gets the \D pattern, and every other mode gets [^\d]. Both patterns match
        // exactly the same characters: any single non-digit.
        if (mode != 1) {
            this.sheet = sheet;
            this.binding = binding;
            lastText = "";
            digitFilter = new ob.d_2("[^\\d]");
        } else {
            this.sheet = sheet;
            this.binding = binding;
            lastText = "";
            digitFilter = new ob.d_2("\\D");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                Integer num = null;
                if (s != null) {
                    num = Integer.valueOf(s.length());
                }

                b7.e_2.k(num);

                int intValue1 = num.intValue();
                String priceText1 = com.bumptech.glide.d_2.W(sheet.initialPrice);

                // The discount text may not be longer than the formatted price.
                if (intValue1 >= priceText1.length()) {
                    // When the length reaches N, the length of W's text for initialPrice,
                    // everything from index N on is removed. With N = 7, typing an 8th character
                    // cuts it off again, while a length of exactly 7 deletes nothing.
                    s.delete(com.bumptech.glide.d_2.W(sheet.initialPrice).length(), s.length());
                }

                // Skips the pass triggered by this watcher's own replace below, since s then
                // already equals lastText.
                if (!b7.e_2.b(s.toString(), lastText)) {

                    String value3 = digitFilter.b(s.toString());

                    boolean hasDigits = !(value3.length() <= 0);
                    if (hasDigits) {

                        long initialPrice = sheet.initialPrice;
                        // Amounts above initialPrice are clamped to it. For example, with
                        // initialPrice 50000, entering 70000 sets discountApplied to 50000, which
                        // makes priceAfterDiscount 0.
                        if (Long.parseLong(value3) <= initialPrice) {

                            sheet.discountApplied = Long.parseLong(value3);
                            lastText = com.bumptech.glide.d_2.W(Long.parseLong(value3));
                            // Filters are cleared before s.replace below, so no InputFilter can
                            // alter the replacement text.
                            s.setFilters(new InputFilter[0]);
                        } else {
                            sheet.discountApplied = initialPrice;
                            lastText = com.bumptech.glide.d_2.W(initialPrice);
                            s.setFilters(new InputFilter[0]);
                        }

                    } else {
                        // Text with no digits resets the discount to 0 and empties the field, so
                        // priceAfterDiscount becomes initialPrice.
                        sheet.discountApplied = 0L;
                        lastText = "";
                        s.setFilters(new InputFilter[0]);
                    }
                    s.replace(0, s.length(), lastText, 0, lastText.length());

                    // Recomputed from the stored fields on every accepted change, so it stays in
                    // step with discountApplied. Because of the clamp above it is never negative.
                    sheet.priceAfterDiscount = sheet.initialPrice - sheet.discountApplied;

                    binding.finalPriceText.setText(com.bumptech.glide.d_2.W(sheet.priceAfterDiscount));

                }
                return;


            default:
                Integer num2 = null;
                if (s != null) {
                    num2 = Integer.valueOf(s.length());
                }
                b7.e_2.k(num2);


                // Percent text is cut to at most 3 characters, enough for 100.
                if (num2.intValue() >= 3) {
                    s.delete(3, s.length());
                }

                if (!b7.e_2.b(s.toString(), lastText)) {

                    String value1 = digitFilter.b(s.toString());
                    boolean hasDigits = !(value1.length() <= 0);

                    if (hasDigits) {

                        // Values above 100 are clamped to 100.0 before the amounts are derived.
                        if (Double.parseDouble(value1) <= 100.0) {
                            sheet.percent = Double.parseDouble(value1);
                            lastText = String.valueOf(qb.x_2.F(sheet.percent));
                            s.setFilters(new InputFilter[0]);
                        } else {
                            sheet.percent = 100.0;
                            lastText = String.valueOf(qb.x_2.F(100.0));
                            s.setFilters(new InputFilter[0]);
                        }

                    } else {
                        sheet.percent = 0.0;
                        lastText = "";
                        s.setFilters(new InputFilter[0]);
                    }
                    s.replace(0, s.length(), lastText, 0, lastText.length());

                    // The product is computed in double. For example, with initialPrice 200000 and
                    // percent 25, the value handed to qb.x_2.F is 50000.0, and priceAfterPercent
                    // is initialPrice minus F's result.
                    sheet.percentAmount = qb.x_2.F((double) sheet.initialPrice * sheet.percent / 100);
                    binding.percentAmountView.setText(com.bumptech.glide.d_2.W(sheet.percentAmount));

                    sheet.priceAfterPercent = sheet.initialPrice - sheet.percentAmount;
                    binding.finalPriceText.setText(com.bumptech.glide.d_2.W(sheet.priceAfterPercent));

                }
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Unused
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unused
    }
}
