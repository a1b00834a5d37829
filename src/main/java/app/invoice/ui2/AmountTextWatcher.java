/*
 * Keeps one quantity of an InvoiceDualProductDetailSheet in step with a text box. Each
 * afterTextChanged call that gets past the lastText check caps the text length, parses the text
 * into a double, stores it in dualQuantity or singleQuantity, writes the accepted text back, and
 * refreshes the totalPrice and discountPrice views of the DetailSheetBinding. The two capped modes
 * also read the other quantity field from the same sheet, so their own entry cannot push
 * getUnit2InUnit1() times dualQuantity plus singleQuantity, measured through Z, past
 * firstQuantity. lastText carries state between calls because the write-back at the end is itself
 * an edit of the watched Editable.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import app.ui.binding.DetailSheetBinding;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;

import java.util.Collection;

/**
 * Each instance serves one text box, and the mode passed at construction picks which branch of
 * afterTextChanged runs on every edit.
 */
public final class AmountTextWatcher implements TextWatcher {
    // Modes 0 and 1 edit unit2Quantity, the others singleQuantity; modes 0 and 2 only limit the input to 9 characters
    public final int mode;
    public final InvoiceDualProductDetailSheet sheet;
    public final DetailSheetBinding binding;
    /**
     * Starts as a single space in every mode and is replaced at the end of each call that gets
     * past the early return, either with the editable's text or with a clamped value.
     */
    public String lastText;
    /**
     * The three patterns below are built from fixed strings in the constructor and reused on every
     * edit. whitespacePattern's b result feeds the final parse, and the other two are tested
     * against the text snapshot.
     */
    public final ob.d_2 whitespacePattern;
    public final ob.d_2 leadingZeroPattern;
    public final ob.d_2 leadingZeroDecimalPattern;

