/*
 * Reads the amount field d and text field c of an InvoiceInputBinding and passes them to the
 * CashDeskDetailSheet it was built with, choosing the path by which code. Code 0 always calls
 * onSubmit, counting an empty field or a null result from d_2.p as zero, and then dismisses the
 * sheet. Any other code calls onCancel and dismisses only for an amount above zero. Otherwise the
 * sheet stays open and a fixed message goes to d_2.a0.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.text.TextHelper;
import app.ui.binding.InvoiceInputBinding;

public final class SubmitClickListener implements View.OnClickListener {
    public final int which;
    public final InvoiceInputBinding binding;
    public final CashDeskDetailSheet dialog;

    public SubmitClickListener(InvoiceInputBinding invoiceInputBinding, CashDeskDetailSheet invoiceInputDialog, int i) {
        this.which = i;
        this.binding = invoiceInputBinding;
        this.dialog = invoiceInputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.which;
        long amount = 0L;
        CashDeskDetailSheet sheet = this.dialog;
        InvoiceInputBinding this_apply = this.binding;
        switch (i) {
            case 0: {
                AppCompatEditText amountInput = this_apply.d;
                // An empty field skips parsing, so amount stays 0, and amount also stays 0 when
                // getText or d_2.p returns null.
                if (TextHelper.textLength(amountInput) != 0) {
                    Editable text = amountInput.getText();
                    if (text != null) {
                        String rawAmount = text.toString();
                        if (rawAmount != null) {
                            Long parsed = com.bumptech.glide.d_2.p(rawAmount);
                            if (parsed != null) {
                                amount = parsed;
                            }
                        }
                    }
                }
                // onSubmit gets TRUE, the text of field c as a String, and the amount; dismiss
                // runs only after that callback returns.
                sheet.onSubmit.invoke(Boolean.TRUE, String.valueOf(this_apply.c.getText()), Long.valueOf(amount));
                sheet.dismiss();
                return;
            }
            default: {
                AppCompatEditText amountInput = this_apply.d;
                if (TextHelper.textLength(amountInput) != 0) {
                    Editable text = amountInput.getText();
                    String rawAmount;
                    Long parsed;
                    long enteredAmount;
                    if (text != null && (rawAmount = text.toString()) != null && (parsed = com.bumptech.glide.d_2.p(rawAmount)) != null) {
                        enteredAmount = parsed;
                    } else {
                        enteredAmount = 0L;
                    }
                    // Zero, a negative value, an empty field or a null parse all skip onCancel and
                    // dismiss and fall through to the message below. For example, if d_2.p yields
                    // 250, onCancel gets the text of c and 250.
                    if (enteredAmount > 0L) {
                        // The field is parsed a second time to get the value passed on, and amount
                        // stays 0 if this parse yields null.
                        Editable text2 = amountInput.getText();
                        if (text2 != null) {
                            String rawAmount2 = text2.toString();
                            if (rawAmount2 != null) {
                                Long parsed2 = com.bumptech.glide.d_2.p(rawAmount2);
                                if (parsed2 != null) {
                                    amount = parsed2;
                                }
                            }
                        }
                        sheet.onCancel.invoke(String.valueOf(this_apply.c.getText()), Long.valueOf(amount));
                        sheet.dismiss();
                        return;
                    }
                }
                // Reached only when no amount above zero was entered, and the sheet is not
                // dismissed on this path.
                com.bumptech.glide.d_2.a0("\u0644\u0637\u0641\u0627 \u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
                return;
            }
        }
    }
}
