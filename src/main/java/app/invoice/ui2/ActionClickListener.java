/*
 * Handles clicks for the views of a bank account detail sheet, and the mode given at construction
 * picks the action. One mode flips the sheet's isPosChecked flag and swaps the checkbox icon to
 * match. The confirm mode parses the amount field and passes it to the sheet's onConfirm with the
 * description, POS flag, slip number and paidAt. The submit mode checks the amount, and the slip
 * number when the POS flag is on, before calling onDismiss. Confirm and submit both close the
 * sheet after the callback. The listener shares the isPosChecked flag with the sheet, so a toggle
 * changes what a later confirm or submit sends.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.bridge.StateCallback;

import app.ui.binding.CheckoutBinding;

import a2.UrlBuilder;

import b7.e_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.R;

import java.util.regex.Pattern;

import app.ticker.adapter.CashDeskParamsFactory;

public final class ActionClickListener implements View.OnClickListener {

    // 0 toggles the POS checkbox, 1 confirms, 2 opens the date picker, others submit
    public final int mode;

    /**
     * Binding whose fields are read (amount, description, slip number) and whose POS icon is
     * updated.
     */
    public final CheckoutBinding binding;

    /**
     * Owning sheet, which holds isPosChecked, paidAt, the onConfirm and onDismiss callbacks, and
     * the dismiss call.
     */
    public final BankAccountDetailSheet sheet;

    /**
     * Takes the mode explicitly; the other constructor takes the sheet first and fixes the mode to
     * 2.
     */
    public ActionClickListener(CheckoutBinding checkoutBinding, BankAccountDetailSheet bankAccountDetailSheet, int i10) {
        this.mode = i10;
        this.binding = checkoutBinding;
        this.sheet = bankAccountDetailSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message;
        long jLongValue;
        Long lP;
        int i10 = this.mode;
        CheckoutBinding checkoutBinding = this.binding;
        BankAccountDetailSheet bankAccountDetailSheet = this.sheet;
        switch (i10) {
            case 0:
                e_2.m("$this_apply", checkoutBinding);
                e_2.m("this$0", bankAccountDetailSheet);
                // The icon is picked from the flag's old value before it is flipped. A checked
                // state shows the unchecked icon and then becomes false, so icon and flag end up
                // in agreement. Swapping these two lines would leave them out of step.
                checkoutBinding.imgPosCheck.setImageResource(bankAccountDetailSheet.isPosChecked ? R.drawable.ic_un_check_box : R.drawable.ic_check_box);
                bankAccountDetailSheet.isPosChecked = !bankAccountDetailSheet.isPosChecked;
                return;
            case 1:
                e_2.m("$this_apply", checkoutBinding);
                e_2.m("this$0", bankAccountDetailSheet);
                AppCompatEditText appCompatEditText = checkoutBinding.edtAmount;
                jLongValue = 0;
                // Confirm strips every non-digit before parsing, so "1,200" becomes 1200; an empty
                // field sends 0. A digit string that is empty or longer than a long also sends 0.
                if (UrlBuilder.textLength(appCompatEditText) != 0) {
                    Editable text = appCompatEditText.getText();
                    String amountText;
                    if (text != null && (amountText = text.toString()) != null) {
                        Pattern patternCompile = Pattern.compile("\\D");
                        e_2.l("compile(pattern)", patternCompile);
                        String strReplaceAll = patternCompile.matcher(amountText).replaceAll("");
                        e_2.l("nativePattern.matcher(in\u2026).replaceAll(replacement)", strReplaceAll);
                        try {
                            jLongValue = Long.parseLong(strReplaceAll);
                        } catch (NumberFormatException e) {
                            jLongValue = 0;
                        }
                    }
                }
                Boolean bool = Boolean.TRUE;
                String strValueOf = String.valueOf(checkoutBinding.edtDescription.getText());
                boolean zIsPosChecked = bankAccountDetailSheet.isPosChecked;
                AppCompatEditText appCompatEditText2 = checkoutBinding.edtSlipNumber;
                // Unlike submit, confirm passes Boolean.TRUE first and skips all validation, so a
                // zero amount or an empty slip number still reaches onConfirm.
                bankAccountDetailSheet.onConfirm.invoke(bool, strValueOf, jLongValue, zIsPosChecked, d_2.u(String.valueOf(appCompatEditText2.getText()), CashDeskParamsFactory.TextPrimary), bankAccountDetailSheet.paidAt);
                // The sheet is dismissed only after the callback has returned.
                bankAccountDetailSheet.dismiss();
                return;
            case 2:
                e_2.m("this$0", bankAccountDetailSheet);
                e_2.m("$this_apply", checkoutBinding);
                // The dialog gets the sheet's appContext, a value built from paidAt through d_2.V
                // and d_2.u, and a StateCallback made with code 3 and this binding.
                new TimePickerDialog(bankAccountDetailSheet.appContext, d_2.u(d_2.V(bankAccountDetailSheet.paidAt), CashDeskParamsFactory.TextQuinary), new StateCallback(bankAccountDetailSheet, 3, checkoutBinding)).show();
                return;
            default:
                e_2.m("$this_apply", checkoutBinding);
                e_2.m("this$0", bankAccountDetailSheet);
                AppCompatEditText appCompatEditText3 = checkoutBinding.edtAmount;
                // Checks run in order: empty amount field, then an amount that is not positive,
                // then a missing slip number while POS is checked. Each failure picks a message
                // and falls through to the call at the end.
                if (UrlBuilder.textLength(appCompatEditText3) != 0) {
                    Editable text2 = appCompatEditText3.getText();
                    // Null text, or a null result from d_2.p, counts as 0. That fails the positive
                    // check with the same message as an empty field.
                    long enteredAmount = (text2 == null || (lP = d_2.p(text2.toString())) == null) ? 0L : lP;
                    if (enteredAmount > 0L) {
                        AppCompatEditText appCompatEditText4 = checkoutBinding.edtSlipNumber;
                        // The slip number is required only when the POS flag is set; otherwise an
                        // empty slip field passes.
                        if (!bankAccountDetailSheet.isPosChecked || UrlBuilder.textLength(appCompatEditText4) != 0) {
                            long j10 = 0;
                            String strValueOf2 = String.valueOf(checkoutBinding.edtDescription.getText());
                            // Reads and parses the amount field again in the same way as the check
                            // above, with null falling back to 0.
                            Editable text3 = appCompatEditText3.getText();
                            if (text3 != null && (message = text3.toString()) != null) {
                                Long lP2 = d_2.p(message);
                                j10 = lP2 != null ? lP2 : 0L;
                            }
                            boolean zIsPosChecked2 = bankAccountDetailSheet.isPosChecked;
                            // onDismiss takes no leading Boolean, and its slip number goes through
                            // d_2.u with TextSecondary rather than TextPrimary.
                            bankAccountDetailSheet.onDismiss.invoke(strValueOf2, j10, zIsPosChecked2, d_2.u(String.valueOf(appCompatEditText4.getText()), CashDeskParamsFactory.TextSecondary), bankAccountDetailSheet.paidAt);
                            bankAccountDetailSheet.dismiss();
                            return;
                        }
                        message = "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u0641\u06cc\u0634 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!";
                    } else {
                        // Same string as the empty-field case below, so a non-positive amount and
                        // an empty field show one message.
                        message = "\u0644\u0637\u0641\u0627 \u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!";
                    }
                } else {
                    message = "\u0644\u0637\u0641\u0627 \u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!";
                }
                // Every failed check ends here; the sheet stays open and no callback runs.
                d_2.a0(message);
                return;
        }
    }

    public ActionClickListener(BankAccountDetailSheet bankAccountDetailSheet, CheckoutBinding checkoutBinding) {
        this.mode = 2;
        this.sheet = bankAccountDetailSheet;
        this.binding = checkoutBinding;
    }
}