    /**
     * All four switch branches assign the same values, so mode is the only thing that differs
     * between instances.
     */
    public AmountTextWatcher(InvoiceDualProductDetailSheet invoiceDualProductDetailSheet, DetailSheetBinding detailSheetBinding, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.sheet = invoiceDualProductDetailSheet;
                this.binding = detailSheetBinding;
                this.lastText = " ";
                this.whitespacePattern = new ob.d_2("\\\\s+");
                this.leadingZeroPattern = new ob.d_2("^00");
                this.leadingZeroDecimalPattern = new ob.d_2("^0.00");
                return;
            case 2:
                this.sheet = invoiceDualProductDetailSheet;
                this.binding = detailSheetBinding;
                this.lastText = " ";
                this.whitespacePattern = new ob.d_2("\\\\s+");
                this.leadingZeroPattern = new ob.d_2("^00");
                this.leadingZeroDecimalPattern = new ob.d_2("^0.00");
                return;
            case 3:
                this.sheet = invoiceDualProductDetailSheet;
                this.binding = detailSheetBinding;
                this.lastText = " ";
                this.whitespacePattern = new ob.d_2("\\\\s+");
                this.leadingZeroPattern = new ob.d_2("^00");
                this.leadingZeroDecimalPattern = new ob.d_2("^0.00");
                return;
            default:
                this.sheet = invoiceDualProductDetailSheet;
                this.binding = detailSheetBinding;
                this.lastText = " ";
                this.whitespacePattern = new ob.d_2("\\\\s+");
                this.leadingZeroPattern = new ob.d_2("^00");
                this.leadingZeroDecimalPattern = new ob.d_2("^0.00");
                return;
        }
    }

    /**
     * Android calls this after each change to the box, including the delete and replace calls made
     * here. Every branch must therefore leave lastText set before it rewrites the box.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean isEmpty;
        long discountAmount;
        int mode = this.mode;
        DetailSheetBinding detailSheetBinding = this.binding;
        ob.d_2 whitespacePattern = this.whitespacePattern;
        InvoiceDualProductDetailSheet invoiceDualProductDetailSheet = this.sheet;
        ob.d_2 leadingZeroDecimalPattern = this.leadingZeroDecimalPattern;
        ob.d_2 leadingZeroPattern = this.leadingZeroPattern;
        // Only a successful parse in the try block overwrites this value, so an empty box or
        // unparsable text ends up as a quantity of 0.0.
        String replaceText = "0.0";
        // hasText is used only by mode 2 and notEmpty only by the other modes, both as 0/1 flags.
        // notEmpty becomes 1 for any non-empty text.
        int hasText = 1;
        int notEmpty = 0;
        switch (mode) {
            case 0:
                Integer quantityLength = editable != null ? Integer.valueOf(editable.length()) : null;
                b7.e_2.k(quantityLength);
                // Caps the box at 9 characters. At exactly 9 the delete range is empty, while 12
                // characters lose the last 3.
                if (quantityLength.intValue() >= 9) {
                    editable.delete(9, editable.length());
                }
                // Stops here when the text checks against lastText. This is how the nested call
                // set off by the write-back at the end finishes without redoing the work.
                if (b7.e_2.b(editable.toString(), this.lastText)) {
                    return;
                }
                if (editable.length() != 0) {
                    notEmpty = 1;
                }
                // An empty box skips all clean-up and leaves replaceText at "0.0", so the quantity
                // becomes 0.0 and lastText becomes the empty text.
                if (notEmpty == 0) {
                    replaceText = "0.0";
                } else {
                    // Runs only when e0 on "." gives a non-empty list of exactly two parts whose
                    // second part is longer than two characters. The last character of the
                    // editable is then passed with the editable to f1.c_2.t.
                    if (!((Collection) ob.i_2.e0(editable.toString(), new String[]{"."})).isEmpty() && ob.i_2.e0(editable.toString(), new String[]{"."}).size() == 2 && ((String) ob.i_2.e0(editable.toString(), new String[]{"."}).get(1)).length() > 2) {
                        String subSequence = ob.i_2.b0(editable, editable.length() - 1, editable.length()).toString();
                        f1.c_2.t(subSequence, editable, 0, subSequence);
                    }
                    // The snapshot is taken after the step above. The tests on the next lines use
                    // it, not the editable as changed by the replace just below.
                    String text = editable.toString();
                    if (text.length() > 1 && ob.i_2.f0(text, "0") && !ob.i_2.f0(text, "0.")) {
                        // For example, for "05" Double.parseDouble gives 5.0, which passes through
                        // Z and is written over the whole text.
                        editable.replace(0, text.length(), String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(text))));
                    }
                    if (leadingZeroPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    if (leadingZeroDecimalPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    // A failed parse, such as a NumberFormatException on "1.2.3", is swallowed and
                    // leaves replaceText at "0.0". The quantity drops to 0.0 while lastText still
                    // copies the editable, so the box keeps that text.
                    try {
                        replaceText = String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(whitespacePattern.b(editable.toString()))));
                    } catch (Exception e) {
                    }
                }
                if (replaceText.length() > 0) {
                    invoiceDualProductDetailSheet.dualQuantity = Double.parseDouble(replaceText);
                    this.lastText = editable.toString();
                    // Filters on an Editable run on every change to it, so clearing them before
                    // the replace below lets lastText be written in full.
                    editable.setFilters(new InputFilter[0]);
                } else {
                    invoiceDualProductDetailSheet.dualQuantity = 0.0d;
                    this.lastText = "";
                    editable.setFilters(new InputFilter[0]);
                }
                // Writes lastText over the whole box. This edit calls afterTextChanged again,
                // which is why lastText is set before this line.
                editable.replace(0, editable.length(), this.lastText, 0, this.lastText.length());
                // The readouts are refreshed only after the quantity field has been stored on the
                // sheet.
                detailSheetBinding.totalPrice.setText(invoiceDualProductDetailSheet.formatTotalPrice());
                // With noDiscountPerItem the discount is shown as is. Otherwise it is scaled by
                // totalBaseQuantity() and cast to long, which drops the fraction: 7 times 1.5
                // gives 10.5, shown from 10.
                if (invoiceDualProductDetailSheet.noDiscountPerItem) {
                    discountAmount = invoiceDualProductDetailSheet.discount;
                } else {
                    discountAmount = (long) (invoiceDualProductDetailSheet.discount * invoiceDualProductDetailSheet.totalBaseQuantity());
                }
                detailSheetBinding.discountPrice.setText(com.bumptech.glide.d_2.W(discountAmount));
                return;
            case 1:
                Integer cappedQuantityLength = editable != null ? Integer.valueOf(editable.length()) : null;
                b7.e_2.k(cappedQuantityLength);
                // Caps the text at the character count of firstQuantity's string form, so the
                // limit moves with that value. If firstQuantity is the double 10.0, its string
                // "10.0" allows 4 characters.
                if (cappedQuantityLength.intValue() >= String.valueOf(invoiceDualProductDetailSheet.firstQuantity).length()) {
                    editable.delete(String.valueOf(invoiceDualProductDetailSheet.firstQuantity).length(), editable.length());
                }
                if (b7.e_2.b(editable.toString(), this.lastText)) {
                    return;
                }
                if (editable.length() != 0) {
                    notEmpty = 1;
                }
                if (notEmpty == 0) {
                    replaceText = "0.0";
                } else {
                    if (!((Collection) ob.i_2.e0(editable.toString(), new String[]{"."})).isEmpty() && ob.i_2.e0(editable.toString(), new String[]{"."}).size() == 2 && ((String) ob.i_2.e0(editable.toString(), new String[]{"."}).get(1)).length() > 2) {
                        String subSequence = ob.i_2.b0(editable, editable.length() - 1, editable.length()).toString();
                        f1.c_2.t(subSequence, editable, 0, subSequence);
                    }
                    String text = editable.toString();
                    if (text.length() > 1 && ob.i_2.f0(text, "0") && !ob.i_2.f0(text, "0.")) {
                        editable.replace(0, text.length(), String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(text))));
                    }
                    if (leadingZeroPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    if (leadingZeroDecimalPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    try {
                        replaceText = String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(whitespacePattern.b(editable.toString()))));
                    } catch (Exception e) {
                    }
                }
                if (replaceText.length() > 0) {
                    double singleQuantity = invoiceDualProductDetailSheet.singleQuantity;
                    double parseDouble = Double.parseDouble(replaceText);
                    InvoiceDualProductInputMapper mapper = invoiceDualProductDetailSheet.inputMapper;
                    b7.e_2.k(mapper);
                    // Accepts the entry only if getUnit2InUnit1() times the entry, plus the
                    // singleQuantity already on the sheet, stays within firstQuantity through Z.
                    // For example, firstQuantity 10, singleQuantity 4, ratio 3 and entry 3 give 9
                    // + 4 = 13, so the else branch runs.
                    if (com.bumptech.glide.d_2.Z(mapper.getUnit2InUnit1() * parseDouble + singleQuantity) <= invoiceDualProductDetailSheet.firstQuantity) {
                        invoiceDualProductDetailSheet.dualQuantity = Double.parseDouble(replaceText);
                        this.lastText = editable.toString();
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        // This is the largest dualQuantity that still fits. With the numbers above
                        // it is (10 - 4) / 3 = 2 before Z.
                        double maxQuantity = com.bumptech.glide.d_2.Z((invoiceDualProductDetailSheet.firstQuantity - invoiceDualProductDetailSheet.singleQuantity) / mapper.getUnit2InUnit1());
                        invoiceDualProductDetailSheet.dualQuantity = maxQuantity;
                        // When singleQuantity alone exceeds firstQuantity the result is negative,
                        // for example (10 - 12) / 3, and is raised to 0.0.
                        if (maxQuantity < 0.0d) {
                            maxQuantity = 0.0d;
                        }
                        invoiceDualProductDetailSheet.dualQuantity = maxQuantity;
                        // The box is rewritten with the clamped value rather than the typed text,
                        // and that string becomes the new lastText.
                        this.lastText = String.valueOf(maxQuantity);
                        editable.setFilters(new InputFilter[0]);
                    }
                } else {
                    invoiceDualProductDetailSheet.dualQuantity = 0.0d;
                    this.lastText = "";
                    editable.setFilters(new InputFilter[0]);
                }
                editable.replace(0, editable.length(), this.lastText, 0, this.lastText.length());
                detailSheetBinding.totalPrice.setText(invoiceDualProductDetailSheet.formatTotalPrice());
                if (invoiceDualProductDetailSheet.noDiscountPerItem) {
                    discountAmount = invoiceDualProductDetailSheet.discount;
                } else {
                    discountAmount = (long) (invoiceDualProductDetailSheet.discount * invoiceDualProductDetailSheet.totalBaseQuantity());
                }
                detailSheetBinding.discountPrice.setText(com.bumptech.glide.d_2.W(discountAmount));
                return;
            case 2:
                Integer singleLength = editable != null ? Integer.valueOf(editable.length()) : null;
                b7.e_2.k(singleLength);
                // This is the same 9-character cap as mode 0, and this mode has no check against
                // firstQuantity.
                if (singleLength.intValue() >= 9) {
                    editable.delete(9, editable.length());
                }
                if (b7.e_2.b(editable.toString(), this.lastText)) {
                    return;
                }
                if (editable.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (isEmpty) {
                    replaceText = "0.0";
                } else {
                    if (!((Collection) ob.i_2.e0(editable.toString(), new String[]{"."})).isEmpty() && ob.i_2.e0(editable.toString(), new String[]{"."}).size() == 2 && ((String) ob.i_2.e0(editable.toString(), new String[]{"."}).get(1)).length() > 2) {
                        String subSequence = ob.i_2.b0(editable, editable.length() - 1, editable.length()).toString();
                        f1.c_2.t(subSequence, editable, 0, subSequence);
                    }
                    String text = editable.toString();
                    if (text.length() > 1 && ob.i_2.f0(text, "0") && !ob.i_2.f0(text, "0.")) {
                        editable.replace(0, text.length(), String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(text))));
                    }
                    // Only mode 2 and the default mode run this extra test of the text against "."
                    // before the leading-zero patterns.
                    if (b7.e_2.b(text, ".")) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    if (leadingZeroPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    if (leadingZeroDecimalPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    try {
                        replaceText = String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(whitespacePattern.b(editable.toString()))));
                    } catch (Exception e) {
                    }
                }
                if (replaceText.length() <= 0) {
                    hasText = 0;
                }
                if (hasText != 0) {
                    // Mode 1 reads this field when it checks its own limit, so a value stored here
                    // narrows what mode 1 will accept.
                    invoiceDualProductDetailSheet.singleQuantity = Double.parseDouble(replaceText);
                    this.lastText = editable.toString();
                    editable.setFilters(new InputFilter[0]);
                } else {
                    invoiceDualProductDetailSheet.singleQuantity = 0.0d;
                    this.lastText = "";
                    editable.setFilters(new InputFilter[0]);
                }
                editable.replace(0, editable.length(), this.lastText, 0, this.lastText.length());
                detailSheetBinding.totalPrice.setText(invoiceDualProductDetailSheet.formatTotalPrice());
                if (invoiceDualProductDetailSheet.noDiscountPerItem) {
                    discountAmount = invoiceDualProductDetailSheet.discount;
                } else {
                    discountAmount = (long) (invoiceDualProductDetailSheet.discount * invoiceDualProductDetailSheet.totalBaseQuantity());
                }
                detailSheetBinding.discountPrice.setText(com.bumptech.glide.d_2.W(discountAmount));
                return;
            default:
                Integer cappedSingleLength = editable != null ? Integer.valueOf(editable.length()) : null;
                b7.e_2.k(cappedSingleLength);
                // Same length cap as mode 1, taken from the string form of firstQuantity.
                if (cappedSingleLength.intValue() >= String.valueOf(invoiceDualProductDetailSheet.firstQuantity).length()) {
                    editable.delete(String.valueOf(invoiceDualProductDetailSheet.firstQuantity).length(), editable.length());
                }
                if (b7.e_2.b(editable.toString(), this.lastText)) {
                    return;
                }
                if (editable.length() != 0) {
                    notEmpty = 1;
                }
                if (notEmpty == 0) {
                    replaceText = "0.0";
                } else {
                    if (!((Collection) ob.i_2.e0(editable.toString(), new String[]{"."})).isEmpty() && ob.i_2.e0(editable.toString(), new String[]{"."}).size() == 2 && ((String) ob.i_2.e0(editable.toString(), new String[]{"."}).get(1)).length() > 2) {
                        String subSequence = ob.i_2.b0(editable, editable.length() - 1, editable.length()).toString();
                        f1.c_2.t(subSequence, editable, 0, subSequence);
                    }
                    String text = editable.toString();
                    if (text.length() > 1 && ob.i_2.f0(text, "0") && !ob.i_2.f0(text, "0.")) {
                        editable.replace(0, text.length(), String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(text))));
                    }
                    if (b7.e_2.b(text, ".")) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    if (leadingZeroPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    if (leadingZeroDecimalPattern.a(text)) {
                        f1.c_2.t(text, editable, 0, "");
                    }
                    try {
                        replaceText = String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(whitespacePattern.b(editable.toString()))));
                    } catch (Exception e) {
                    }
                }
                if (replaceText.length() > 0) {
                    double unit2Quantity = invoiceDualProductDetailSheet.dualQuantity;
                    InvoiceDualProductInputMapper mapper = invoiceDualProductDetailSheet.inputMapper;
                    b7.e_2.k(mapper);
                    // Mirrors mode 1's test: the entry plus Z of getUnit2InUnit1() times the
                    // dualQuantity on the sheet must stay within firstQuantity. For example,
                    // firstQuantity 10, dualQuantity 2, ratio 3 and entry 5 give 5 + 6 = 11, so
                    // the else branch runs.
                    if (com.bumptech.glide.d_2.Z(Double.parseDouble(replaceText) + com.bumptech.glide.d_2.Z(mapper.getUnit2InUnit1() * unit2Quantity)) <= invoiceDualProductDetailSheet.firstQuantity) {
                        invoiceDualProductDetailSheet.singleQuantity = Double.parseDouble(replaceText);
                        this.lastText = editable.toString();
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        double firstQuantity = invoiceDualProductDetailSheet.firstQuantity;
                        double currentUnit2Quantity = invoiceDualProductDetailSheet.dualQuantity;
                        b7.e_2.k(mapper);
                        // With the numbers above the limit is 10 - 6 = 4 before Z.
                        double maxQuantity = com.bumptech.glide.d_2.Z(firstQuantity - com.bumptech.glide.d_2.Z(mapper.getUnit2InUnit1() * currentUnit2Quantity));
                        invoiceDualProductDetailSheet.singleQuantity = maxQuantity;
                        // The result is negative when the scaled dualQuantity alone passes
                        // firstQuantity, for example 10 - 12, and the stored value is then 0.0.
                        if (maxQuantity < 0.0d) {
                            maxQuantity = 0.0d;
                        }
                        invoiceDualProductDetailSheet.singleQuantity = maxQuantity;
                        this.lastText = String.valueOf(maxQuantity);
                        editable.setFilters(new InputFilter[0]);
                    }
                } else {
                    invoiceDualProductDetailSheet.singleQuantity = 0.0d;
                    this.lastText = "";
                    editable.setFilters(new InputFilter[0]);
                }
                editable.replace(0, editable.length(), this.lastText, 0, this.lastText.length());
                detailSheetBinding.totalPrice.setText(invoiceDualProductDetailSheet.formatTotalPrice());
                if (invoiceDualProductDetailSheet.noDiscountPerItem) {
                    discountAmount = invoiceDualProductDetailSheet.discount;
                } else {
                    discountAmount = (long) (invoiceDualProductDetailSheet.discount * invoiceDualProductDetailSheet.totalBaseQuantity());
                }
                detailSheetBinding.discountPrice.setText(com.bumptech.glide.d_2.W(discountAmount));
                return;
        }
    }

    /**
     * Left empty because the interface requires it and all the work is done in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Also left empty, for the same reason.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
