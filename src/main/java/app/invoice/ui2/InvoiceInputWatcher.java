/*
 * Keeps a discount sheet's amount or percent input in range as the user types and recomputes the
 * derived totals on the same ProductDiscountSheet. Each change is cut to a maximum length,
 * stripped of non-digits, clamped, formatted and written back into the Editable, with the written
 * text kept in lastText. Writing back fires afterTextChanged again, and the comparison with
 * lastText stops that second pass from reprocessing its own output.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import app.ui.binding.PriceOptionBinding;
import com.bumptech.glide.d_2;
import numbers.MathUtils;
import regex.RegexHelper;

public final class InvoiceInputWatcher implements TextWatcher {
    public final int kind; // 0 = price, otherwise percent
    public final ProductDiscountSheet viewModel;
    public final PriceOptionBinding binding;
    /**
     * Text this watcher last wrote back. It starts empty, so the first non-empty edit is
     * processed.
     */
    public String lastText;
    /**
     * Matches each non-digit, so formatter separators, signs and decimal points are dropped before
     * parsing.
     */
    public final RegexHelper digitFilter;

    public InvoiceInputWatcher(int kind, PriceOptionBinding binding, ProductDiscountSheet viewModel) {
        this.kind = kind;
        this.binding = binding;
        this.viewModel = viewModel;
        this.lastText = "";
        this.digitFilter=new RegexHelper("\\D");
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                // Cuts the raw text to the formatted length of basePrice, which bounds how many
                // digits an amount can have.
                if (s.length() >= d_2.W(viewModel.basePrice).length()) {
                    s.delete(d_2.W(viewModel.basePrice).length(), s.length());
                }

                if (!s.toString().equals(lastText)) {
                    String cleanDiscount = digitFilter.removeMatches(s.toString());
                    if (cleanDiscount.length() > 0) {
                        long value = Long.parseLong(cleanDiscount);
                        // Amounts above basePrice are clamped to it: with base 50000, a typed
                        // 70000 stores 50000. No digits at all means an amount of 0 and an empty
                        // field.
                        if (value <= viewModel.basePrice) {
                            viewModel.discountAmount = Long.parseLong(cleanDiscount);
                            lastText = d_2.W(Long.parseLong(cleanDiscount));
                            s.setFilters(new InputFilter[] {});
                        } else {
                            viewModel.discountAmount = viewModel.basePrice;
                            lastText = d_2.W(viewModel.basePrice);
                            s.setFilters(new InputFilter[] {});
                        }
                    } else {
                        viewModel.discountAmount = 0;
                        lastText = "";
                        s.setFilters(new InputFilter[] {});
                    }
                    // Replacing the whole text with the formatted value re-enters this method,
                    // which then does nothing because the text equals lastText.
                    s.replace(0, s.length(), lastText, 0, lastText.length());

                    // Remaining price after the amount, displayed floored at 0.
                    viewModel.totalPrice = viewModel.basePrice - viewModel.discountAmount;
                    binding.txtTotalPriceProduct.setText(d_2.W(viewModel.totalPrice > 0 ? viewModel.totalPrice : 0));
                }
                break;
            default:
                // Percent text is cut to three characters, enough for 100.
                if (s.length() >= 3) {
                    s.delete(3, s.length());
                }

                if (!s.toString().equals(lastText)) {
                    String cleanPercent = digitFilter.removeMatches(s.toString());
                    if (cleanPercent.length() > 0) {
                        double value = Double.parseDouble((cleanPercent));
                        // Values over 100 become 100. With base 50000 and 15 percent, this stores
                        // percentAmount 7500 and remainingPrice 42500.
                        if (value <= 100) {
                            viewModel.percent = Double.parseDouble(cleanPercent);
                            lastText = String.valueOf(MathUtils.round(Double.parseDouble(cleanPercent)));
                            s.setFilters(new InputFilter[] {});
                        } else {
                            viewModel.percent = 100;
                            lastText = String.valueOf(MathUtils.round(viewModel.percent));
                            s.setFilters(new InputFilter[] {});
                        }
                    } else {
                        viewModel.percent = 0;
                        lastText = "";
                        s.setFilters(new InputFilter[] {});
                    }
                    s.replace(0, s.length(), lastText, 0, lastText.length());

                    viewModel.percentAmount = MathUtils.round(viewModel.basePrice * viewModel.percent / 100);
                    binding.txtPriceWithPercent.setText(d_2.W(viewModel.percentAmount));

                    viewModel.remainingPrice = viewModel.basePrice - viewModel.percentAmount;
                    binding.txtTotalPriceProduct.setText(d_2.W(viewModel.remainingPrice));
                }
                break;
        }
    }
}
