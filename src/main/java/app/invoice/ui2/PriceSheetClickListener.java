/*
 * Handles the two submit clicks of PersonDetailSheet, reading the price and description fields
 * from its binding. Mode 0 submits through onSubmitPrice with Boolean.TRUE, the description and an
 * amount that is zero when the price field is empty or has no digits. Any other mode submits
 * through onSubmitDescription only for a price above zero; otherwise it shows a message and keeps
 * the sheet open. A submit dismisses the sheet after its callback returns.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ReceiptItemPersonDetailBinding;

import java.util.regex.Pattern;

import com.bumptech.glide.ViewExtensions;
import intrinsics.Intrinsics;
import textutil.UrlBuilder;

public final class PriceSheetClickListener implements View.OnClickListener {

    public final int mode;
    public final ReceiptItemPersonDetailBinding binding;
    public final PersonDetailSheet sheet;

    public PriceSheetClickListener(ReceiptItemPersonDetailBinding receiptItemPersonDetailBinding, PersonDetailSheet personDetailSheet, int i) {
        this.mode = i;
        this.binding = receiptItemPersonDetailBinding;
        this.sheet = personDetailSheet;
    }

    @Override
    public final void onClick(View view) {
        long enteredPrice;
        String textValue;
        Long parsed;
        Long reparsed;
        // i becomes 1 when the price field has zero length; amount stays 0 unless a price is
        // parsed.
        int i = 0;
        long amount = 0;
        ReceiptItemPersonDetailBinding receiptItemPersonDetailBinding = this.binding;
        PersonDetailSheet personDetailSheet = this.sheet;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$this_apply", receiptItemPersonDetailBinding);
                Intrinsics.checkNotNullParameter("this$0", personDetailSheet);
                AppCompatEditText appCompatEditText = receiptItemPersonDetailBinding.edtPrice;
                if (UrlBuilder.textLength(appCompatEditText) == 0) {
                    i = 1;
                }
                if (i == 0) {
                    Editable text = appCompatEditText.getText();
                    if (text != null) {
                        String value = text.toString();
                        if (value != null) {
                            // keep only the digits of the formatted price
                            Pattern pattern = Pattern.compile("\\D");
                            Intrinsics.checkNotNullExpressionValue("compile(pattern)", pattern);
                            // Strips every non-digit so formatted input such as "1,250,000" parses
                            // as 1250000; if no digits remain, the amount stays zero.
                            String digits = pattern.matcher(value).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue("nativePattern.matcher(in\u2026).replaceAll(replacement)", digits);
                            if (!digits.isEmpty()) {
                                // A digit string past Long.MAX_VALUE, such as twenty nines, makes
                                // Long.parseLong throw NumberFormatException.
                                amount = Long.parseLong(digits);
                            }
                        }
                    }
                }
                // String.valueOf gives "null" when the description field has no Editable.
                personDetailSheet.onSubmitPrice.invoke(Boolean.TRUE, String.valueOf(receiptItemPersonDetailBinding.edtDescription.getText()), Long.valueOf(amount));
                personDetailSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter("$this_apply", receiptItemPersonDetailBinding);
                Intrinsics.checkNotNullParameter("this$0", personDetailSheet);
                AppCompatEditText appCompatEditText2 = receiptItemPersonDetailBinding.edtPrice;
                if (UrlBuilder.textLength(appCompatEditText2) == 0) {
                    i = 1;
                }
                if (i == 0) {
                    Editable text2 = appCompatEditText2.getText();
                    // The raw text, not a digit-stripped copy, goes to parseLongOrNull; a missing
                    // text or a null result counts as 0.
                    if (text2 == null || (textValue = text2.toString()) == null || (parsed = ViewExtensions.parseLongOrNull(textValue)) == null) {
                        enteredPrice = 0;
                    } else {
                        enteredPrice = parsed.longValue();
                    }
                    // Only a positive price submits: a price parsed as 0 falls through to the
                    // message, while one parsed as 2500 sends 2500.
                    if (enteredPrice > 0) {
                        Editable text3 = appCompatEditText2.getText();
                        // The text is parsed a second time for the submitted amount; amount keeps
                        // 0 if this parse yields null.
                        if (!(text3 == null || (textValue = text3.toString()) == null || (reparsed = ViewExtensions.parseLongOrNull(textValue)) == null)) {
                            amount = reparsed.longValue();
                        }
                        personDetailSheet.onSubmitDescription.invoke(String.valueOf(receiptItemPersonDetailBinding.edtDescription.getText()), Long.valueOf(amount));
                        personDetailSheet.dismiss();
                        return;
                    }
                }
                // Reached for an empty field, an unparseable price or one not above zero; the
                // sheet is not dismissed.
                ViewExtensions.showMessage("لطفا مبلغ دریافت را وارد کنید!");
                return;
        }
    }
}
