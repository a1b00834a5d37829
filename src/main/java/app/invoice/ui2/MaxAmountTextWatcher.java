/*
 * Formats the amount field of one of three detail sheets as it is edited, with the constructor
 * fixing both the sheet and the mode. After each edit, the digits are parsed to a long and capped
 * at a maximum read from the sheet, and the result goes back into the field as text from d_2.W.
 * Rewriting the field fires the watcher again, so lastText holds the text just written and any
 * edit equal to it is ignored. The three branches differ only in which sheet value supplies the
 * cap.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import app.download.BaseBottomSheet;

import b7.e_2;

import com.bumptech.glide.d_2;

import ob.RegexHelper;

// Keeps only digits, caps the value at the sheet's remaining balance and re-formats the text.
public final class MaxAmountTextWatcher implements TextWatcher {
    /**
     * Holds the pattern \D, which matches each non-digit character of the field's text.
     */
    public final RegexHelper digitFilter;

    // 0: bank account sheet, 1: cash desk sheet, 2: person sheet
    public final int mode;

    public final BaseBottomSheet sheet;
    /**
     * Starts as a single space, so the first edit never matches it, not even one that leaves the
     * field empty. After that it holds the text this watcher last wrote, or "" when there were no
     * digits.
     */
    public String lastText;

    /**
     * Mode 0 watches a BankAccountDetailSheet; the other two constructors set modes 1 and 2 for
     * the cash desk and person sheets.
     */
    public MaxAmountTextWatcher(BankAccountDetailSheet bankAccountDetailSheet) {
        this.mode = 0;
        this.sheet = bankAccountDetailSheet;
        this.lastText = " ";
        this.digitFilter = new RegexHelper("\\D");
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i10 = this.mode;
        BaseBottomSheet baseBottomSheet = this.sheet;
        RegexHelper regexHelper = this.digitFilter;
        Integer numValueOf = null;
        boolean z10 = true;
        switch (i10) {
            case 0:
                if (editable != null) {
                    numValueOf = Integer.valueOf(editable.length());
                }
                e_2.k(numValueOf);
                // Typed text is cut to 15 characters, which keeps the stripped digits within what
                // Long.parseLong can hold; the text this watcher formatted itself stays whole.
                if (numValueOf.intValue() >= 15 && !e_2.b(editable.toString(), this.lastText)) {
                    editable.delete(15, editable.length());
                }
                // The replace at the end calls this method again with text equal to lastText, and
                // this check ends that nested round.
                if (!e_2.b(editable.toString(), this.lastText)) {
                    String strB = regexHelper.removeMatches(editable.toString());
                    // An edit with no digits at all clears the field instead of parsing.
                    if (strB.length() <= 0) {
                        z10 = false;
                    }
                    if (z10) {
                        long j10 = Long.parseLong(strB);
                        BankAccountDetailSheet bankAccountDetailSheet = (BankAccountDetailSheet) baseBottomSheet;
                        // A null cap means any amount is accepted. With a cap of 1000, typing 1500
                        // passes the message to d_2.a0 and writes the text of 1000 back.
                        if (((Long) bankAccountDetailSheet.lazyDate$delegate.getValue()) != null) {
                            Long l10 = (Long) bankAccountDetailSheet.lazyDate$delegate.getValue();
                            e_2.k(l10);
                            if (j10 > l10.longValue()) {
                                d_2.a0("\u0645\u0642\u062f\u0627\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u06cc\u0627 \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 \u0645\u0627\u0646\u062f\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627\u0634\u062f!");
                                Long maxAmount0 = (Long) bankAccountDetailSheet.lazyDate$delegate.getValue();
                                e_2.k(maxAmount0);
                                j10 = maxAmount0.longValue();
                            }
                        }
                        // lastText is set before the replace so the call that the replace triggers
                        // sees matching text.
                        this.lastText = d_2.W(j10);
                        // Clearing the input filters stops any filter from altering or rejecting
                        // the replacement text.
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        this.lastText = "";
                        editable.setFilters(new InputFilter[0]);
                    }
                    // Replaces the whole content, so stray separators and non-digits the user
                    // typed are dropped.
                    editable.replace(0, editable.length(), this.lastText, 0, this.lastText.length());
                }
                break;
            // Same steps as mode 0, with the cap taken from the cash desk sheet's presenter value.
            case 1:
                if (editable != null) {
                    numValueOf = Integer.valueOf(editable.length());
                }
                e_2.k(numValueOf);
                if (numValueOf.intValue() >= 15 && !e_2.b(editable.toString(), this.lastText)) {
                    editable.delete(15, editable.length());
                }
                if (!e_2.b(editable.toString(), this.lastText)) {
                    String strB2 = regexHelper.removeMatches(editable.toString());
                    if (strB2.length() <= 0) {
                        z10 = false;
                    }
                    if (z10) {
                        long j11 = Long.parseLong(strB2);
                        CashDeskDetailSheet cashDeskDetailSheet = (CashDeskDetailSheet) baseBottomSheet;
                        if (((Long) cashDeskDetailSheet.presenter.getValue()) != null) {
                            Long l11 = (Long) cashDeskDetailSheet.presenter.getValue();
                            e_2.k(l11);
                            if (j11 > l11.longValue()) {
                                d_2.a0("\u0645\u0642\u062f\u0627\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u06cc\u0627 \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 \u0645\u0627\u0646\u062f\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627\u0634\u062f!");
                                Long maxAmount1 = (Long) cashDeskDetailSheet.presenter.getValue();
                                e_2.k(maxAmount1);
                                j11 = maxAmount1.longValue();
                            }
                        }
                        this.lastText = d_2.W(j11);
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        this.lastText = "";
                        editable.setFilters(new InputFilter[0]);
                    }
                    editable.replace(0, editable.length(), this.lastText, 0, this.lastText.length());
                }
                break;
            // Mode 2 takes the cap from the person sheet's lazyBinding$delegate value.
            default:
                if (editable != null) {
                    numValueOf = Integer.valueOf(editable.length());
                }
                e_2.k(numValueOf);
                if (numValueOf.intValue() >= 15 && !e_2.b(editable.toString(), this.lastText)) {
                    editable.delete(15, editable.length());
                }
                if (!e_2.b(editable.toString(), this.lastText)) {
                    String strB3 = regexHelper.removeMatches(editable.toString());
                    if (strB3.length() <= 0) {
                        z10 = false;
                    }
                    if (z10) {
                        long j12 = Long.parseLong(strB3);
                        PersonDetailSheet personDetailSheet = (PersonDetailSheet) baseBottomSheet;
                        if (((Long) personDetailSheet.lazyBinding$delegate.getValue()) != null) {
                            Long l12 = (Long) personDetailSheet.lazyBinding$delegate.getValue();
                            e_2.k(l12);
                            if (j12 > l12.longValue()) {
                                d_2.a0("\u0645\u0642\u062f\u0627\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u06cc\u0627 \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 \u0645\u0627\u0646\u062f\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627\u0634\u062f!");
                                Long maxAmount2 = (Long) personDetailSheet.lazyBinding$delegate.getValue();
                                e_2.k(maxAmount2);
                                j12 = maxAmount2.longValue();
                            }
                        }
                        this.lastText = d_2.W(j12);
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        this.lastText = "";
                        editable.setFilters(new InputFilter[0]);
                    }
                    editable.replace(0, editable.length(), this.lastText, 0, this.lastText.length());
                }
                break;
        }
    }

    /**
     * Left empty; all work happens in afterTextChanged, once the edit is complete.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    public MaxAmountTextWatcher(CashDeskDetailSheet cashDeskDetailSheet) {
        this.mode = 1;
        this.sheet = cashDeskDetailSheet;
        this.lastText = " ";
        this.digitFilter = new RegexHelper("\\D");
    }

    public MaxAmountTextWatcher(PersonDetailSheet personDetailSheet) {
        this.mode = 2;
        this.sheet = personDetailSheet;
        this.lastText = " ";
        this.digitFilter = new RegexHelper("\\D");
    }
}
