/*
 * Keeps a price field formatted while the user types and pushes the parsed value into the owning
 * sheet. On each change it trims the text to 15 characters, strips non-digits, stores the number
 * as the sheet's unitPrice, writes the formatted number back, and refreshes the total and discount
 * views. The type field picks the sheet: 0 for InvoiceDualProductDetailSheet with
 * DetailSheetBinding, anything else for InvoiceSingleProductSheet with
 * InvoiceSingleProductDetailBinding. lastText remembers the text last written back, so the nested
 * call caused by that write is recognised and ignored.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import app.download.BaseBottomSheet;
import app.ui.binding.DetailSheetBinding;
import app.ui.binding.InvoiceSingleProductDetailBinding;

import com.bumptech.glide.ViewExtensions;

import java.util.Objects;

import regex.RegexHelper;
import androidx.viewbinding.ViewBinding;

public final class AmountTextWatcher2 implements TextWatcher {

    /**
     * Last formatted text written into the field; an incoming text equal to it is treated as the
     * watcher's own edit and left alone.
     */
    public String lastText;
    public final RegexHelper nonDigitRegex;
    public final ViewBinding binding;
    /**
     * Set only by the constructors, to 0 for the dual-product sheet and 1 for the single-product
     * sheet; owner and binding are cast to the classes that match it.
     */
    public final int type;
    public final BaseBottomSheet owner;

    @Override
    public final void afterTextChanged(Editable editable) {
        Integer length = null;
        switch(this.type) {
            case 0: {
                if (editable != null) {
                    length = editable.length();
                }

                // input is limited to 15 characters
                if (length >= 15 && !Objects.equals(editable.toString(), this.lastText)) {
                    // Keeps characters 0 to 14, so a 17-character text loses its last 2. A cap of
                    // 15 digits also keeps Long.parseLong below the 19-digit limit of a long.
                    editable.delete(15, editable.length());
                }

                // skip the change made by the replace below
                if (!Objects.equals(editable.toString(), this.lastText)) {
                    // \D matches any non-digit, so "12a3" becomes "123", and text with no digits
                    // becomes empty.
                    String digits = this.nonDigitRegex.removeAll(editable.toString());
                    InvoiceDualProductDetailSheet sheet = (InvoiceDualProductDetailSheet) this.owner;
                    if (digits.length() > 0) {
                        sheet.unitPrice = Long.parseLong(digits);
                        this.lastText = ViewExtensions.formatNumber(Long.parseLong(digits));
                        // Clearing the filters before the replace below stops any InputFilter on
                        // the field from altering or rejecting the formatted text.
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        // An empty entry, or one with no digits, resets the price to zero and
                        // empties the field.
                        sheet.unitPrice = 0L;
                        this.lastText = "";
                        editable.setFilters(new InputFilter[0]);
                    }

                    String formatted = this.lastText;
                    // Replacing the Editable calls afterTextChanged again; that call sees text
                    // equal to lastText and does nothing.
                    editable.replace(0, editable.length(), formatted, 0, formatted.length());
                    DetailSheetBinding sheetBinding = (DetailSheetBinding) this.binding;
                    // Runs after unitPrice is updated, so the total reflects the new price.
                    sheetBinding.totalPriceView.setText(sheet.formatTotalPrice());
                    long discountTotal;
                    // When noDiscountPerItem is set, the discount is already a total. Otherwise it
                    // is per base unit: a discount of 500 and a totalBaseQuantity of 2.5 give
                    // 1250, and the long cast truncates any fraction.
                    if (sheet.noDiscountPerItem) {
                        discountTotal = sheet.discount;
                    } else {
                        double discount = sheet.discount;
                        discountTotal = (long) (sheet.totalBaseQuantity() * discount);
                    }

                    sheetBinding.totalAmountView.setText(ViewExtensions.formatNumber(discountTotal));
                }
                break;
            }
            default: {
                if (editable != null) {
                    length = editable.length();
                }

                // input is limited to 15 characters
                if (length >= 15 && !Objects.equals(editable.toString(), this.lastText)) {
                    editable.delete(15, editable.length());
                }

                // skip the change made by the replace below
                if (!Objects.equals(editable.toString(), this.lastText)) {
                    String digits = this.nonDigitRegex.removeAll(editable.toString());
                    InvoiceSingleProductSheet sheet = (InvoiceSingleProductSheet) this.owner;
                    if (digits.length() > 0) {
                        sheet.unitPrice = Long.parseLong(digits);
                        this.lastText = ViewExtensions.formatNumber(Long.parseLong(digits));
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        sheet.unitPrice = 0L;
                        this.lastText = "";
                        editable.setFilters(new InputFilter[0]);
                    }

                    String formatted = this.lastText;
                    editable.replace(0, editable.length(), formatted, 0, formatted.length());
                    InvoiceSingleProductDetailBinding detailBinding = (InvoiceSingleProductDetailBinding) this.binding;
                    detailBinding.totalView.setText(sheet.calculateTotal());
                    // The single sheet follows the same rule. With discountIsTotal the discount is
                    // used as is; otherwise it is discount times quantity, truncated, so 300 × 3
                    // gives 900.
                    long discountTotal = sheet.discountIsTotal ? sheet.discount : (long) (sheet.discount * sheet.quantity);
                    detailBinding.amountView.setText(ViewExtensions.formatNumber(discountTotal));
                }
            }
        }

    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public AmountTextWatcher2(InvoiceSingleProductSheet sheet, InvoiceSingleProductDetailBinding detailBinding) {
        super();
        this.type = 1;
        this.owner = sheet;
        this.binding = detailBinding;
        // Starts as a single space rather than empty, so the first change that leaves the field
        // empty ("") is not mistaken for the watcher's own edit.
        this.lastText = " ";
        this.nonDigitRegex = new RegexHelper("\\D");
    }

    public AmountTextWatcher2(InvoiceDualProductDetailSheet sheet, DetailSheetBinding sheetBinding) {
        super();
        this.type = 0;
        this.owner = sheet;
        this.binding = sheetBinding;
        // Same starting state as the other constructor; only type, owner and binding differ.
        this.lastText = " ";
        this.nonDigitRegex = new RegexHelper("\\D");
    }

}
